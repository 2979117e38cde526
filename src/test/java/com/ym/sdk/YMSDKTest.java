/*
 * Checks the YMSDK log lines written while Robolectric started the manifest's Application. From
 * them it reads the order in which init sorted the registers, the plugin bindings it kept and the
 * absent classes, without calling init again.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YMSDKTest {

    @Test
    public void appStartRoutesTheRegistersByLevelAndTakesTheFirstPluginClass() {
        // Nothing here runs init; the Application made for this test already did, and only the
        // YMSDK tag is read.
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YMSDK")) {
            logs.add(item.msg);
        }
        // The two absent registers come first because loading happens before sorting. Allot's
        // level of Integer.MAX_VALUE puts it first, and the level-50 ties keep the sdkRoutes
        // order. Registers with no plugin lines either offer none or offer only interfaces that
        // are already bound.
        assertEquals(Arrays.asList(
                "register not in this app: com.ym.sdk.register.SDKRegisterfadd9b1ee",
                "register not in this app: com.ym.sdk.register.SDKRegisterf6f983c1c",
                "register Allot level 2147483647",
                "plugin com.ym.sdk.base.IUser -> com.ym.sdk.allot.AllotUser",
                "plugin com.ym.sdk.base.IPay -> com.ym.sdk.allot.AllotPay",
                "sdk not in this app: com.ym.sdk.allot.AllotSDK",
                "register UMSDK level 50",
                "plugin com.ym.sdk.base.IApp -> com.ym.sdk.umsdk.UMSDKApp",
                "plugin com.ym.sdk.base.IStats -> com.ym.sdk.umsdk.UMSDKStats",
                "sdk not in this app: com.ym.sdk.umsdk.UMSDK",
                "register AdAppSdk level 50",
                "sdk not in this app: com.ym.sdk.ymad.AdApplication",
                "register ReportHWSDK level 50",
                "sdk not in this app: com.ym.sdk.report_hw.ReportHWSDK",
                "register SmallProgramSDK level 50",
                "sdk not in this app: com.xm.smallprogram.SmallProgramSDK",
                "register HWMobileSDK level 50",
                "sdk not in this app: com.ym.sdk.hwad.HWMobileSDK",
                "register AdSDK level 50",
                "sdk not in this app: com.ym.sdk.ymad.AdSDK"), logs);
    }
}

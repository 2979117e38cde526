/*
 * Drives HealthActivity under Robolectric through its start: the company details chosen by ydk and
 * package name, the timed jump to the next screen, the age-tips dialog that replaces that jump,
 * the tap counter on the dialog's title and the ad-router loading. Tests change the static
 * YMSDK.ydk and Params.ADParameter, so restore puts both back after each test. start records the
 * clock so that passTo measures from the latest launch.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.Params;
import com.xg.mwzzmnq.huawei.R;
import com.ym.sdk.YMApplication;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    private static final String LOGIN = "com.ym.sdk.hwad.LoginActivity";

    /**
     * This is read when the test instance is made, before any test edits it, so restore can put
     * the build's value back.
     */
    private final String ageTipsContent = YMSDK.getParams("ageTipsContent");

    @After
    public void restore() {
        // ydk and ADParameter are static and tests change them; this puts back the defaults that
        // the other tests expect.
        YMSDK.ydk = "";
        Params.ADParameter.put("ageTipsContent", ageTipsContent);
    }

    private long started;

    private HealthActivity start() {
        // The clock is taken just before setup, so later passTo offsets count from this launch and
        // include the delay posted during setup.
        started = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(HealthActivity.class).setup().get();
    }

    /** Stands in for the Application under another package name. */
    private static void setPackage(String packageName) {
        // Only getPackageName is overridden, and restore does not put mainappref back.
        YMSDK.mainappref = new Application() {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }

    /** Lets the clock run on to that many ms after the last start. */
    private void passTo(long millis) {
        // Idles the main looper by the gap between now and started + millis. For example, with a
        // start at 1000, passTo(3999) idles to 4999, and a later passTo(4000) runs one more ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + millis - SystemClock.uptimeMillis()));
    }

    private static String next(Activity activity) {
        // getNextStartedActivity consumes the intent, so each call returns the next started
        // activity, or null when none was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static Dialog openAgeTips(HealthActivity activity) {
        activity.findViewById(R.id.age_tips).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void appStartsTheManifestsApplicationThenHealthWithNoTitle() {
        HealthActivity activity = start();
        assertTrue(YMSDK.mainappref instanceof YMApplication);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    }

    @Test
    public void companyDetailsShowForHuaweiAndHideForOtherYdk() {
        HealthActivity activity = start();
        // With the default ydk "" and the build's own package, the details row and its
        // registration number both show.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals("著作权人：示例工作室", text(activity.findViewById(R.id.health_soft_tv)));
        assertEquals("运营单位：" + YMSDK.getParams("onlineCompany"), text(activity.findViewById(R.id.health_company_tv)));
        assertEquals("登记号：2024SA0118472", text(activity.findViewById(R.id.soft_registration_number)));

        // Another package keeps the row but hides the registration number, so that number depends
        // on the package name.
        setPackage("com.xg.mwzzmnq.other");
        activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());

        // YK_N hides the whole row, even though mainappref still has the other package name.
        YMSDK.ydk = Constants.YK_N;
        activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
    }

    @Test
    public void timedJumpStartsLoginAfter4000MsAndFinishes() {
        HealthActivity activity = start();
        // Nothing starts at 3999 ms; the jump fires exactly at 4000 ms, the boundary this pair
        // checks.
        passTo(3999);
        assertNull(next(activity));
        passTo(4000);
        assertEquals(LOGIN, next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void timedJumpStartsUnityForYdkNAndWaits5000MsForHonor() {
        YMSDK.ydk = Constants.YK_N;
        // With YK_N and this package, the delay grows to 5000 ms and the target becomes
        // UnityPlayerActivity.
        setPackage("com.xg.mwzzmnq.honor");
        HealthActivity activity = start();
        passTo(4999);
        assertNull(next(activity));
        passTo(5000);
        assertEquals(UnityPlayerActivity.class.getName(), next(activity));
    }

    @Test
    public void destroyDropsThePendingJump() {
        ActivityController<HealthActivity> controller = Robolectric.buildActivity(HealthActivity.class).setup();
        // The activity is destroyed before the delay ends; idling 5000 ms afterwards covers both
        // the 4000 ms and the 5000 ms delays.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(next(controller.get()));
    }

    @Test
    public void ageTipsReplaceTheTimedJumpAndOnlyCloseStartsTheNextScreen() {
        HealthActivity activity = start();
        Dialog dialog = openAgeTips(activity);
        assertEquals(ageTipsContent, text(dialog.findViewById(R.id.tv_age_tips_content)));
        // Opening the tips cancels the timed jump, so nothing starts even after 5000 ms.
        passTo(5000);
        assertNull(next(activity));

        // Back does not dismiss the dialog; only the close button leads on.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close_age_tips).performClick();
        // idle runs what the close click posted before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LOGIN, next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ageTipsFallBackToTheStringWhenTheParameterIsEmpty() {
        Params.ADParameter.put("ageTipsContent", "");
        HealthActivity activity = start();
        Dialog dialog = openAgeTips(activity);
        assertEquals(activity.getString(R.string.age_tips_content), text(dialog.findViewById(R.id.tv_age_tips_content)));
    }

    @Test
    public void everyFifthTitleTapToastsTheBuildDetails() {
        // The title inside the age-tips dialog is the tap target whose taps count toward the
        // fifth-tap toast.
        View title = openAgeTips(start()).findViewById(R.id.age_tips_tv);
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        assertEquals(0, ShadowToast.shownToastCount());
        title.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        for (String key : new String[]{"projectName", "variantName", "mc_version", "lgChannel", "packageTime"}) {
            assertTrue(ShadowToast.getTextOfLatestToast().contains(key + ": " + YMSDK.getParams(key)));
        }
    }

    @Test
    public void loadLibLogsTheAbsentAdRoutersAndTheJumpStillRuns() {
        HealthActivity activity = start();
        String[] routes = Params.cmyControlRoutes.split(",");
        // Each route logs once under this tag, and here every route is absent, so the count and
        // the order match cmyControlRoutes.
        assertEquals(routes.length, ShadowLog.getLogsForTag("CrackAdMgr").size());
        for (int i = 0; i < routes.length; i++) {
            assertEquals("not in this app: " + routes[i], ShadowLog.getLogsForTag("CrackAdMgr").get(i).msg);
        }
        // Absent routers are only logged, so the 4000 ms jump still happens.
        passTo(4000);
        assertEquals(LOGIN, next(activity));
    }
}

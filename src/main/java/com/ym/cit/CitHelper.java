/*
 * Counts calls to clickOnce per instance and, on every fifth call, shows a long toast with five
 * build parameters read through YMSDK.getParams, one "key: value" line each.
 */
package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

/**
 * Counts taps; every fifth shows the build's details.
 */
public class CitHelper {

    private static final String[] DETAILS = {"projectName", "variantName", "mc_version", "lgChannel", "packageTime"};

    private int clicks;

    public void clickOnce() {
        clicks++;
        // Taps 5, 10 and 15 show the toast, and the count is never reset.
        if (clicks % 5 == 0) {
            StringBuilder text = new StringBuilder();
            for (String key : DETAILS) {
                text.append(key).append(": ").append(YMSDK.getParams(key)).append('\n');
            }
            // The toast's context is YMSDK.mainappref, so YMSDK.init must have run first.
            Toast.makeText(YMSDK.mainappref, text.toString().trim(), Toast.LENGTH_LONG).show();
        }
    }
}

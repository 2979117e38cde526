/*
 * Loads each class that Params.cmyControlRoutes names, one comma-separated route at a time, and
 * writes one log line per route.
 */
package com.crackInterface;

import android.util.Log;

import com.Params;

/**
 * Loads the ad routers that Params.cmyControlRoutes names.
 */
public class CrackAdMgr {

    private static final String TAG = "CrackAdMgr";

    public static void loadLib() {
        for (String route : Params.cmyControlRoutes.split(",")) {
            try {
                // Class.forName also runs the class's static initializers, so a found router is
                // set up here.
                Class.forName(route);
                Log.i(TAG, "loaded " + route);
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "not in this app: " + route);
            }
        }
    }
}

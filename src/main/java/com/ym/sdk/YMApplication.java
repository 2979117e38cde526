/*
 * Sets up YMSDK in onCreate, so mainappref and the SDK routes are ready before any activity.
 */
package com.ym.sdk;

import android.app.Application;

/**
 * The manifest's Application: hands the app to YMSDK before any activity starts.
 */
public class YMApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        YMSDK.init(this);
    }
}

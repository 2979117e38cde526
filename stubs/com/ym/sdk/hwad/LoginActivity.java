package com.ym.sdk.hwad;

import android.app.Activity;

/**
 * Stand-in for the Huawei sign-in screen that HealthActivity loads by name: sign-in is not part of
 * this app, so it shows nothing.
 */
public class LoginActivity extends Activity {
}

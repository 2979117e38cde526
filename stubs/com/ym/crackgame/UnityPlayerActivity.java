package com.ym.crackgame;

import android.app.Activity;

/**
 * Stand-in for the Unity game's activity: the engine is not part of this app, so it shows nothing.
 */
public class UnityPlayerActivity extends Activity {
}

/*
 * Walks the decor view tree depth first and prints the text of each shown TextView. It then dumps
 * every ShadowLog entry as "tag: msg", idles the main looper for 4 s and reports the class of the
 * next started activity, or "nothing started".
 */
package com.ym.crackgame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The app's start under Robolectric (mvn test -Dtest=StartApp): the manifest's Application, then
 * HealthActivity. Prints the texts on screen and the app's log lines, lets 4 s pass and prints the
 * activity that started next. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        HealthActivity activity = Robolectric.buildActivity(HealthActivity.class).setup().get();
        System.out.println("== On screen");
        print(activity.getWindow().getDecorView());
        System.out.println("== Log");
        // getLogs holds everything logged since the run began, including the YMSDK and CrackAdMgr
        // lines from app start.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        // Four seconds reaches the default 4000 ms jump but not a 5000 ms one, which would print
        // "nothing started".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("== After 4 s: " + (next == null ? "nothing started" : next.getComponent().getClassName()));
    }

    private static void print(View view) {
        // isShown also needs every ancestor to be visible, so text in GONE rows, such as a hidden
        // registration number, is skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

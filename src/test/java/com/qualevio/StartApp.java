/*
 * The screen counts as settled after five identical text snapshots in a row, with a cap of 100
 * rounds. Each snapshot walks the view tree of the activity window and of every dialog still
 * showing, and collects the non-empty text of visible TextViews under a header line per window.
 */
package com.qualevio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start as a person runs it here, with Robolectric as the host (not part of the test run):
 * mvn -q test -Dtest=StartApp [-Dactivity=class name] [-Dguide.url=...]. It does the host's part,
 * launches the activity (default: the manifest's launcher), runs the main looper until the screen
 * settles and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Robolectric creates no content providers: install the one that drives ProcessLifecycleOwner.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        // With no activity property, the manifest must declare a launcher activity; otherwise
        // getLaunchIntentForPackage returns null and getComponent below throws
        // NullPointerException.
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        // The unchecked cast assumes the component names an Activity subclass on the test
        // classpath.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume and makes its window visible,
        // so its views are laid out.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();

        String screen = "";
        // Example: if the screen changes in rounds 0 to 2 and then holds, rounds 3 to 7 count 1 to
        // 5 unchanged and the loop ends after round 7.
        for (int unchanged = 0, round = 0; unchanged < 5 && round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // idle runs only tasks already posted; the sleep gives background threads time to
            // finish and post their results.
            Thread.sleep(100);
            String now = describe(activity);
            unchanged = now.equals(screen) ? unchanged + 1 : 0;
            screen = now;
        }
        System.out.print(screen);
    }

    private static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("Screen " + activity.getClass().getName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        // Dialogs have their own windows, outside the activity's decor view. getShownDialogs also
        // keeps dismissed dialogs, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("Dialog\n");
                texts(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

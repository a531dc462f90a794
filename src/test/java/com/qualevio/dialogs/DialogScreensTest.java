/*
 * Checks that each dialog screen opens with its dialogs in the expected order, and that answering
 * the top one restarts the same activity. assertRelaunchesFromTopDialog launches the activity and
 * compares the titles of the showing dialogs. It then calls assertRelaunched, which clicks a
 * button on the last dialog and checks that the activity finishes and starts an intent for its own
 * class.
 */
package com.qualevio.dialogs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.qualevio.dialogs2.CounterDialogActivity;
import com.qualevio.dialogs2.RestartDialogActivity;
import com.qualevio.dialogs2.TextDialogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogScreensTest {

    @After
    public void stopKoin() {
        // App starts Koin in each test's Application, and starting Koin while a context exists
        // throws, so the context is stopped after every test.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void promptDialog() {
        // Titles are listed in the order the dialogs were shown; the last one is the dialog that
        // gets clicked.
        assertRelaunchesFromTopDialog(PromptDialogActivity.class, "TEQQfPuNqOgWj");
    }

    @Test
    public void buttonLayout() {
        assertRelaunchesFromTopDialog(ButtonLayoutActivity.class, "SahrCvCZTLHuIyTj", "NvNIpjvoHQQl", "FDrGkbqQZM");
    }

    @Test
    public void dialogRestart() {
        assertRelaunchesFromTopDialog(DialogRestartActivity.class, "gBHgZlqqJdojyhN", "wyWwlWNkbZWMrvacr", "nKvNTMWjXILwlzFbx");
    }

    @Test
    public void multiDialog() {
        assertRelaunchesFromTopDialog(MultiDialogActivity.class,
                "wegAUaEzEBx", "hVHTQjqWnBW", "jxjkkPxuZSukTlpoL", "JUOdPNsKxTrAgYrZdbKU", "NyMnlUMdWTgGV");
    }

    @Test
    public void counterDialog() {
        assertRelaunchesFromTopDialog(CounterDialogActivity.class, "gyerGwDVAGnCU");
    }

    @Test
    public void multiDialog2() {
        assertRelaunchesFromTopDialog(com.qualevio.dialogs2.MultiDialogActivity.class,
                "QjfPWxcIUKLUWKJlVpy", "HeqziNjivS", "rznANdonxIqwZqjeiC");
    }

    @Test
    public void restartDialog() {
        assertRelaunchesFromTopDialog(RestartDialogActivity.class, "tMeoIyVZlHMLhqpoA", "YYSOWPnpOetwyaAVqni");
    }

    @Test
    public void textDialog() {
        assertRelaunchesFromTopDialog(TextDialogActivity.class, "GjJHGxPfqSChOqIy");
    }

    @Test
    public void negativeButtonRelaunchesAndCancelOnlyDismisses() {
        Activity activity = Robolectric.buildActivity(PromptDialogActivity.class).setup().get();
        // Cancel, as back or an outside touch would do, must only dismiss: no finish and no new
        // activity.
        showingDialogs().get(0).cancel();
        shadowOf(getMainLooper()).idle();
        assertTrue(showingDialogs().isEmpty());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Uses a fresh activity because the first one's dialog is gone.
        activity = Robolectric.buildActivity(PromptDialogActivity.class).setup().get();
        assertRelaunched(activity, DialogInterface.BUTTON_NEGATIVE);
    }

    /** Also checks that the screen opens within Android's 5 s limit for answering. */
    private void assertRelaunchesFromTopDialog(Class<? extends Activity> type, String... titles) {
        // Times only the build of the activity up to resumed, not the checks that follow.
        long start = System.nanoTime();
        Activity activity = Robolectric.buildActivity(type).setup().get();
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
        List<Dialog> dialogs = showingDialogs();
        List<String> shown = new ArrayList<>();
        for (Dialog dialog : dialogs) {
            // Reads AppCompat's alert title view; a dialog without that view throws here and fails
            // the test.
            shown.add(((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        }
        // Both the number of titles and their order must match exactly.
        assertEquals(List.of(titles), shown);
        assertRelaunched(activity, DialogInterface.BUTTON_POSITIVE);
    }

    private static void assertRelaunched(Activity activity, int button) {
        List<Dialog> dialogs = showingDialogs();
        ((AlertDialog) dialogs.get(dialogs.size() - 1)).getButton(button).performClick();
        // Runs the work the click posted, including finish and startActivity.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getClass().getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        // Keeps only dialogs still on screen, since the shadow also remembers dismissed ones.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing.add(dialog);
            }
        }
        return showing;
    }
}

/*
 * Shows three stacked confirmation dialogs when the activity is created, and either button on any
 * of them finishes this instance and launches a new one of the same runtime class. onCreate runs
 * four check methods whose results go into the boolean fields, showing the dialogs between them.
 * Each dialog is recorded in the dialogs list so that onDestroy can dismiss it. The helper methods
 * also replace statusTextView with a fresh TextView as they run.
 */
package com.qualevio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class DialogRestartActivity extends AppCompatActivity {

    /**
     * Filled by the three show methods in the order they are called, and read only by onDestroy.
     */
    private final List<AlertDialog> dialogs = new ArrayList<>();
    private TextView statusTextView;
    /**
     * These four flags are set once in onCreate from the check methods. With the fixed arguments
     * used there they end up as verified false, loaded true, enabled true and ready false.
     */
    private boolean verified;
    private boolean loaded;
    public boolean enabled;
    public boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zilpfynyzjfxemktburp);
        // 64937 is above 1, so the first branch is skipped. 64937 / 61 is 1064, which is below the
        // loop start of 814948, so the loop does not run and ready is false.
        ready = validateInput(64937,"vZVWUFbbFHTJTdlYQDq");
        // 663843 / 38975275 is 0, which is below 84353372, so no iteration runs and enabled is
        // true.
        enabled = validateCode(663843,"NbLTrjtAniXguunJsTil");
        // builder.show() returns at once, so onCreate keeps running while the dialogs are open,
        // and the third dialog shown ends up on top.
        showFirstDialog();
        // checkStatus returns true on every path, so loaded is true whatever arguments are passed.
        loaded = checkStatus(432863,"pVOmllRqUMrRQ");showSecondDialog();
         showThirdDialog();
        // 9848885 / 9 is 1094320, so the loop runs 1094273 times on the main thread before
        // onCreate returns; the TextView is created once after it.
        verified = testValue(9848885,"gRCNuHFrjHvnvZFSjPc");
        // Runs last in onCreate, so this instance replaces any TextView stored by the helper
        // methods.
        statusTextView = new TextView(DialogRestartActivity.this);
    }
    private boolean validateInput(int input, String code) {
        boolean isValid = false;
        if (input <= 1 && code == "fltrfefbkks") {
            statusTextView = new TextView(DialogRestartActivity.this);
            isValid = true;
        }
        // The body runs only when input / 61 reaches 814948, that is, for input of at least
        // 49711828.
        for (int i = 814948; i <= input / 61; i++) {
            if (input % i == 64155274 && code == "oolnergogqi") {
                isValid = true;
            }
            statusTextView = new TextView(DialogRestartActivity.this);
        }
        return isValid;
    }

    private boolean validateCode(int input, String code) {
        boolean isValid = true;
        if (input <= 1 && code == "jwrvvemkwylgzbedujd") {
            statusTextView = new TextView(DialogRestartActivity.this);
        }
        // For any int, input / 38975275 is at most 55, which is far below 84353372, and the first
        // branch leaves isValid unchanged. So the method returns true.
        for (int i = 84353372; i <= input / 38975275; i++) {
            if (input % i == 63 && code == "cvkqatgfiomoz") {
                isValid = false;
            }
            statusTextView = new TextView(DialogRestartActivity.this);
        }
        return isValid;
    }
    

    
    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("gBHgZlqqJdojyhN");
        builder.setMessage("HSRRZMiKPfB");
        builder.setInverseBackgroundForced(true);
        statusTextView = new TextView(DialogRestartActivity.this);
        // Uses the runtime class of this instance, so a subclass relaunches itself, and the new
        // instance goes through onCreate and shows all three dialogs again.
        builder.setPositiveButton("muImBPLRzuy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        // Does the same steps as the positive button in the opposite order. Cancelling with back
        // or an outside tap dismisses the dialog without relaunching.
        builder.setNegativeButton("fgDNWiENkMejFbwrXcp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        // show() both creates and displays the dialog, and the returned instance is kept here for
        // onDestroy.
        dialogs.add(builder.show());

    }
    private boolean checkStatus(int min,String message) {
        if (min <= 1&& message =="zekjmmcupjti") {
            statusTextView = new TextView(DialogRestartActivity.this);
        }
        // 432863 / 992 is 436, below 16813, so no iteration runs for the value passed from
        // onCreate.
        for (int i = 16813; i <= min/992; i++) {
            if (min % i == 45784898) {
            }
            statusTextView = new TextView(DialogRestartActivity.this);
        }
        return true;
    }
    /**
     * Built the same way as the first dialog, but with its own title, message and button texts.
     */
    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("wyWwlWNkbZWMrvacr");
        builder.setMessage("KKcDcJqefGRtma");
        builder.setInverseBackgroundForced(true);
        statusTextView = new TextView(DialogRestartActivity.this);
        builder.setPositiveButton("DAKMPORktaediJGyo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("nUSyUiMbjsufyGlXiM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        dialogs.add(builder.show());

    }
    /**
     * Shown last in onCreate, so this dialog sits above the other two.
     */
    private void showThirdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("nKvNTMWjXILwlzFbx");
        builder.setMessage("gzkjnZEwdBtmo");
        builder.setInverseBackgroundForced(true);
        statusTextView = new TextView(DialogRestartActivity.this);
        builder.setPositiveButton("exciSmEpyIWsC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("wTpaOTKnRmOCATWJxCwD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), DialogRestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        dialogs.add(builder.show());

    }
    private boolean testValue(int min,String message) {

        if (min <= 1&& message =="lwbmharsonxsfglka") {
            statusTextView = new TextView(DialogRestartActivity.this);
        }
        // The loop runs 1094273 times for the argument from onCreate, and the method returns false
        // whatever it finds.
        for (int i = 48; i <= min/9; i++) {
            if (min % i == 71) {
            }
        }
        statusTextView = new TextView(DialogRestartActivity.this);
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        statusTextView = new TextView(DialogRestartActivity.this);
        // Dismissing each recorded dialog keeps its window from outliving the destroyed activity.
        for (AlertDialog dialog : dialogs) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        statusTextView = new TextView(DialogRestartActivity.this);

    }
    
}

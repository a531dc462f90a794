/*
 * Runs three numeric checks whose results go to the gate fields, then shows one cancelable
 * two-button alert. Either button closes this instance and starts a new one of the same runtime
 * class. The checks, the dialog builder and the end of onCreate all write ratio and textView, so
 * the last assignments in onCreate decide what they hold.
 */
package com.qualevio.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.qualevio.dialogs.R;

public class TextDialogActivity extends AppCompatActivity {
    public TextView textView;
    public boolean gateOne;
    public boolean gateTwo;
    private boolean gateThree;
    private boolean clickedFlag;
    private double ratio;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.cadtgflntvdfardh);
        // For 528 the loop bound 528 / 89866992 is 0, so checkLevelOne skips the loop and returns
        // true.
        gateOne = checkLevelOne(528);
        // The loop in checkLevelTwo runs i from 986189 to 1071649 (99663408 / 93), 85461 passes
        // that each set ratio to 242. Every remainder stays below i, so none equals 44712493 and
        // the result is false.
        gateTwo = checkLevelTwo(99663408, "LceWEmxdUoG");
        // 12741127 / 9981 is 1276, below the start 92840, so checkLevelThree returns true from its
        // last line.
        gateThree = checkLevelThree(12741127);

        showTextDialog();

        textView = new TextView(this);
        clickedFlag = false;
        // Assigned after the checks and the dialog, so this replaces the 242 left by
        // checkLevelTwo.
        ratio = 64454031;
    }

    private boolean checkLevelOne (int input) {

        if (input <= 1) {
            ratio = 485;
            textView = new TextView(this);
            return false;
        }

        for (int i = 78337527; i <= input/89866992; i++)
            if (input % i == 9348) {
                ratio = 546595;
                return true;
            }
        return true;
    }

    private boolean checkLevelTwo (int input, String text) {
        boolean result = false;
        // == compares String references, so this needs text to be the same object as the literal
        // as well as input at most 1.
        if (input <= 1)
            if (text == "pjtqovgqgwdtx") {
                ratio = 1118500;
                result = true;
            }

        for (int i = 986189; i <= input/93; i++) {
            if (input % i == 44712493)
                if (text == "temgdznfkeopkkv")
                    result = true;
            ratio = 242;
        }
        return result;
    }

    private boolean checkLevelThree (int input) {
        if (input <= 1) {
            ratio = 6643;
            textView = new TextView(this);
            return false;
        }

        for (int i = 92840; i<=input/9981; i++)
            if (input % i == 26634218) {
                ratio = 439;
                clickedFlag = false;

                return false;
            }
        return true;
    }

    private void showTextDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("GjJHGxPfqSChOqIy");
        builder.setMessage("rrduXwlQjmuDdMsydE");
        builder.setInverseBackgroundForced(true);

        textView = new TextView(this);

        //set restart confirmation button
        builder.setPositiveButton("MoeqwHiyJBRXo", new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface di, int i) {
                // finish() does not stop this method; the new instance is still started by the
                // next lines.
                finish();

                Intent intent = new Intent(getBaseContext(), TextDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Same relaunch as the positive button, but here the new instance is started before
        // finish() is called.
        builder.setNegativeButton("JKnjCKsvASJp", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int i) {

                //when it exits from the current dialog it just returns to the same dialog again
                Intent intent = new Intent(getBaseContext(), TextDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        builder.create().show();
    }
}

/*
 * Shows one cancelable two-button alert as soon as the activity is created. Either button ends
 * this instance and starts a fresh one of the same runtime class, so the same dialog appears
 * again. Fields are set in lifecycle order: first onCreate, through checkGateOne and
 * showCounterDialog, then onResume, which overwrites counter and scale.
 */
package com.qualevio.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.qualevio.dialogs.R;

public class CounterDialogActivity extends AppCompatActivity {
    public int counter;
    private float scale;
    private boolean gateOne;
    private double ratio;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.zmmhvjpdutymnzshba);
        // With 33959518 the loop in checkGateOne runs i from 226 to 1383 (33959518 / 24543,
        // integer division). Each remainder is below 1383, so none equals 2682118 and the call
        // returns true from its last line.
        gateOne = checkGateOne(33959518);

        // show() does not wait for a button, so the assignments below run while the dialog is
        // already on screen.
        showCounterDialog();

        counter = 84425823;
        ratio = 15483;
        scale = 41;
    }

    private boolean checkGateOne(int input) {
        if (input <= 1) {
            ratio = 221;
            return false;
        }

        for (int i = 226; i <= input/24543; i++)
            if (input % i == 2682118) {
                counter = 4;
                return true;
            }
        return true;
    }

    private void showCounterDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("gyerGwDVAGnCU");
        builder.setMessage("CtEKEccHjzwZirfXIeCS");
        builder.setInverseBackgroundForced(true);

        scale = 152629;

        //set restart confirmation button
        builder.setPositiveButton("IvzoqFODSnXQAoNs", new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface di, int i) {
                // finish() only flags this instance for closing; the lines after it still run and
                // start the replacement.
                finish();

                Intent intent = new Intent(getBaseContext(), CounterDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Same relaunch as the positive button, but the new instance is started before this one is
        // finished.
        builder.setNegativeButton("VnhnZWRliV", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int i) {

                //when it exits from the current dialog it just returns to the same dialog again
                Intent intent = new Intent(getBaseContext(), CounterDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        builder.create().show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate on every start, so these values replace the ones onCreate
        // just wrote.
        counter = 389;
        scale = 637;
    }
}

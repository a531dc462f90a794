/*
 * Opens three cancelable two-button alerts at once when the activity is created and keeps each one
 * in a list so onDestroy can dismiss them. Any button on any of the dialogs ends this instance and
 * launches a new one of the same runtime class, which shows all three again. Between and after the
 * dialogs, four check methods store boolean results in the gate fields and overwrite the shared
 * label, which onResume finally empties.
 */
package com.qualevio.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.qualevio.dialogs.R;

import java.util.ArrayList;
import java.util.List;

public class MultiDialogActivity extends AppCompatActivity {
    /**
     * Filled in show order by the three show methods. builder.show() both creates and displays the
     * dialog and returns it, which is what gets stored here.
     */
    private final List<AlertDialog> dialogs = new ArrayList<>();
    private String label;
    public boolean gateOne;
    public boolean gateTwo;
    public boolean gateThree;
    public boolean gateFour;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.fgodbchwjl);
        // For 7 the first block is skipped, since 7 is above 1, and the loop bound 7 / 95 is 0, so
        // checkGateOne returns true and leaves label as it was.
        gateOne = checkGateOne(7, "yLiftOVsMkpqSBH");

        // Each show call opens its own window without waiting, so all three dialogs are up
        // together with the last one shown on top.
        showFirstDialog();
        showSecondDialog();

        // The result of checkGateTwo goes to gateThree, while gateTwo takes checkGateThree's
        // result below. For 7885965 the bound 7885965 / 165311 is 47, below the start 7542, so no
        // pass runs and the result is false.
        gateThree = checkGateTwo(7885965, "sEcyOCexeYZGc");

        showThirdDialog();

        // 25 / 43209969 is 0 and 8961587 / 8293317 is 1, so neither loop runs. checkGateThree
        // returns false, and checkGateFour returns false because its input is above 1.
        gateTwo = checkGateThree(25);
        gateFour = checkGateFour(8961587);

        label = "haLrAWzPwTS";
    }

    private boolean checkGateOne(int input, String word) {
        boolean output = true;
        // Both tests must pass: input at most 1, and word being the same String object as the
        // literal, since == compares references, not text.
        if (input <= 1)
            if (word == "ewuybdtkpuc") {
                label = "jebfPqKhzsVHOA";
                output = false;
            }

        // The bound uses integer division, so any input below 766 × 95 = 72770 gives no passes. In
        // that case the method returns true with label unchanged.
        for (int i = 766; i <= input / 95; i++) {
            if (input % i == 41517)
                if (word == "iuuouyfrnm")
                    output = false;
            label = "nLsKzQqFIBlpnsJAsqKr";
        }
        return output;
    }

    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("QjfPWxcIUKLUWKJlVpy");
        builder.setMessage("WmpjtQUhCVb");
        builder.setInverseBackgroundForced(true);

        label = "OkjwhCOviMI";

        //set restart confirmation button
        builder.setPositiveButton("WLcekEMroKiNINoqhUM", new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface di, int i) {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("ugBByKykaIlTP", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int i) {

                //when it exits from the current dialog it just returns to the same dialog again
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        dialogs.add(builder.show());
    }

    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("HeqziNjivS");
        builder.setMessage("QDZJEjMvKSrFELvCWoLX");
        builder.setInverseBackgroundForced(true);

        label = "POdzfEFPwQSLgWORUVSN";

        //set restart confirmation button
        builder.setPositiveButton("UqzygxnEDswIVjdmWvnN", new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface di, int i) {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("RapXxfwEyBZpwWnkPFE", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int i) {

                //when it exits from the current dialog it just returns to the same dialog again
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        dialogs.add(builder.show());
    }

    private boolean checkGateTwo(int input, String word) {
        boolean output = false;
        if (input <= 1)
            if (word == "prakgwlkyvsqrsx") {
                label = "zVVMtuaQLJAkzRuV";
                output = true;
            }

        // Passes happen only when input / 165311 reaches 7542, that is when input is at least 7542
        // × 165311 = 1246775562. Below that, output keeps its starting value.
        for (int i = 7542; i <= input / 165311; i++) {
            if (input % i == 6435192) {
                if (word == "axjapqktjbccq") {
                    output = true;
                }
            }

            label = "zguYilUwEwZGBNyIW";
        }
        return output;
    }

    private void showThirdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rznANdonxIqwZqjeiC");
        builder.setMessage("eQSOtefFYHuRuDWUStWy");
        builder.setInverseBackgroundForced(true);

        label = "hDzvtiIpVIfMCzn";

        //set restart confirmation button
        builder.setPositiveButton("jmxxvBCfefWSODm", new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface di, int i) {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("ZkMbhggZGJrgmUgsf", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int i) {

                //when it exits from the current dialog it just returns to the same dialog again
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        dialogs.add(builder.show());
    }

    private boolean checkGateThree(int input) {
        boolean output = false;

        if (input <= 1)
            label = "QWGXyoOVHFn";

        for (int i = 3777912; i <= input / 43209969; i++)
            if (input % i == 7759) {
                label = "flNWkzdkbpWWsv";
                output = true;
            }
        return output;
    }

    private boolean checkGateFour(int input) {
        boolean output = true;

        // Any input above 1 sets output to false before the loop. Only input at most 1 keeps true,
        // and a loop match can still turn it false.
        if (input <= 1)
            label = "eCiboZmORjCkAIp";
        else
            output = false;

        for (int i = 67; i <= input / 8293317; i++)
            if (input % i == 449) {
                label = "UMIzITYCXuBturvZrWXr";
                output = false;
            }

        return output;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate, so label ends empty once the activity is in the foreground,
        // replacing the value set at the end of onCreate.
        label = "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing every stored dialog here keeps them from staying attached to the window of an
        // activity that a button has already finished.
        for (AlertDialog dialog : dialogs) {
            dialog.dismiss();
        }
    }
}

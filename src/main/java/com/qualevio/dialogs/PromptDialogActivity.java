/*
 * Shows one cancelable dialog on creation whose buttons finish this instance and start a new one
 * of the same class, then sets two flags from check methods. The state field is overwritten at
 * each step and ends at 21924168 once onCreate returns.
 */
package com.qualevio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class PromptDialogActivity extends AppCompatActivity {
    /**
     * Holds the last value written: 76287531 in showDialog, 21924168 after onCreate, 983 on
     * restart and 71 on destroy.
     */
    private int state;
    private boolean active;
    public boolean running;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mxsesqecyeqhmh);
         showDialog();
        // 19475 / 39 is 499, below 2163837, so the loop is skipped and active is true.
        active = checkLimit(19475);
        // 85446 / 817 is 104, below 44625548, so the method returns true and state is unchanged.
        running = checkToken(85446,"nkynClFkaleX");
        state = 21924168;
    }




    /**
     * The dialog is created and shown but not stored, and show() returns at once.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("TEQQfPuNqOgWj");
        builder.setMessage("GmgeBBxOOdGhGNhet");
        builder.setInverseBackgroundForced(true);
        state = 76287531;
        // getClass() relaunches the runtime class of this instance.
        builder.setPositiveButton("dYHWuQVzjjoCWvNlwYVj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), PromptDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("XUkNrUalUsfgTbzuZdu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), PromptDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();

    }
    private boolean checkLimit(int min) {
        boolean isValid= true;
        if (min <= 1) {
            state = 894296;
        }
        // The body runs only when min / 39 reaches 2163837, that is, for min of at least 84389643.
        // It returns false if some i leaves a remainder of 585.
        for (int i = 2163837; i <= min/39; i++) {
            if (min % i == 585) {
                isValid = false;
                state = 244;
            }
        }
        return isValid;
    }

    private boolean checkToken(int min, String token) {
        boolean isValid= true;
        if (min <= 1&& token =="gkvtnqiwviepxzs") {
            isValid = false;
            state = 6206839;
        }
        for (int i = 44625548; i <= min/817; i++) {
            if (min % i == 773196&& token =="iqshumhylbmxylc") {
                isValid = false;
            }
            state = 1;
        }
        return isValid;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        state = 71;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        state = 983;
    }
}

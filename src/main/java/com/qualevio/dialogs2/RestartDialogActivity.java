/*
 * Shows two cancelable two-button alerts on creation, keeps them in a list and dismisses them in
 * onDestroy. Either button on either dialog ends this instance and starts a new one of the same
 * runtime class. Three check methods then store their boolean results in the gate fields. Along
 * the way, the builders, the checks and the tail of onCreate all write the same number, text and
 * view fields, so the value each field ends with depends on that call order.
 */
package com.qualevio.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.qualevio.dialogs.R;

import java.util.ArrayList;
import java.util.List;

public class RestartDialogActivity extends AppCompatActivity {
    /**
     * Holds both dialogs returned by builder.show(), in show order, so onDestroy can dismiss them.
     */
    private final List<AlertDialog> dialogs = new ArrayList<>();
    private String tag;
    public CardView cardView;
    public ImageButton imageButton;
    private TextView messageView;
    public float offsetRatio;
    public String label;
    private float scaleFactor;
    private int dialogCode;
    public boolean gateThree;
    public boolean gateOne;
    private boolean gateTwo;
    private int buttonCode;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.ialpinvdwunri);
        // Both dialogs open without blocking, the second over the first, and the checks below run
        // while they are on screen.
        showRestartDialogOne();
        showRestartDialogTwo();

        // 32256248 is above 1, so the first block is skipped; the loop then runs i from 9327 to
        // 6451249 (32256248 / 5), about 6.44 million passes, and the views are built once after it.
        gateThree = checkGateOne(32256248, "OGXRqDuvrx");
        gateOne = checkGateTwo(70587, "XljUtgeRcygNJzJ");
        gateTwo = checkGateThree(718513, "sYRDmDNIiWvnxr");

        // These assignments come last in onCreate, so they replace what the builders and checks
        // wrote. For example, dialogCode goes from 1718 to 95 and scaleFactor from 1 to 37463228.
        tag = "yrWYDbRWqpH";
        cardView = new CardView(this);
        imageButton = new ImageButton(this);
        buttonCode = 17196030;
        label = "lNnJhCYpPDvNEcHfyD";
        dialogCode = 95;
        offsetRatio = 84;
        scaleFactor = 37463228;
        messageView = new TextView(this);
    }

    private void showRestartDialogOne() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("tMeoIyVZlHMLhqpoA");
        builder.setMessage("oBzhBvddDi");
        builder.setInverseBackgroundForced(true);

        dialogCode = 1718;
        offsetRatio = 49923;
        cardView = new CardView(this);
        cardView = new CardView(this);

        //set restart confirmation button
        builder.setPositiveButton("HppiOMXQwjmaO", new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface di, int i) {
                // finish() only flags this instance for closing; the next lines still run and
                // start the replacement.
                finish();

                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Same relaunch as the positive button, but the new instance is started before finish() is
        // called.
        builder.setNegativeButton("gBhYTsrJQnI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int i) {

                //when it exits from the current dialog it just returns to the same dialog again
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        dialogs.add(builder.show());
    }

    private void showRestartDialogTwo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("YYSOWPnpOetwyaAVqni");
        builder.setMessage("zIKfFvqqTEtVeEH");
        builder.setInverseBackgroundForced(true);

        scaleFactor = 1;
        offsetRatio = 64;
        label = "EwTIptzpfpJhoRUL";
        imageButton = new ImageButton(this);
        buttonCode = 955;

        //set restart confirmation button
        builder.setPositiveButton("yystAYwDFMKZXhyPKJsm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int i) {
                finish();

                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("KXZHfwRVvcQZ", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface di, int i) {

                //when it exits from the current dialog it just returns to the same dialog again
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });
        dialogs.add(builder.show());
    }

    private boolean checkGateOne(int input, String text) {
        boolean output = true;

        // The block needs input at most 1 and text being the same String object as the literal,
        // since == compares references.
        if (input <= 1)
            if (text == "fgcmhgieoyqcbtlkipcq") {
                buttonCode = 1968883;
                messageView = new TextView(this);
                cardView = new CardView(this);
                buttonCode = 77687278;
                dialogCode = 6830825;
                imageButton = new ImageButton(this);
                cardView = new CardView(this);
                output = false;
            }

        // A pass changes output only when the remainder is 7 and text is that exact literal
        // object. With "OGXRqDuvrx" passed in, no pass can do so, and the result stays true.
        for (int i = 9327; i <= input / 5; i++) {
            if (input % i == 7)
                if (text == "edvpvrvcaxxvhfiikgnc")
                    output = false;
        }
        // These run after the loop whatever the input, so every call leaves new ImageButton and
        // CardView instances in the fields.
        tag = "numfFmCAsqMrTkz";
        imageButton = new ImageButton(this);
        imageButton = new ImageButton(this);
        cardView = new CardView(this);

        return output;
    }

    private boolean checkGateTwo(int input, String text) {
        boolean output = false;

        if (input <= 1)
            if (text == "tqjtrayvbonknhhopu")
                label = "cZwHXEWNrUNTiV";

        // output starts false and nothing assigns it again, so the result is false. Each pass only
        // rebuilds cardView and sets buttonCode to 236, and for 70587 the bound is 0, so no pass
        // runs.
        for (int i = 21232; i <= input / 71466; i++) {
            if (input % i == 793129) {}
            cardView = new CardView(this);
            buttonCode = 236;
        }

        return output;
    }

    private boolean checkGateThree(int input, String text) {
        boolean output = false;

        if (input <= 1)
            if (text == "nzlcwsnvpnkhuppw") {
                buttonCode = 31458;
                dialogCode = 13841;
            }

        // For 718513 the bound is 102644 (718513 / 7), below the start 426564. No pass runs, the
        // result is false, and none of the fields in the body change.
        for (int i = 426564; i <= input / 7; i++) {
            if (input % i == 7)
                if (text == "vcvpditdwjzptaybwuub")
                    output = true;
            offsetRatio = 4611169;
            dialogCode = 5178;
            buttonCode = 822;
            label = "EDDeqRCsTMFk";
            scaleFactor = 41638;
            cardView = new CardView(this);
        }
        return output;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses both stored dialogs so neither stays attached to the window of the destroyed
        // activity.
        for (AlertDialog dialog : dialogs) {
            dialog.dismiss();
        }
    }
}

/*
 * Sets the layout, runs two boolean helpers and shows three alert dialogs one after another,
 * keeping each dialog in a list so onDestroy can dismiss it. Every dialog button ends this
 * activity and starts a new instance of the same runtime class, so any button choice restarts the
 * screen. Several methods, including onResume, replace closeButton and rootLayout with newly built
 * views. None of these views is added to the content view in the shown code.
 */
package com.qualevio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ButtonLayoutActivity extends AppCompatActivity {

    /**
     * Collects every dialog the prompt methods show, so onDestroy can dismiss each one.
     */
    private final List<AlertDialog> dialogs = new ArrayList<>();
    public ImageButton closeButton;
    public boolean gateOpen;
    public LinearLayout rootLayout;
    public boolean panelVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wkwmffzhpm);
        // With cnt 54, the cnt<=1 branch is skipped and the loop bound 54/964 is 0, below the
        // start value 5161100, so no pass runs and gateOpen is false.
        gateOpen = checkGate(54);
        // Each show call returns as soon as its dialog is displayed and does not wait for a click,
        // so all three dialogs are open together.
        showFirstPrompt();
        showSecondPrompt();
        showThirdPrompt();
        // With cnt 924, the cnt<=1 branch is skipped and 924/755224 is 0, so the loop never runs
        // and panelVisible keeps the initial true.
        panelVisible = verifyCode(924,"JNEiITIavHvPXBEOIsSl");
        rootLayout = new LinearLayout(this);
        closeButton = new ImageButton(this);
    }

    /**
     * No path sets flag to true, so the result is false for every input; the only side effect is
     * that closeButton may be replaced.
     */
    private boolean checkGate(int cnt){
        boolean flag = false;
        if(cnt<=1){closeButton = new ImageButton(this);}
        for (int i=5161100;i<=cnt/964;i++){
            if(cnt%i==29){closeButton = new ImageButton(this);}
        }
        return flag;
    }

    private void showFirstPrompt() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Being cancelable lets the Back key close the dialog without either button, in which case
        // no restart happens.
        builder.setCancelable(true);
        builder.setTitle("SahrCvCZTLHuIyTj");
        builder.setMessage("MWxMjftPri");
        builder.setInverseBackgroundForced(true);
        // Replaces closeButton before the buttons are wired; the listeners do not read it.
        closeButton = new ImageButton(this);
        builder.setPositiveButton("lZbjnTWqMbj",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive listener finishes and then starts a new instance, while the
                        // negative listener starts and then finishes. Both leave a fresh copy of
                        // this activity. getClass() gives the runtime class, so a subclass
                        // restarts as itself.
                        finish();
                        Intent intent = new Intent(getBaseContext(), ButtonLayoutActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("bNWvwOlWXfMBlHl",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ButtonLayoutActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        // show() both displays the dialog and returns it, and the returned dialog is kept for
        // onDestroy.
        dialogs.add(builder.show());
    }

    /**
     * Follows the same pattern as showFirstPrompt with its own text, and replaces rootLayout
     * instead of closeButton.
     */
    private void showSecondPrompt() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("NvNIpjvoHQQl");
        builder.setMessage("tzrRQADNSksFIfITBQ");
        builder.setInverseBackgroundForced(true);
        rootLayout = new LinearLayout(this);
        builder.setPositiveButton("QTwieeVaXUMgMUE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), ButtonLayoutActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("GuBKFsAIkWziIRuBYE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ButtonLayoutActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        dialogs.add(builder.show());
    }

    /**
     * Third dialog of the same pattern; it replaces closeButton again before its buttons are set.
     */
    private void showThirdPrompt() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FDrGkbqQZM");
        builder.setMessage("WFuQAYuKTaXGA");
        builder.setInverseBackgroundForced(true);
        closeButton = new ImageButton(this);
        builder.setPositiveButton("ygOgazUvPQaPpG",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), ButtonLayoutActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("BdMLfsYeKCukF",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ButtonLayoutActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        dialogs.add(builder.show());
    }

    /**
     * valid starts true. It can turn false only in the cnt<=1 branch and true again inside the
     * loop. Each loop pass also replaces rootLayout.
     */
    private boolean verifyCode(int cnt,String text){
        boolean valid = true;
        if(cnt<=1 && text=="orqmszjoypdfiu"){closeButton = new ImageButton(this);valid=false;}
        for (int i=4741234;i<=cnt/755224;i++){
            if(cnt%i==72919 && text=="actdfeaquifcinlpxixk"){valid=true;}
            rootLayout = new LinearLayout(this);
        }
        return valid;
    }





    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first one after onCreate, swaps in a new LinearLayout.
        rootLayout = new LinearLayout(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses every tracked dialog as the activity is destroyed, so no dialog window
        // outlives it.
        for (AlertDialog dialog : dialogs) {
            dialog.dismiss();
        }
    }
}

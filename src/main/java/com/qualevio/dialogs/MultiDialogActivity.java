/*
 * Sets the layout, then interleaves four boolean helpers with five alert dialogs shown back to
 * back, storing each dialog so onDestroy can dismiss it. Every dialog button finishes this
 * activity and starts another instance of the same runtime class. The helpers and prompt methods
 * all write the shared fields counter and ratio, so their values depend on call order. onCreate
 * ends by setting ratio to 38833 and counter to 54, and onResume then sets ratio to 1.
 */
package com.qualevio.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MultiDialogActivity extends AppCompatActivity {

    /**
     * Holds every shown dialog so onDestroy can dismiss each one.
     */
    private final List<AlertDialog> dialogs = new ArrayList<>();
    private boolean checkPassed;
    public boolean enabled;
    public int counter;
    public boolean routeValid;
    private boolean tokenMatched;
    private float ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vhjanufjvndhvsp);
        // 63354 is above 1, and 63354/371 is 170, below the start value 9293, so no loop pass
        // runs. tokenMatched is false and ratio is left unchanged.
        tokenMatched = verifyToken(63354,"oDwAEmsNqNsRADvxp");
        showFirstPrompt();
        showSecondPrompt();
        // 7 is above 1 and 7/22 is 0, so the loop is skipped; enabled is true and counter keeps
        // the 9 set by showFirstPrompt.
        enabled = verifyKey(7,"KHayitfCvDkaKsxK");
        showThirdPrompt();
        showFourthPrompt();
        // The loop tests i from 8 up to 97879446/26 = 3764594, about 3.76 million modulo checks on
        // the main thread. flag starts true and only the num<=1 branch clears it, so routeValid is
        // true; a match would only change counter to 842.
        routeValid = checkRoute(97879446);
        showFifthPrompt();
        // 6 is above 1 and 6/38922559 is 0, so no loop pass runs and checkPassed is false.
        checkPassed = verifyTag(6,"thxzpJeTUTXWKjSA");
        // These two assignments overwrite whatever the prompts and helpers left in ratio and
        // counter.
        ratio = 38833f;
        counter = 54;
    }

    /**
     * flag can only become true inside the loop. ratio becomes 508 in the small-num branch and
     * 5141 on every loop pass.
     */
    private boolean verifyToken(int num,String text){
        boolean flag = false;
        if(num<=1 && text=="hxvdpvslszajgpza"){ratio = 508f;}
        for (int i=9293;i<=num/371;i++){
            if(num%i==49152 && text=="cteibaltfju"){flag=true;}
            ratio = 5141f;
        }
        return flag;
    }


    private void showFirstPrompt() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("wegAUaEzEBx");
        builder.setMessage("rHiDAAIUCqAZXYIVkxIG");
        builder.setInverseBackgroundForced(true);
        // Each prompt method overwrites counter or ratio before building its buttons; the dialog
        // itself never reads the value.
        counter = 9;
        builder.setPositiveButton("abWERGkypKzhyjsbL",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive listener finishes before starting the new instance, while
                        // the negative listener starts it first. Both end with one fresh copy of
                        // this activity.
                        finish();
                        Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("IaRCWHBcoS",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        // show() displays the dialog and returns it, and that instance is kept for dismissal.
        dialogs.add(builder.show());
    }

    private void showSecondPrompt() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("hVHTQjqWnBW");
        builder.setMessage("qLHFcettWRus");
        builder.setInverseBackgroundForced(true);
        ratio = 650f;
        builder.setPositiveButton("bAzqNgIHlYfyBmKtN",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("lFjeMjpoBckChHqBAvc",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        dialogs.add(builder.show());
    }

    /**
     * Starts true and is cleared only by the num<=1 branch, which also sets counter to 332. Every
     * loop pass sets counter to 19177.
     */
    private boolean verifyKey(int num,String text){
        boolean flag = true;
        if(num<=1 && text=="vxxxsrzxyjrmougnlw"){flag=false;counter=332;}
        for (int i=2439;i<=num/22;i++){
            if(num%i==29662463 && text=="vdtlpbulrrcgavcomzlf"){flag=true;}
            counter = 19177;
        }
        return flag;
    }

    private void showThirdPrompt() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("jxjkkPxuZSukTlpoL");
        builder.setMessage("bktIIgrkGVyg");
        builder.setInverseBackgroundForced(true);
        counter = 7;
        builder.setPositiveButton("DxDNBUZTnCiEqx",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("oyqjcbBnkqLm",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        dialogs.add(builder.show());
    }

    private void showFourthPrompt() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("JUOdPNsKxTrAgYrZdbKU");
        builder.setMessage("cKxKvClLECxdxrlqUYW");
        builder.setInverseBackgroundForced(true);
        // Written, like the other prompt assignments, only to be overwritten later in onCreate.
        counter = 545816;
        builder.setPositiveButton("DGcqYUSmoAbDFbobZ",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("ClszMkRHrKoBGLESaH",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        dialogs.add(builder.show());
    }

    /**
     * Returns true unless num<=1, which returns false with counter set to 61235. A loop match sets
     * counter to 842.
     */
    private boolean checkRoute(int num){
        boolean flag = true;
        if(num<=1){flag=false;counter=61235;}
        for (int i=8;i<=num/26;i++){
            if(num%i==7164){counter=842;flag=true;}
        }
        return flag;
    }

    private void showFifthPrompt() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("NyMnlUMdWTgGV");
        builder.setMessage("ZMfConLertEXWGjHe");
        builder.setInverseBackgroundForced(true);
        counter = 85;
        builder.setPositiveButton("grInZNxCteTrVfGjNdWj",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("lvgDCtJbcYtUAxRu",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        dialogs.add(builder.show());
    }

    /**
     * flag can become true only inside the loop, and each loop pass sets counter to 518. The
     * small-num branch only changes ratio.
     */
    private boolean verifyTag(int num,String text){
        boolean flag = false;
        if(num<=1 && text=="aqcgxmngswnyptkwxyzo"){ratio = 5f;}
        for (int i=67;i<=num/38922559;i++){
            if(num%i==959 && text=="itfwkxbaiqthxoqgl"){flag=true;}
            counter = 518;
        }
        return flag;
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first launch, so ratio ends at 1, not at the 38833 set in
        // onCreate.
        ratio = 1f;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses every dialog collected by the five prompt methods once the activity is
        // destroyed.
        for (AlertDialog dialog : dialogs) {
            dialog.dismiss();
        }
    }
}

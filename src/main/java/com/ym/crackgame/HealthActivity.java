/*
 * A launch screen that shows a health notice, optional company and registration lines, and then
 * moves to the next activity. A Handler on the main looper delivers message 1 after a delay, and
 * handleMessage then calls startGameActivity. Tapping the age-tips image cancels that message and
 * opens AgeTipsDialog instead; when the dialog is dismissed, the next activity starts. Which
 * activity comes next depends on variantName and YMSDK.ydk. onDestroy clears pending messages so
 * no jump fires afterwards.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.crackInterface.CrackAdMgr;
import com.xg.mwzzmnq.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

public class HealthActivity extends Activity implements Handler.Callback {

    private static final String TAG = "Health";

    /**
     * Read once when the class is initialised, so later changes to these parameters are not seen
     * here.
     */
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");
    private ImageView ageTips;

    private Handler jumpHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        overridePendingTransition(0, 0);//实现Activity过渡动画的去除

        setContentView(R.layout.health_activity);

        showAgeTipsContent();

        // The age-tips click listener uses this handler, but taps only arrive after onCreate
        // returns, by which point the field is set.
        jumpHandler = new Handler(Looper.getMainLooper(), this);

        // Company and registration lines are shown only when ydk is empty or equals YK_F or YK_O.
        if ("".equals(YMSDK.ydk) || Constants.YK_F.equals(YMSDK.ydk) || Constants.YK_O.equals(YMSDK.ydk)) {

            if (!"".equals(SOFT_COMPANY)) {
                showSoftCompany();
                if (YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter") ||
                YMSDK.mainappref.getPackageName().endsWith(".huawei") ||
                        YMSDK.mainappref.getPackageName().endsWith(".honor")) {
                    // The registration number also needs one of the three package-name suffixes
                    // and a non-empty value.
                    if (!"".equals(SOFT_REGISTRATION_NUMBER)) {
                        showSoftRegistrationNumber();
                    }
                }
            }
        }
        // Example: a package name ending in ".honor" waits 5000 ms; any other waits 4000 ms.
        long delayTime = 4000;
        if (YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            delayTime = 5000;
        }
        jumpHandler.sendEmptyMessageDelayed(1,delayTime);

        CrackAdMgr.loadLib();
    }

    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener(v -> {
            // Removing message 1 stops the timed jump, so the user stays until the dialog is
            // dismissed.
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(HealthActivity.this,com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            ageTipsDialog.setOnDismissListener(d-> startGameActivity());
        });
    }

    private void showSoftCompany() {
        TextView tvSoft = findViewById(R.id.health_soft_tv);
        tvSoft.setText(getString(R.string.soft_string, SOFT_COMPANY));
        // For these package names the company line shows onlineCompany; for any other it repeats
        // softCompany.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter") ||
                YMSDK.mainappref.getPackageName().endsWith(".huawei") ||
        YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            TextView tvCompany = findViewById(R.id.health_company_tv);
            tvCompany.setText(getString(R.string.company_string, ONLINE_COMPANY));
        } else {
            TextView tvCompany = findViewById(R.id.health_company_tv);
            tvCompany.setText(getString(R.string.company_string, SOFT_COMPANY));
        }
        View linearLayout = findViewById(R.id.soft_company_linearLayout);
        linearLayout.setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView tvSoftRegistrationNumber = findViewById(R.id.soft_registration_number);
        tvSoftRegistrationNumber.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        tvSoftRegistrationNumber.setVisibility(View.VISIBLE);
    }

    private void startGameActivity() {
        try {
            // Example: variantName "ym_hwad_tb" contains "hw", so unless ydk is YK_N,
            // LoginActivity is loaded by name. If loading or starting fails, the exception is
            // printed and this activity stays open.
            if (YMSDK.getParams("variantName").contains("hw") && !Constants.YK_N.equals(YMSDK.ydk)) {
                Class<?> cls = Class.forName("com.ym.sdk.hwad.LoginActivity");
                Intent intent = new Intent(this, cls);
                startActivity(intent);
                this.finish();
            } else {
                Intent intent = new Intent(this, UnityPlayerActivity.class);
                startActivity(intent);
                this.finish();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only message 1 triggers navigation. Returning false lets the Handler run its own
        // handleMessage too.
        if(msg.what==1){
            startGameActivity();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and callback, so the delayed jump cannot
        // start an activity after destruction.
        jumpHandler.removeCallbacksAndMessages(null);
    }
}

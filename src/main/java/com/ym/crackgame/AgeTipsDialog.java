/*
 * Shows a dialog of age-suitability text that the user cannot cancel. onCreate sets the layout,
 * wires a close view to dismiss, and fills the text from the ageTipsContent parameter, using a
 * string resource when that is empty. Taps on the title view go to a CitHelper that is created on
 * first use.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.xg.mwzzmnq.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {
    private TextView closeAgeTips;

    private CitHelper citHelper;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context,themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.age_tips_layout);
        // Back presses and outside taps do not close the dialog, so the close view is the only way
        // out.
        setCancelable(false);

        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(v->dismiss());
        findViewById(R.id.age_tips_tv).setOnClickListener(v -> {
            // Created on the first tap and then reused, so any state the helper keeps lasts across
            // taps while this dialog exists.
            if(citHelper==null){
                citHelper = new CitHelper();
            }
            citHelper.clickOnce();
        });

        initTipsContent();
    }

    private void initTipsContent() {
        String ageTipsContent = YMSDK.getParams("ageTipsContent");
        TextView tvAgeTipsContent = findViewById(R.id.tv_age_tips_content);
        // TextUtils.isEmpty is true for both null and "", so both cases use the resource text.
        if(!TextUtils.isEmpty(ageTipsContent)){
            tvAgeTipsContent.setText(ageTipsContent);
        }else{
            tvAgeTipsContent.setText(R.string.age_tips_content);
        }
    }

    /**
     * Calls show only when the dialog is not already visible, so repeated calls do not show it
     * twice.
     */
    void showAgeTips(){
        if (!isShowing()) {
            super.show();
        }
    }
}

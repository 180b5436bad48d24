package com.tellalin.stainlesssteelscrap.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.radish.framelibrary.utils.SPUtils;
import com.tellalin.stainlesssteelscrap.config.JGApplication;
import com.tellalin.stainlesssteelscrap.view.dialog.TipsDialog;

/**
 * Launcher. Until the user has agreed to the terms it shows TipsDialog; the app's deferred init
 * runs only after consent.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("true".equals(SPUtils.get(this, "agree_tips", ""))) {
            JGApplication.getInstance().init();
            return;
        }
        TipsDialog tipsDialog = new TipsDialog(this);
        tipsDialog.setOnAgreeButtonClickListener(() -> {
            SPUtils.put(this, "agree_tips", "true");
            JGApplication.getInstance().init();
            tipsDialog.dismiss();
        });
        tipsDialog.show();
    }
}

package com.tellalin.stainlesssteelscrap.utlis;

import android.app.Activity;
import android.app.Dialog;

import com.radish.framelibrary.utils.StringUtils;
import com.radish.framelibrary.widget.GeneralDialog;
import com.tellalin.stainlesssteelscrap.config.JGApplication;

/**
 * Login check for the actions that need a signed-in user.
 */
public class CheckLoginDialog {

    /**
     * True when an access token is stored. Otherwise shows a dialog that asks the user to log in
     * first and returns false.
     */
    public static boolean againJudgeLogin(Activity activity) {
        if (StringUtils.isNotEmpty(JGApplication.getAccess_token())) {
            return true;
        }
        GeneralDialog dialog = new GeneralDialog(activity, android.R.style.Theme_InputMethod);
        dialog.setContentTxt("您还没有登录，请先登录");
        dialog.setYesTxt("知道了");
        dialog.setOnSureButtonClickListener(Dialog::dismiss);
        dialog.show();
        return false;
    }
}

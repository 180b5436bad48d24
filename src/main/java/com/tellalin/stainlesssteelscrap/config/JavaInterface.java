/*
 * Bridge object that a WebView page calls from JavaScript. Its one method logs the page's argument
 * and shows a dialog saying the user lacks permission to see a phone number. The dialog's buttons
 * open the member purchase screen, dial the customer-service number from resources, or simply
 * close. Each button except the close button first checks login through CheckLoginDialog.
 */
package com.tellalin.stainlesssteelscrap.config;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.radish.framelibrary.utils.CallPhoneUtils;
import com.radish.framelibrary.utils.LogUtils;
import com.radish.framelibrary.utils.UiManager;
import com.radish.framelibrary.widget.GeneralDialog;
import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.ui.activity.member.OpenMemberActivity;
import com.tellalin.stainlesssteelscrap.utlis.CheckLoginDialog;

import org.json.JSONException;

public class JavaInterface {
    /**
     * An Activity rather than a plain Context, because runOnUiThread and the dialog both need one.
     */
    private Activity mContext;

    public JavaInterface(Activity context) {
        mContext = context;
    }

    /**
     * 与js交互时用到的方法，在js里直接调用的
     */
    @JavascriptInterface
    public void actionFromJsWithParam(String param) throws JSONException {
        // The argument is only logged; the dialog's text and buttons do not depend on it.
        LogUtils.e(param + "");
        // The page calls this on the WebView's thread; the dialog is made and shown on the UI thread.
        mContext.runOnUiThread(() -> {
            GeneralDialog dialog = new GeneralDialog(mContext, android.R.style.Theme_InputMethod);
            dialog.setCloseVisible(View.VISIBLE);
            dialog.setContentTxt("对不起，你没有权限查看该电话。请联系客服购买或升级会员为VIP会员！");
            dialog.setYesColor(mContext.getResources().getColor(R.color.gray3));
            dialog.setCenterTxt("联系客服");
            dialog.setYesTxt("在线购买");
            dialog.setCureTxt("知道了");
            dialog.setCenter(View.VISIBLE);
            dialog.setCenterBackground(R.drawable.shape_read_r_10);
            dialog.setCenterColor(mContext.getResources().getColor(R.color.gray3));
            dialog.setCureColor(mContext.getResources().getColor(R.color.colorRed));

            dialog.setOnCloseButtonClickListener(Dialog::dismiss);
            // Closes the dialog first, so it is already gone if the login check fails. A logged-in
            // user is sent to OpenMemberActivity with moduleType "1".
            dialog.setOnSureButtonClickListener(sureDialog -> {
                sureDialog.dismiss();
                //判断是否登录
                if (!CheckLoginDialog.againJudgeLogin(mContext)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("moduleType", "1");
                UiManager.startActivity(mContext, OpenMemberActivity.class, bundle);
                dialog.dismiss();
            });
            // Unlike the other two buttons, it does not close the dialog before the login check,
            // so the dialog stays open when that check fails.
            dialog.setOnCenterButtonClickListener(centerDialog -> {
                //判断是否登录
                if (!CheckLoginDialog.againJudgeLogin(mContext)) {
                    return;
                }
                CallPhoneUtils.DIALPhone(mContext, mContext.getResources().getString(R.string.custom_phone));
                dialog.dismiss();
            });
            // The dialog is closed before the login check, so it closes whether or not the check
            // passes.
            dialog.setOnCureButtonClickListener(cureDialog -> {
                cureDialog.dismiss();
                //判断是否登录
                if (!CheckLoginDialog.againJudgeLogin(mContext)) {
                    return;
                }
                dialog.dismiss();
            });
            dialog.show();
        });
    }
}

/*
 * Stand-in for com.radish.framelibrary (not served): a dialog with a content text, an optional
 * close icon and up to three buttons (yes, centre and cure), each with its own text, colour and
 * listener. The close icon and the centre button show only once made visible.
 */
package com.radish.framelibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GeneralDialog extends Dialog {
    private final ImageView mIvClose;
    private final TextView mTvContent;
    private final TextView mTvYes;
    private final TextView mTvCenter;
    private final TextView mTvCure;

    public GeneralDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        mIvClose = new ImageView(context);
        mIvClose.setImageDrawable(new ColorDrawable(Color.GRAY));
        mIvClose.setContentDescription("关闭");
        mIvClose.setVisibility(View.GONE);
        root.addView(mIvClose, new LinearLayout.LayoutParams(padding, padding));

        mTvContent = new TextView(context);
        mTvContent.setTextColor(Color.DKGRAY);
        mTvContent.setPadding(0, padding, 0, padding);
        root.addView(mTvContent);

        LinearLayout buttons = new LinearLayout(context);
        mTvYes = addButton(buttons, padding);
        mTvCenter = addButton(buttons, padding);
        mTvCenter.setVisibility(View.GONE);
        mTvCure = addButton(buttons, padding);
        root.addView(buttons);
        setContentView(root);
    }

    private TextView addButton(LinearLayout buttons, int padding) {
        TextView button = new TextView(getContext());
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setTextColor(Color.BLACK);
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public void setContentTxt(String text) {
        mTvContent.setText(text);
    }

    public void setCloseVisible(int visibility) {
        mIvClose.setVisibility(visibility);
    }

    public void setCenter(int visibility) {
        mTvCenter.setVisibility(visibility);
    }

    public void setYesTxt(String text) {
        mTvYes.setText(text);
    }

    public void setCenterTxt(String text) {
        mTvCenter.setText(text);
    }

    public void setCureTxt(String text) {
        mTvCure.setText(text);
    }

    public void setYesColor(int color) {
        mTvYes.setTextColor(color);
    }

    public void setCenterColor(int color) {
        mTvCenter.setTextColor(color);
    }

    public void setCureColor(int color) {
        mTvCure.setTextColor(color);
    }

    public void setCenterBackground(int resId) {
        mTvCenter.setBackgroundResource(resId);
    }

    public void setOnCloseButtonClickListener(OnDialogButtonClickListener listener) {
        mIvClose.setOnClickListener(v -> listener.onClick(this));
    }

    public void setOnSureButtonClickListener(OnDialogButtonClickListener listener) {
        mTvYes.setOnClickListener(v -> listener.onClick(this));
    }

    public void setOnCenterButtonClickListener(OnDialogButtonClickListener listener) {
        mTvCenter.setOnClickListener(v -> listener.onClick(this));
    }

    public void setOnCureButtonClickListener(OnDialogButtonClickListener listener) {
        mTvCure.setOnClickListener(v -> listener.onClick(this));
    }

    public interface OnDialogButtonClickListener {
        void onClick(Dialog dialog);
    }
}

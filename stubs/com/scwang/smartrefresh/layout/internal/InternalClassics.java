/*
 * Stand-in for SmartRefreshLayout 1.x (not served): the text shared by the classic header and
 * footer, with their spinner style and primary colours.
 */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public abstract class InternalClassics<T extends InternalClassics<T>> extends TextView {
    private SpinnerStyle mSpinnerStyle;

    public InternalClassics(Context context, String text) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(text);
    }

    @SuppressWarnings("unchecked")
    public T setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return (T) this;
    }

    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    /**
     * The first colour is the background, the second the text.
     */
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }
}

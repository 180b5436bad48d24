/*
 * Stand-in for SmartRefreshLayout 1.x (not served): a vertical layout that, when made, takes its
 * header and footer from the default creators and colours them with its primary colours. It does
 * not scroll or refresh.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class SmartRefreshLayout extends LinearLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    private int[] mPrimaryColors = new int[0];

    public SmartRefreshLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        if (sHeaderCreator != null) {
            addClassics(sHeaderCreator.createRefreshHeader(context, this));
        }
        if (sFooterCreator != null) {
            addClassics(sFooterCreator.createRefreshFooter(context, this));
        }
    }

    private void addClassics(InternalClassics<?> classics) {
        classics.setPrimaryColors(mPrimaryColors);
        addView(classics);
    }

    /**
     * Kept for the header and footer, which the creators make after this call.
     */
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorId) {
        mPrimaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            mPrimaryColors[i] = getContext().getResources().getColor(primaryColorId[i]);
        }
        return this;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public interface DefaultRefreshHeaderCreator {
        InternalClassics<?> createRefreshHeader(Context context, SmartRefreshLayout layout);
    }

    public interface DefaultRefreshFooterCreator {
        InternalClassics<?> createRefreshFooter(Context context, SmartRefreshLayout layout);
    }
}

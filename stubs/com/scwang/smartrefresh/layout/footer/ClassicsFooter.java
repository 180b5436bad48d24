/*
 * Stand-in for SmartRefreshLayout 1.x (not served): the classic pull-up footer.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> {

    public ClassicsFooter(Context context) {
        super(context, "上拉加载更多");
    }
}

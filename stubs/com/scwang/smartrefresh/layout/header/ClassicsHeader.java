/*
 * Stand-in for SmartRefreshLayout 1.x (not served): the classic pull-down header.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> {

    public ClassicsHeader(Context context) {
        super(context, "下拉可以刷新");
    }
}

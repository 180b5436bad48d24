/*
 * Stand-in for the Alibaba Cloud push SDK's Oppo channel (not served): registers nothing.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class OppoRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}

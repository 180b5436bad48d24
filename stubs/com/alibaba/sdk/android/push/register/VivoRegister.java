/*
 * Stand-in for the Alibaba Cloud push SDK's Vivo channel (not served): registers nothing.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class VivoRegister {

    public static void register(Context context) {
    }
}

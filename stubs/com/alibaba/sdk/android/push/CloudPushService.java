/*
 * Stand-in for the Alibaba Cloud push SDK (not served, and no push server here): the push
 * service that PushServiceFactory hands out.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    void setLogLevel(int logLevel);

    void register(Context context, CommonCallback callback);
}

/*
 * Stand-in for the Alibaba Cloud push SDK (not served). There is no push server here, so the
 * service it hands out never registers: register always answers onFailed.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {
    private static final CloudPushService PUSH_SERVICE = new CloudPushService() {
        @Override
        public void setLogLevel(int logLevel) {
        }

        @Override
        public void register(Context context, CommonCallback callback) {
            callback.onFailed("NO_PUSH_SERVER", "no push server here");
        }
    };

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return PUSH_SERVICE;
    }
}

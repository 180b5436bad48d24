/*
 * Stand-in for AndroidVideoCache's local caching proxy (not served). The app only creates it, so
 * no proxy is run.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }
}

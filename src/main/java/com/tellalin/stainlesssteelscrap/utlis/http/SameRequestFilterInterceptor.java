package com.tellalin.stainlesssteelscrap.utlis.http;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Refuses, with an IOException, a request equal (method, URL and body) to one still in flight, so
 * that a repeated tap does not send it twice. Once the first has ended, the same request goes
 * through again.
 */
public class SameRequestFilterInterceptor implements Interceptor {
    private final Set<String> inFlight = ConcurrentHashMap.newKeySet();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = key(request);
        if (!inFlight.add(key)) {
            throw new IOException("Same request still in flight: " + request.method() + " " + request.url());
        }
        try {
            return chain.proceed(request);
        } finally {
            inFlight.remove(key);
        }
    }

    private static String key(Request request) throws IOException {
        String key = request.method() + " " + request.url();
        if (request.body() == null) {
            return key;
        }
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        return key + " " + buffer.readByteString().hex();
    }
}

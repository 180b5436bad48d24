package com.tellalin.stainlesssteelscrap.utlis.http;

import com.radish.framelibrary.utils.StringUtils;
import com.tellalin.stainlesssteelscrap.config.JGApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds "Authorization: Bearer <access token>" when a token is stored; without one the request
 * goes on unchanged.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = JGApplication.getAccess_token();
        if (StringUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}

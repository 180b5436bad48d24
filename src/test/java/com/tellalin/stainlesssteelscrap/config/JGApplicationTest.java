package com.tellalin.stainlesssteelscrap.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.tellalin.stainlesssteelscrap.utlis.http.SameRequestFilterInterceptor;
import com.tellalin.stainlesssteelscrap.utlis.http.TokenInterceptor;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class JGApplicationTest {

    @Test
    public void onCreateKeepsInstanceCreatesChannelAndBuildsClient() {
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, JGApplication.getInstance());

        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("1");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());

        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        assertEquals(2, client.interceptors().size());
        assertTrue(client.interceptors().get(0) instanceof TokenInterceptor);
        assertTrue(client.interceptors().get(1) instanceof SameRequestFilterInterceptor);
        assertFalse(client.followRedirects());
        assertEquals(10000, client.connectTimeoutMillis());
    }
}

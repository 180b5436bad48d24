/*
 * Robolectric tests of what JGApplication sets up when the test application starts. It keeps
 * itself as the static instance and creates notification channel "1" with high importance. It
 * configures the shared OkHttp client with a token interceptor followed by a same-request filter,
 * no redirects and a 10 s connect timeout. A second instance keeps the static tokens while its
 * beans start null. getProxy hands back one object, and bare SmartRefreshLayouts get a classic
 * header and footer in the app colours.
 */
package com.tellalin.stainlesssteelscrap.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tellalin.stainlesssteelscrap.R;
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
        // assertSame shows that the runtime application is the JGApplication whose onCreate stored
        // itself.
        assertSame(app, JGApplication.getInstance());

        // getNotificationChannel gives null for an unknown id, so a missing channel fails on the
        // next line.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("1");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());

        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        // The order is asserted by index: the token interceptor runs first, then the same-request
        // filter.
        assertEquals(2, client.interceptors().size());
        assertTrue(client.interceptors().get(0) instanceof TokenInterceptor);
        assertTrue(client.interceptors().get(1) instanceof SameRequestFilterInterceptor);
        assertFalse(client.followRedirects());
        // 10000 ms is a 10 second connect timeout.
        assertEquals(10000, client.connectTimeoutMillis());
    }

    @Test
    public void tokensOutliveTheApplicationAndBeansStartEmpty() {
        assertEquals("", JGApplication.getAccess_token());
        JGApplication.setAccess_token("access-1");
        JGApplication.setRefresh_token("refresh-1");
        // A second instance is built by hand and attached to the base context so that onCreate can
        // run. It takes over getInstance but keeps the tokens set just before, which shows they
        // are static rather than per instance.
        JGApplication next = new JGApplication();
        next.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        next.onCreate();
        assertSame(next, JGApplication.getInstance());
        assertEquals("access-1", JGApplication.getAccess_token());
        assertEquals("refresh-1", JGApplication.getRefresh_token());
        assertNull(JGApplication.getUserTypeBean());
        assertNull(JGApplication.getMemberShowBean());
        assertNull(JGApplication.getConfigSystem());
    }

    @Test
    public void oneVideoProxyPerApp() {
        Context app = RuntimeEnvironment.getApplication();
        // Two calls with the same context must give the identical object.
        assertSame(JGApplication.getProxy(app), JGApplication.getProxy(app));
    }

    @Test
    public void refreshLayoutsGetClassicHeaderAndFooterInPrimaryColours() {
        Context app = RuntimeEnvironment.getApplication();
        // The layout is given no children. Child 0 and child 1 are therefore the header and footer
        // it creates by default.
        SmartRefreshLayout layout = new SmartRefreshLayout(app);
        ClassicsHeader header = (ClassicsHeader) layout.getChildAt(0);
        ClassicsFooter footer = (ClassicsFooter) layout.getChildAt(1);
        assertEquals(SpinnerStyle.Translate, header.getSpinnerStyle());
        assertEquals(SpinnerStyle.Translate, footer.getSpinnerStyle());
        // The background is cast to ColorDrawable, so a non-colour background would fail with
        // ClassCastException.
        assertEquals(app.getColor(R.color.colorPrimary), ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(app.getColor(R.color.white), header.getCurrentTextColor());
        assertEquals(app.getColor(R.color.colorPrimary), ((ColorDrawable) footer.getBackground()).getColor());
    }
}

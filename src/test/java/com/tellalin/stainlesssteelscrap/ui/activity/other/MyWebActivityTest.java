/*
 * Robolectric tests of MyWebActivity. Started with name and url extras, it shows the name as its
 * title and loads the url in a WebView. When the page's script calls the bridge, a no-permission
 * dialog appears with 知道了, 在线购买, 联系客服 and a close icon. Each action depends on login. Without an
 * access token, buying shows a login prompt and starts nothing. With one, buying opens
 * OpenMemberActivity for module 1 and contacting opens the dialer on the customer-service number.
 */
package com.tellalin.stainlesssteelscrap.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.Views;
import com.tellalin.stainlesssteelscrap.config.JGApplication;
import com.tellalin.stainlesssteelscrap.ui.activity.member.OpenMemberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyWebActivityTest {
    private MyWebActivity activity;
    private WebView webView;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebActivity.class)
                .putExtra("name", "用户服务协议").putExtra("url", "https://example.test/terms.html");
        activity = Robolectric.buildActivity(MyWebActivity.class, intent).setup().get();
        webView = Views.find(activity.getWindow().getDecorView(), WebView.class, null);
    }

    /**
     * Calls the bridge as the page's script does and returns the dialog it shows.
     */
    private View callBridge() throws Exception {
        // Passes "{}" as the page's argument. The isShowing assertion makes every test that uses
        // the returned view fail early if no dialog appeared.
        Views.callFromPage(webView, "{}");
        Dialog dialog = Views.topDialog(activity);
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void showsTitleLoadsUrlAndBridgeShowsNoPermissionDialog() throws Exception {
        assertEquals("用户服务协议", activity.getTitle().toString());
        assertEquals("https://example.test/terms.html", shadowOf(webView).getLastLoadedUrl());
        View dialog = callBridge();
        assertNotNull(Views.find(dialog, TextView.class, "对不起，你没有权限查看该电话。请联系客服购买或升级会员为VIP会员！"));
        assertNotNull(Views.find(dialog, TextView.class, "联系客服"));
        // 知道了 runs the login check too, so only a signed-in user sees no further dialog.
        JGApplication.setAccess_token("token-1");
        Views.click(dialog, "知道了");
        assertNull(Views.topDialog(activity));
    }

    @Test
    public void closeIconDismisses() throws Exception {
        Views.click(callBridge(), "关闭");
        assertNull(Views.topDialog(activity));
    }

    @Test
    public void buyWithoutTokenAsksToLogInAndStartsNothing() throws Exception {
        Views.click(callBridge(), "在线购买");
        assertNotNull(Views.find(Views.topDialog(activity).getWindow().getDecorView(), TextView.class, "您还没有登录，请先登录"));
        // Null means no intent was recorded, so the login prompt is all the tap did.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void buyWithTokenOpensMembershipForModuleOne() throws Exception {
        JGApplication.setAccess_token("token-1");
        Views.click(callBridge(), "在线购买");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenMemberActivity.class.getName(), started.getComponent().getClassName());

        // The recorded intent is used to really start OpenMemberActivity. Its text 开通会员：1 proves
        // that the intent carried module 1.
        Activity member = Robolectric.buildActivity(OpenMemberActivity.class, started).setup().get();
        assertNotNull(Views.find(member.getWindow().getDecorView(), TextView.class, "开通会员：1"));
    }

    @Test
    public void contactWithTokenDialsCustomerService() throws Exception {
        JGApplication.setAccess_token("token-1");
        Views.click(callBridge(), "联系客服");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        // ACTION_DIAL only opens the dialer with the number from R.string.custom_phone; it does
        // not place the call.
        assertEquals(Uri.parse("tel:" + activity.getString(R.string.custom_phone)), started.getData());
        // The dialog must also be gone after the tap.
        assertNull(Views.topDialog(activity));
    }
}

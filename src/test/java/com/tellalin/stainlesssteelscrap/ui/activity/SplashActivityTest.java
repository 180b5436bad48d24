/*
 * Robolectric tests of the consent TipsDialog that SplashActivity shows. Tapping 同意 dismisses it,
 * runs the deferred setup (WX_API becomes non-null) and stores consent, so a later launch shows no
 * dialog. Tapping 不同意 only dismisses: nothing is stored under agree_tips and the next launch asks
 * again. The 《隐私政策》 link starts MyWebActivity with a title and a policy URL as extras.
 */
package com.tellalin.stainlesssteelscrap.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.radish.framelibrary.utils.SPUtils;
import com.tellalin.stainlesssteelscrap.Views;
import com.tellalin.stainlesssteelscrap.config.JGApplication;
import com.tellalin.stainlesssteelscrap.ui.activity.other.MyWebActivity;
import com.tellalin.stainlesssteelscrap.view.dialog.TipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void agreeStoresConsentRunsInitAndNextStartShowsNoDialog() {
        // WX_API is cleared first, so the non-null check after 同意 proves the tap set it.
        JGApplication.WX_API = null;
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        Dialog dialog = Views.topDialog(activity);
        assertTrue(dialog instanceof TipsDialog);

        Views.click(dialog.getWindow().getDecorView(), "同意");
        assertFalse(dialog.isShowing());
        assertNotNull(JGApplication.WX_API);

        // The second launch reads the same SharedPreferences, so the consent stored by the first
        // launch suppresses the dialog.
        SplashActivity next = Robolectric.setupActivity(SplashActivity.class);
        assertNull(Views.topDialog(next));
    }

    @Test
    public void disagreeOnlyDismisses() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        Dialog dialog = Views.topDialog(activity);
        Views.click(dialog.getWindow().getDecorView(), "不同意");
        assertFalse(dialog.isShowing());
        // Getting back the empty default means nothing was stored under agree_tips.
        assertEquals("", SPUtils.get(activity, "agree_tips", ""));
        assertTrue(Views.topDialog(Robolectric.setupActivity(SplashActivity.class)) instanceof TipsDialog);
    }

    @Test
    public void consentLinkOpensWebPage() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        Views.click(Views.topDialog(activity).getWindow().getDecorView(), "《隐私政策》");
        // Robolectric records started intents instead of launching them. This takes the next
        // recorded one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("隐私协议", started.getStringExtra("name"));
        assertEquals("https://api.scrap-portal.example/steelapi/privacyPolicy.html", started.getStringExtra("url"));
    }
}

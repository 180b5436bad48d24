/*
 * Drives the app headlessly. It takes the launcher intent and launches each started activity with
 * Robolectric. After every tap it idles the main looper, then either follows an explicit started
 * intent to its activity or prints the current screen. Printing writes any new LogUtils log lines,
 * then walks the window's view tree and the top dialog's tree, writing text labels plainly and
 * content descriptions in brackets.
 */
package com.tellalin.stainlesssteelscrap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tellalin.stainlesssteelscrap.config.JGApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/**
 * Starts the app in Robolectric as a user does (README): the Application from the manifest, then
 * the launcher activity, and prints what shows. -Dtaps="a,b" taps the views with those texts in
 * turn; "js:param" calls the page's JavaInterface, "restart" starts the launcher again. -Dtoken
 * stores an access token first.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Count of LogUtils log items already printed; it is static so that each print writes only the
     * lines added since the last one.
     */
    private static int printedLogs;

    @Test
    public void start() throws Exception {
        JGApplication app = JGApplication.getInstance();
        if (System.getProperty("token") != null) {
            JGApplication.setAccess_token(System.getProperty("token"));
        }
        Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String taps = System.getProperty("taps", "");
        // An empty property gives no taps, since splitting "" would give one empty tap.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            System.out.println("> " + tap);
            if (tap.equals("restart")) {
                activity.finish();
                // launch prints the fresh screen itself, so the idle and print below are skipped.
                activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
                continue;
            }
            if (tap.startsWith("js:")) {
                WebView webView = Views.find(activity.getWindow().getDecorView(), WebView.class, null);
                Views.callFromPage(webView, tap.substring(3));
            } else {
                Dialog dialog = Views.topDialog(activity);
                // A showing dialog takes the tap instead of the activity beneath it.
                View root = (dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView();
                // Checked here so that an unknown text prints a note instead of failing the
                // assertion inside Views.click.
                if (Views.find(root, View.class, tap) == null) {
                    System.out.println("(nothing shows \"" + tap + "\")");
                    continue;
                }
                Views.click(root, tap);
            }
            // One second of looper time lets posts delayed by up to a second run before the screen
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Only an explicit intent names a class to build; an implicit one is printed by its
            // action and data, and the current screen stays.
            if (started != null && started.getComponent() != null) {
                activity = launch(started);
            } else {
                if (started != null) {
                    System.out.println("started: " + started.getAction() + " " + started.getData());
                }
                print(activity);
            }
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume and makes the window visible, so the views report
        // isShown.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        print(activity);
        return activity;
    }

    private static void print(Activity activity) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LogUtils");
        for (; printedLogs < logs.size(); printedLogs++) {
            System.out.println("log: " + logs.get(printedLogs).msg);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        printTexts(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = Views.topDialog(activity);
        if (dialog != null) {
            System.out.println("  -- dialog");
            printTexts(dialog.getWindow().getDecorView(), "    ");
        }
    }

    private static void printTexts(View view, String indent) {
        // A hidden view hides its whole subtree, and a labelled view is printed without visiting
        // its children.
        if (!view.isShown()) {
            return;
        }
        if (Views.label(view) != null) {
            System.out.println(indent + (view instanceof TextView ? Views.label(view) : "[" + Views.label(view) + "]"));
        } else if (view instanceof WebView) {
            System.out.println(indent + "[web page " + ((WebView) view).getUrl() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}

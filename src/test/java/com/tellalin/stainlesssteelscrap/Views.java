package com.tellalin.stainlesssteelscrap;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalin.stainlesssteelscrap.config.JavaInterface;
import com.tellalin.stainlesssteelscrap.ui.activity.member.OpenMemberActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * Finds what shows on a screen, as a user sees it: views by their text or content description,
 * and the dialog over an activity.
 */
public class Views {

    public static String label(View view) {
        CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        return label == null || label.length() == 0 ? null : label.toString();
    }

    /**
     * The last dialog shown over this activity that still shows.
     */
    public static Dialog topDialog(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context context = dialogs.get(i).getContext();
            while (context instanceof ContextWrapper && context != activity) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity && dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown() && (text == null || text.equals(label(view)))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the view that shows this text under root, then lets the main looper run.
     */
    public static void click(View root, String text) {
        View view = find(root, View.class, text);
        assertNotNull("nothing shows " + text, view);
        // As with a touch, a view that takes no clicks hands the tap to the parent that does.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls the page's JavaInterface as its script does, on a thread other than the main one as in
     * a WebView, then lets the main looper run. What the call throws there is thrown here.
     */
    public static void callFromPage(WebView webView, String param) throws Exception {
        JavaInterface bridge = (JavaInterface) shadowOf(webView).getJavascriptInterface("android");
        FutureTask<Void> call = new FutureTask<>(() -> {
            bridge.actionFromJsWithParam(param);
            return null;
        });
        new Thread(call).start();
        call.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An activity of the app to show lists in.
     */
    public static Activity host() {
        return Robolectric.buildActivity(OpenMemberActivity.class).setup().get();
    }

    /**
     * Shows the adapter's rows in a RecyclerView as the activity's content.
     */
    public static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return show(activity, list);
    }

    /**
     * Makes the view the activity's content, measured and laid out on a phone-sized screen.
     */
    public static <T extends View> T show(Activity activity, T view) {
        if (view.getParent() == null) {
            activity.setContentView(view);
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /**
     * Waits for Glide, whose threads decode while the main looper delivers, to set the image.
     */
    public static Drawable awaitImage(ImageView imageView) throws InterruptedException {
        for (int i = 0; i < 250 && imageView.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no image arrived", imageView.getDrawable());
        return imageView.getDrawable();
    }

    /**
     * The first opaque colour of a bitmap drawable, which tells the solid placeholder images apart
     * (rounded corners leave the edges clear).
     */
    public static int color(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable.getCurrent()).getBitmap();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) == 0xFF) {
                    return bitmap.getPixel(x, y);
                }
            }
        }
        return 0;
    }

    /**
     * What the ImageView's Glide request loads: a resource id or an address. Glide cannot draw
     * rounded corners under Robolectric, so rounded images are checked by this.
     */
    public static Object glideModel(ImageView imageView) throws ReflectiveOperationException {
        Object request = imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }
}

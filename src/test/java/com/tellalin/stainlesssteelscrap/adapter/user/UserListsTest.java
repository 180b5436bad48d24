/*
 * Robolectric tests for three user-list adapters. PictureRecyclerAdapter loads image files by path
 * into its rows. IdentityListAdapter passes the tapped string to its click listener.
 * PopIdentityAdapter passes the tapped position and replaces its rows through notifyAdapter. Each
 * test builds an adapter over fixture data and shows it in the activity created in setUp. It then
 * checks either the rows' images or texts, or what the listener added to the shared reported list.
 */
package com.tellalin.stainlesssteelscrap.adapter.user;

import static com.tellalin.stainlesssteelscrap.Views.color;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.Views;
import com.tellalin.stainlesssteelscrap.entity.user.PerfectInfoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserListsTest {
    /**
     * The click listeners are wired as reported::add. JUnit makes a new test instance for each
     * test method, so this list starts empty in every test.
     */
    private final List<Object> reported = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Views.host();
    }

    /**
     * Writes a 16x16 PNG filled with one colour into the cache directory and returns its path. PNG
     * is lossless, so a loaded pixel equals the colour exactly, and picturesLoadIntoTheirRows can
     * compare colours with assertEquals.
     */
    private String picture(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Only the identity name is set. The tests find and tap rows by this text.
     */
    private static PerfectInfoModel.DataBean identity(String name) {
        PerfectInfoModel.DataBean bean = new PerfectInfoModel.DataBean();
        bean.setIdentityName(name);
        return bean;
    }

    @Test
    public void picturesLoadIntoTheirRows() throws Exception {
        // Red sits at position 0 and blue at position 1. A row that showed the wrong file, or
        // reused another row's image, would fail one of the two checks.
        RecyclerView list = Views.show(activity, new PictureRecyclerAdapter(activity, Arrays.asList(picture("red.png", Color.RED), picture("blue.png", Color.BLUE))));
        assertEquals(Color.RED, color(Views.awaitImage(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_iv_picture))));
        assertEquals(Color.BLUE, color(Views.awaitImage(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_iv_picture))));
    }

    @Test
    public void identityListReportsTheTappedString() {
        IdentityListAdapter adapter = new IdentityListAdapter(activity, Arrays.asList("回收商", "钢厂"));
        // IdentityListAdapter hands its listener the item itself, so tapping 钢厂 records the
        // string.
        adapter.setOnMyItemClickListener(reported::add);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        Views.click(Views.show(activity, list), "钢厂");
        assertEquals(Arrays.asList("钢厂"), reported);
    }

    @Test
    public void popIdentityReportsPositionAndShowsNewData() {
        PopIdentityAdapter adapter = new PopIdentityAdapter(activity, Arrays.asList(identity("回收商"), identity("钢厂")));
        adapter.setOnMyItemClickListener(reported::add);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        Views.click(Views.show(activity, list), "钢厂");
        // PopIdentityAdapter hands its listener the position instead: the second row gives 1.
        assertEquals(Arrays.asList(1), reported);

        // The two old items are replaced by three new ones. 个人 being found and 钢厂 being absent
        // shows that the list was swapped, not appended to.
        adapter.notifyAdapter(Arrays.asList(identity("贸易商"), identity("加工厂"), identity("个人")));
        Views.show(activity, list);
        assertNotNull(Views.find(list, android.widget.TextView.class, "个人"));
        assertEquals(null, Views.find(list, android.widget.TextView.class, "钢厂"));
    }
}

/*
 * Binds the offer and factory lists into a RecyclerView laid out in a host activity and checks
 * each row as drawn: texts, visibilities, time colours and the title's left label. Labels and
 * icons are compared by the first opaque colour of their bitmaps against the same colour taken
 * from the mipmap resource. The factory test registers this object on the default EventBus to
 * catch what the delete dialog posts.
 */
package com.tellalin.stainlesssteelscrap.adapter.offer;

import static com.tellalin.stainlesssteelscrap.Views.color;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.Views;
import com.tellalin.stainlesssteelscrap.bus.FactoryBus;
import com.tellalin.stainlesssteelscrap.entity.offer.FactoryBean;
import com.tellalin.stainlesssteelscrap.entity.offer.OfferBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfferListsTest {
    /**
     * Noon of a past day in the device zone (months count from 0), so it is never today and the
     * rows show it as a yyyy-MM-dd date.
     */
    private static final long OLD = new GregorianCalendar(2020, 2, 4, 12, 0).getTimeInMillis();
    /**
     * Filled by onFactoryBus only while this test object is registered.
     */
    private final List<FactoryBus> posted = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Views.host();
    }

    @Subscribe
    public void onFactoryBus(FactoryBus bus) {
        posted.add(bus);
    }

    /**
     * Sets create and update time to the same value, so these tests hold whichever of the two an
     * adapter formats.
     */
    private static OfferBean offer(String title, String priceStatus, long time, int status) {
        OfferBean bean = new OfferBean();
        bean.setTitle(title);
        bean.setPriceStatus(priceStatus);
        bean.setCreateTime(time);
        bean.setUpdateTime(time);
        bean.setStatus(status);
        return bean;
    }

    private View row(RecyclerView list, int position) {
        // Null until the position is bound; Views.show lays the list out on 1080 by 1920, which is
        // enough for these few rows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private TextView text(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    /**
     * The colour of the title's label, or 0 when it has none.
     */
    private int label(RecyclerView list, int position) {
        // Index 0 is the TextView's left drawable.
        Drawable drawable = text(list, position, R.id.id_tv_title).getCompoundDrawables()[0];
        return drawable == null ? 0 : color(drawable);
    }

    private int mipmap(int id) {
        // A label drawn from this mipmap has the same first opaque colour, which is how rows are
        // matched to labels.
        return color(activity.getDrawable(id));
    }

    @Test
    public void factoryRowsShowContactsAndDeleteAsksFirst() {
        FactoryBean first = new FactoryBean();
        first.setCorporateName("宏达钢材");
        first.setName("张三");
        first.setPhone("13800000000");
        first.setDistrict("佛山");
        first.setShow(true);
        // The second bean keeps every default, show included, so its delete label is gone.
        RecyclerView list = Views.show(activity, new FactoryRecyclerAdapter(activity, Arrays.asList(first, new FactoryBean())));

        assertEquals("企业名称：宏达钢材", text(list, 0, R.id.id_tv_corporate_name).getText().toString());
        assertEquals("联系人：张三", text(list, 0, R.id.id_tv_name).getText().toString());
        assertEquals("电话：13800000000", text(list, 0, R.id.id_tv_phone).getText().toString());
        assertEquals("地址：佛山", text(list, 0, R.id.id_tv_district).getText().toString());
        assertEquals(View.VISIBLE, text(list, 0, R.id.id_tv_delete).getVisibility());
        assertEquals(View.GONE, text(list, 1, R.id.id_tv_delete).getVisibility());

        // Unregistered in finally so that a failed assertion leaves no subscriber behind for later
        // tests.
        EventBus.getDefault().register(this);
        try {
            Views.click(row(list, 0), "删除");
            View dialog = Views.topDialog(activity).getWindow().getDecorView();
            assertNotNull(Views.find(dialog, TextView.class, "是否删除企业信息"));
            // Cancelling closes the dialog and posts nothing.
            Views.click(dialog, "取消");
            assertNull(Views.topDialog(activity));
            assertTrue(posted.isEmpty());

            Views.click(row(list, 0), "删除");
            // Confirming posts exactly one event, and it carries the row's own bean instance.
            Views.click(Views.topDialog(activity).getWindow().getDecorView(), "确定");
            assertEquals(1, posted.size());
            assertSame(first, posted.get(0).getFactoryBean());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void homeOffersShowPriceLabelAndColourToday() {
        // The rows are: today with a rise, a past day with a fall, and a past day with an empty
        // price status.
        RecyclerView list = Views.show(activity, new HomeOfferRecyclerAdapter(activity, Arrays.asList(
                offer("304 涨", "1", System.currentTimeMillis(), 0), offer("201 跌", "-1", OLD, 0), offer("316", "", OLD, 0))));

        assertEquals("304 涨", text(list, 0, R.id.id_tv_title).getText().toString());
        assertEquals(mipmap(R.mipmap.label_zhang), label(list, 0));
        assertEquals(mipmap(R.mipmap.label_die), label(list, 1));
        assertEquals(0, label(list, 2));
        // Today's time is red; an older one is gray6 and shown as its date.
        assertEquals(activity.getColor(R.color.red_ec1010), text(list, 0, R.id.id_tv_time).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.gray6), text(list, 1, R.id.id_tv_time).getCurrentTextColor());
        assertEquals("2020-03-04", text(list, 1, R.id.id_tv_time).getText().toString());

        View view = LayoutInflater.from(activity).inflate(R.layout.item_layout_home_offer, null);
        // Bound through setEntityView alone, the holder sets the title but leaves the time empty,
        // so the date and colour checked above come from the adapter's binding.
        new HomeOfferViewHolder(view).setEntityView(offer("只有标题", "1", OLD, 0));
        assertEquals("只有标题", ((TextView) view.findViewById(R.id.id_tv_title)).getText().toString());
        assertEquals("", ((TextView) view.findViewById(R.id.id_tv_time)).getText().toString());
    }

    @Test
    public void offersByTypeMarkTodayOrShowPriceLabel() {
        List<OfferBean> beans = Arrays.asList(offer("今日", "1", System.currentTimeMillis(), 0), offer("往日", "-1", OLD, 0));
        OfferRecyclerAdapter adapter = new OfferRecyclerAdapter();
        // For "每日动态", only today's offer gets the new-day label, and the price status is not
        // shown.
        adapter.setType("每日动态");
        adapter.setList(beans);
        RecyclerView list = Views.show(activity, adapter);
        assertEquals(mipmap(R.mipmap.new_day), label(list, 0));
        assertEquals(0, label(list, 1));

        adapter = new OfferRecyclerAdapter();
        adapter.setType("基地报价");
        adapter.setList(beans);
        // The list already has a parent, so show only measures it and lays it out again.
        list.setAdapter(adapter);
        Views.show(activity, list);
        assertEquals(mipmap(R.mipmap.label_zhang), label(list, 0));
        assertEquals(mipmap(R.mipmap.label_die), label(list, 1));
        assertEquals(activity.getColor(R.color.gray6), text(list, 1, R.id.id_tv_time).getCurrentTextColor());

        View view = LayoutInflater.from(activity).inflate(R.layout.item_layout_offer, null);
        // A holder for "行情分析" shows the fall label too, as "基地报价" does.
        new OfferViewHolder(view, "行情分析").setEntityView(beans.get(1));
        assertEquals(mipmap(R.mipmap.label_die), color(((TextView) view.findViewById(R.id.id_tv_title)).getCompoundDrawables()[0]));
    }

    @Test
    public void offerAdministrationShowsStatusIconAndUpdateDate() throws Exception {
        // Status 1 with today's time, then status 0 with a past one; priceStatus is null here.
        RecyclerView list = Views.show(activity, new OfferAdministrationRecyclerAdapter(activity, Arrays.asList(
                offer("启用", null, System.currentTimeMillis(), 1), offer("屏蔽", null, OLD, 0))));

        assertEquals(activity.getColor(R.color.red_ec1010), text(list, 0, R.id.id_tv_time).getCurrentTextColor());
        // Older times here are gray9, not the gray6 used by the other lists.
        assertEquals(activity.getColor(R.color.gray9), text(list, 1, R.id.id_tv_time).getCurrentTextColor());
        assertEquals("2020-03-04", text(list, 1, R.id.id_tv_time).getText().toString());
        // The state icon is set through Glide, so it is read only after awaitImage sees a
        // drawable.
        assertEquals(mipmap(R.mipmap.icon_start_up), color(Views.awaitImage(row(list, 0).findViewById(R.id.id_iv_state))));
        assertEquals(mipmap(R.mipmap.icon_shield), color(Views.awaitImage(row(list, 1).findViewById(R.id.id_iv_state))));
    }
}

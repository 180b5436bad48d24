/*
 * Checks how SupplyDemandRecyclerAdapter draws three rows in a laid-out list: a supply with
 * pictures, a video and the top flag, a bare supply, and a demand. Images are checked by what
 * their Glide request loads, and title icons by bitmap colour against the mipmap.
 */
package com.tellalin.stainlesssteelscrap.adapter.supply;

import static com.tellalin.stainlesssteelscrap.Views.color;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.Views;
import com.tellalin.stainlesssteelscrap.entity.supply.SupplyDemandBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class SupplyDemandRecyclerAdapterTest {

    /**
     * Every row shares the title, district, category, view count and date; only the type,
     * pictures, video, count, unit and top flag vary.
     */
    private static SupplyDemandBean bean(String supplyType, String pic, String videoUrl, String count, String unit, boolean top) {
        SupplyDemandBean bean = new SupplyDemandBean();
        bean.setSupplyType(supplyType);
        bean.setTitle("304不锈钢边角料");
        bean.setPic(pic);
        bean.setVideoUrl(videoUrl);
        bean.setDistrict("无锡");
        bean.setCount(count);
        bean.setUnit(unit);
        bean.setCategoryDesc("不锈钢");
        bean.setShowClickCount("12");
        // Month index 2 is March, so the row's date reads with month 03 in yyyy-MM-dd form.
        bean.setUpdateTime(new GregorianCalendar(2020, 2, 4, 12, 0).getTimeInMillis());
        bean.setTop(top);
        return bean;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void supplyAndDemandRowsShowTheirFields() throws Exception {
        Activity activity = Views.host();
        // The rows are: two pictures joined by a comma plus a video; an empty picture string with
        // no video or unit; and a demand with null pictures.
        RecyclerView list = Views.show(activity, new SupplyDemandRecyclerAdapter(activity, Arrays.asList(
                bean("2", "https://example.test/a.jpg,https://example.test/b.jpg", "https://example.test/clip.mp4", "5", "吨", true),
                bean("2", "", null, "3", null, false),
                bean("1", null, null, "7", "吨", true))));
        // Views.show has laid the list out, so all three holders are bound.
        View videoSupply = list.findViewHolderForAdapterPosition(0).itemView;
        View plainSupply = list.findViewHolderForAdapterPosition(1).itemView;
        View demand = list.findViewHolderForAdapterPosition(2).itemView;

        // The video comes first, so the cover is the video and the suspend icon shows.
        assertEquals("https://example.test/clip.mp4", Views.glideModel(videoSupply.findViewById(R.id.id_iv_supplyImg)));
        assertEquals(View.VISIBLE, visibility(videoSupply, R.id.id_iv_suspend));
        assertEquals(View.VISIBLE, visibility(videoSupply, R.id.id_rl_supplyImg));
        assertEquals(color(activity.getDrawable(R.mipmap.ic_supply)), color(((TextView) videoSupply.findViewById(R.id.id_tv_title)).getCompoundDrawables()[0]));
        assertEquals("304不锈钢边角料", text(videoSupply, R.id.id_tv_title));
        // Supply rows label the address as shipping and the count as supply quantity, with the
        // unit placed right after the count.
        assertEquals("发货地址：无锡", text(videoSupply, R.id.id_tv_address));
        assertEquals("供应数量：5吨", text(videoSupply, R.id.id_tv_number));
        assertEquals("分类：不锈钢", text(videoSupply, R.id.id_tv_classification));
        assertEquals("12", text(videoSupply, R.id.id_tv_views));
        assertEquals("2020-03-04", text(videoSupply, R.id.id_tv_time));
        assertEquals(View.VISIBLE, visibility(videoSupply, R.id.id_iv_top));

        // With no video the play icon is gone, and an empty pic loads the default supply image's
        // resource id.
        assertEquals(View.GONE, visibility(plainSupply, R.id.id_iv_suspend));
        assertEquals(R.mipmap.icon_supply_default, Views.glideModel(plainSupply.findViewById(R.id.id_iv_supplyImg)));
        assertEquals("供应数量：3", text(plainSupply, R.id.id_tv_number));
        // top false hides the marker.
        assertEquals(View.GONE, visibility(plainSupply, R.id.id_iv_top));

        // Demand rows hide the whole picture block and use the demand icon and the receiving and
        // purchase labels.
        assertEquals(View.GONE, visibility(demand, R.id.id_rl_supplyImg));
        assertEquals(color(activity.getDrawable(R.mipmap.ic_demand)), color(((TextView) demand.findViewById(R.id.id_tv_title)).getCompoundDrawables()[0]));
        assertEquals("收货地址：无锡", text(demand, R.id.id_tv_address));
        assertEquals("采购数量：7吨", text(demand, R.id.id_tv_number));
    }
}

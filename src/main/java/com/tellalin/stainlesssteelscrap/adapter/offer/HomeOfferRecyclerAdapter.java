/*
 * Builds home-page offer rows: each row is inflated from the home offer item layout and bound by
 * an OfferViewHolder1, which shows the title with a price-trend label and the creation date.
 */
package com.tellalin.stainlesssteelscrap.adapter.offer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.radish.framelibrary.base.BaseRecyclerViewAdapter;
import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.entity.offer.OfferBean;

import java.util.List;

public class HomeOfferRecyclerAdapter extends BaseRecyclerViewAdapter<OfferViewHolder1, OfferBean> {

    public HomeOfferRecyclerAdapter(Context context, List<OfferBean> list) {
        super(context, list);
    }

    @Override
    public OfferViewHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_home_offer, parent, false);
        return new OfferViewHolder1(view);
    }

}

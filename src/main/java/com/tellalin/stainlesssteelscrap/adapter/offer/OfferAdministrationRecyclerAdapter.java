/*
 * Builds rows for managing offers: each row is inflated from the offer administration item layout
 * and bound by an OfferAdministrationViewHolder, which shows the title, update date and a status
 * icon.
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

public class OfferAdministrationRecyclerAdapter extends BaseRecyclerViewAdapter<OfferAdministrationViewHolder, OfferBean> {

    public OfferAdministrationRecyclerAdapter(Context context, List<OfferBean> list) {
        super(context, list);
    }

    @Override
    public OfferAdministrationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_offer_administration, parent, false);
        return new OfferAdministrationViewHolder(view);
    }

}

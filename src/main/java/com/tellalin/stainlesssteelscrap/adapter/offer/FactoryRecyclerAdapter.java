/*
 * Builds rows for a list of FactoryBean records: the list and context go to the base adapter, and
 * each new row is inflated from the factory item layout and wrapped in a FactoryViewHolder.
 */
package com.tellalin.stainlesssteelscrap.adapter.offer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.radish.framelibrary.base.BaseRecyclerViewAdapter;
import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.entity.offer.FactoryBean;

import java.util.List;

public class FactoryRecyclerAdapter extends BaseRecyclerViewAdapter<FactoryViewHolder, FactoryBean> {

    public FactoryRecyclerAdapter(Context context, List<FactoryBean> list) {
        super(context, list);
    }

    @Override
    public FactoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the row root's layout params
        // while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_factory, parent, false);
        return new FactoryViewHolder(view);
    }

}

/*
 * Holds one offer row and fills in only its title.
 */
package com.tellalin.stainlesssteelscrap.adapter.offer;

import android.view.View;
import android.widget.TextView;

import com.radish.framelibrary.base.BaseRecyclerViewHolder;
import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.entity.offer.OfferBean;

public class HomeOfferViewHolder extends BaseRecyclerViewHolder<OfferBean> {
    private TextView mTvTitle;

    public HomeOfferViewHolder(View itemView) {
        super(itemView);
        mTvTitle = itemView.findViewById(R.id.id_tv_title);
        TextView mTvTime = itemView.findViewById(R.id.tv_time);
    }

    /**
     * Only the title text is written from the bean; the holder leaves every other view in the row
     * as the layout sets it.
     */
    public void setEntityView(OfferBean bean) {
        mTvTitle.setText(bean.getTitle());
    }
}

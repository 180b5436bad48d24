/*
 * Shows one offer for administration: its title, its update time as a yyyy-MM-dd date, and a
 * status icon. The date is red when DateUtils reports it as today and gray otherwise; status 1
 * loads the start-up icon and any other status loads the shield icon.
 */
package com.tellalin.stainlesssteelscrap.adapter.offer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.radish.framelibrary.base.BaseRecyclerViewHolder;
import com.radish.framelibrary.utils.imageloader.ImageLoaderManager;
import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.entity.offer.OfferBean;
import com.tellalin.stainlesssteelscrap.utlis.DateUtils;

import java.util.Date;

public class OfferAdministrationViewHolder extends BaseRecyclerViewHolder<OfferBean> {
    private TextView mTvTitle;
    private TextView mTvTime;
    private ImageView mIvState;

    public OfferAdministrationViewHolder(View itemView) {
        super(itemView);
        mTvTitle = itemView.findViewById(R.id.id_tv_title);
        mTvTime = itemView.findViewById(R.id.id_tv_time);
        mIvState = itemView.findViewById(R.id.id_iv_state);
    }

    public void setEntityView(OfferBean bean) {
        mTvTitle.setText(bean.getTitle());
        mTvTime.setText(DateUtils.convertToString(bean.getUpdateTime(), "yyyy-MM-dd"));
        // getUpdateTime is read as epoch milliseconds by new Date; both color branches run so a
        // reused row never keeps its previous record's color.
        if (DateUtils.isToday(new Date(bean.getUpdateTime()))) {
            mTvTime.setTextColor(itemView.getContext().getResources().getColor(R.color.red_ec1010));
        } else {
            mTvTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray9));
        }
        // Only status 1 counts as started; 0, a negative or any other value falls through to the
        // shield icon.
        if (bean.getStatus() == 1) {
            ImageLoaderManager.loadImage(itemView.getContext(), R.mipmap.icon_start_up, mIvState);
        } else {
            ImageLoaderManager.loadImage(itemView.getContext(), R.mipmap.icon_shield, mIvState);
        }
    }
}

/*
 * Shows one offer row whose title drawable depends on the type passed at construction: "每日动态"
 * marks records created today with new_day, and every other type uses the price-status labels. The
 * creation date is shown as yyyy-MM-dd, red when DateUtils reports it as today and gray otherwise.
 */
package com.tellalin.stainlesssteelscrap.adapter.offer;

import android.view.View;
import android.widget.TextView;

import com.radish.framelibrary.base.BaseRecyclerViewHolder;
import com.radish.framelibrary.utils.StringUtils;
import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.entity.offer.OfferBean;
import com.tellalin.stainlesssteelscrap.utlis.DateUtils;

import java.util.Date;

public class OfferViewHolder extends BaseRecyclerViewHolder<OfferBean> {
    private TextView mTvTitle;
    private TextView mTvTime;
    /**
     * Fixed for the holder's life; it must be non-null, since setEntityView calls type.equals on
     * it.
     */
    private String type;

    public OfferViewHolder(View itemView, String type) {
        super(itemView);
        mTvTitle = itemView.findViewById(R.id.id_tv_title);
        mTvTime = itemView.findViewById(R.id.id_tv_time);

        this.type = type;
    }

    public void setEntityView(OfferBean bean) {
        mTvTitle.setText(bean.getTitle());
        if(type.equals("每日动态")){
            if(DateUtils.isToday(new Date(bean.getCreateTime()))){
                mTvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.new_day,0,0,0);
            } else {
                mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
        }else{
            // "1" gives label_zhang and "-1" gives label_die; an empty status clears the title
            // drawables, and any other non-empty status leaves the current drawable in place.
            if(StringUtils.isNotEmpty(bean.getPriceStatus())){
                if(bean.getPriceStatus().equals("1")){
                    mTvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.label_zhang,0,0,0);
                } else if(bean.getPriceStatus().equals("-1")){
                    mTvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.label_die,0,0,0);
                }
            } else {
                mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
        }

        mTvTime.setText(DateUtils.convertToString(bean.getCreateTime(), "yyyy-MM-dd"));
        // Both colors are set so a reused holder does not keep red from a record shown on an
        // earlier bind.
        if(DateUtils.isToday(new Date(bean.getCreateTime()))){
            mTvTime.setTextColor(itemView.getContext().getResources().getColor(R.color.red_ec1010));
        } else {
            mTvTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray6));
        }
    }
}

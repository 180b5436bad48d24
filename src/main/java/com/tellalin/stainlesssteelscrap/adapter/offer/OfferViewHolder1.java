/*
 * Shows one offer row with a price-trend label before the title and the creation date beside it;
 * unlike OfferViewHolder it takes no type and always applies the price-status rules.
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

public class OfferViewHolder1 extends BaseRecyclerViewHolder<OfferBean> {
    private TextView mTvTitle;
    private TextView mTvTime;

    public OfferViewHolder1(View itemView) {
        super(itemView);
        mTvTitle = itemView.findViewById(R.id.id_tv_title);
        mTvTime = itemView.findViewById(R.id.id_tv_time);
    }

    public void setEntityView(OfferBean bean) {
        mTvTitle.setText(bean.getTitle());
        // For example, status "1" shows label_zhang, "-1" shows label_die and "" clears the
        // drawables, while a status such as "0" sets nothing, so the title keeps the drawable from
        // the holder's last bind.
        if(StringUtils.isNotEmpty(bean.getPriceStatus())){
            if(bean.getPriceStatus().equals("1")){
                mTvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.label_zhang,0,0,0);
            } else if(bean.getPriceStatus().equals("-1")){
                mTvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.label_die,0,0,0);
            }
        } else {
            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        // createTime is read as epoch milliseconds; the date turns red only when DateUtils.isToday
        // holds for it, and gray otherwise.
        mTvTime.setText(DateUtils.convertToString(bean.getCreateTime(), "yyyy-MM-dd"));
        if(DateUtils.isToday(new Date(bean.getCreateTime()))){
            mTvTime.setTextColor(itemView.getContext().getResources().getColor(R.color.red_ec1010));
        } else {
            mTvTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray6));
        }
    }
}

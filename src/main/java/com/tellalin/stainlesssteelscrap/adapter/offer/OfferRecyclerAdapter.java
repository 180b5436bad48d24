/*
 * Binds offer rows through BaseQuickAdapter on the offer item layout, picking the title's leading
 * drawable by the list type given to setType. Under "每日动态" the drawable marks records created
 * today; under "基地报价" it follows the price status; any other type leaves it as it was. Every row
 * shows its creation date, red if today and gray otherwise.
 */
package com.tellalin.stainlesssteelscrap.adapter.offer;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.radish.framelibrary.utils.StringUtils;
import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.entity.offer.OfferBean;
import com.tellalin.stainlesssteelscrap.utlis.DateUtils;

import java.util.Date;

public class OfferRecyclerAdapter extends BaseQuickAdapter<OfferBean, BaseViewHolder> {
    /**
     * convert calls type.equals, so setType must be called with a non-null value before any row is
     * bound.
     */
    String type;

    public OfferRecyclerAdapter() {
        super(R.layout.item_layout_offer);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OfferBean bean) {
        TextView tvTitle = baseViewHolder.getView(R.id.id_tv_title);
        TextView tvTime = baseViewHolder.getView(R.id.id_tv_time);

        tvTitle.setText(bean.getTitle());
        // For example, a "每日动态" record created today gets new_day left of the title, while one
        // from yesterday has all four drawables cleared.
        if(type.equals("每日动态")){
            if(DateUtils.isToday(new Date(bean.getCreateTime()))){
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.new_day,0,0,0);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
        }else if(type.equals("基地报价")){
            // "1" sets label_zhang and "-1" sets label_die; an empty status clears the drawable,
            // and any other non-empty value keeps the drawable the row already had.
            if(StringUtils.isNotEmpty(bean.getPriceStatus())){
                if(bean.getPriceStatus().equals("1")){
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.label_zhang,0,0,0);
                } else if(bean.getPriceStatus().equals("-1")){
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.label_die,0,0,0);
                }
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
        }
        tvTime.setText(DateUtils.convertToString(bean.getCreateTime(), "yyyy-MM-dd"));
        if(DateUtils.isToday(new Date(bean.getCreateTime()))){
            tvTime.setTextColor(getContext().getResources().getColor(R.color.red_ec1010));
        } else {
            tvTime.setTextColor(getContext().getResources().getColor(R.color.gray6));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

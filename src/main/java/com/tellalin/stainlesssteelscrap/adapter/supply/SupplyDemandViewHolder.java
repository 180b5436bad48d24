/*
 * Fills one supply or demand list row from a bean. The constructor looks up every child view once.
 * setEntityView then picks a branch by the bean's supply type and sets the title icon, cover
 * image, address and quantity labels for that side. After the branch it sets the shared date,
 * pinned marker, category and view count. Visibilities are set on each bind so that a reused row
 * does not keep the look of its previous bean.
 */
package com.tellalin.stainlesssteelscrap.adapter.supply;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.radish.framelibrary.base.BaseRecyclerViewHolder;
import com.radish.framelibrary.utils.FormatUtils;
import com.radish.framelibrary.utils.StringUtils;
import com.radish.framelibrary.utils.imageloader.ImageLoaderManager;
import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.entity.supply.SupplyDemandBean;
import com.tellalin.stainlesssteelscrap.utlis.DateUtils;

public class SupplyDemandViewHolder extends BaseRecyclerViewHolder<SupplyDemandBean> {

    /**
     * Holds the cover image; it is shown for supply rows and hidden for demand rows.
     */
    private RelativeLayout mRlSupplyImg;
    private ImageView mIvSupplyImg;
    /**
     * Play marker over the cover, shown only when the first media entry is a video.
     */
    private ImageView mIvSuspend;
    TextView mTvTitle;
    ImageView mIvTop;
    TextView mTvClassification;
    TextView mTvNumber;
    TextView mTvAddress;
    TextView mTvTime;
    TextView mTvViews;

    public SupplyDemandViewHolder(View view) {
        super(view);
        mRlSupplyImg = view.findViewById(R.id.id_rl_supplyImg);
        mIvSupplyImg = view.findViewById(R.id.id_iv_supplyImg);
        mIvSuspend = view.findViewById(R.id.id_iv_suspend);
        mTvTitle = view.findViewById(R.id.id_tv_title);
        mIvTop = view.findViewById(R.id.id_iv_top);
        mTvClassification = view.findViewById(R.id.id_tv_classification);
        mTvNumber = view.findViewById(R.id.id_tv_number);
        mTvAddress = view.findViewById(R.id.id_tv_address);
        mTvTime = view.findViewById(R.id.id_tv_time);
        mTvViews = view.findViewById(R.id.id_tv_views);
    }

    @Override
    public void setEntityView(SupplyDemandBean supplyDemandBean) {
        // Supply type "2" picks the supply layout; a null or any other value falls into the demand
        // branch.
        if ("2".equals(supplyDemandBean.getSupplyType())) {//供应
            mTvTitle.setText("" + supplyDemandBean.getTitle());
            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_supply, 0, 0, 0);

            String pic = supplyDemandBean.getPic();
            String videoUrl = supplyDemandBean.getVideoUrl();
            // The video URL is put first so that split[0] below is the video when one exists. For
            // example, video "a.mp4" and pic "p1.jpg,p2.jpg" give "a.mp4,p1.jpg,p2.jpg", and the
            // cover loads a.mp4.
            if (StringUtils.isNotEmpty(videoUrl)) {
                pic = videoUrl + "," + pic;
            }
            if (StringUtils.isNotEmpty(pic)) {
                String[] split = pic.split(",");
                ImageLoaderManager.loadRoundImage(itemView.getContext(), split[0], mIvSupplyImg, 12);
                // The play marker follows the file type FormatUtils gives for the first entry, so
                // a list that starts with an image hides it.
                if ("video".equals(FormatUtils.getFileType(split[0]))) {
                    mIvSuspend.setVisibility(View.VISIBLE);
                } else {
                    mIvSuspend.setVisibility(View.GONE);
                }
            } else {
                // With no media the marker is cleared and the supply placeholder is shown instead.
                mIvSuspend.setVisibility(View.GONE);
                ImageLoaderManager.loadRoundImage(itemView.getContext(), R.mipmap.icon_supply_default, mIvSupplyImg, 12);
            }
            mRlSupplyImg.setVisibility(View.VISIBLE);
            mTvAddress.setText("发货地址：" + supplyDemandBean.getDistrict());
            // An empty count leaves only the label. Otherwise the unit is appended when present,
            // so count "100" with unit "kg" shows the label followed by 100kg.
            if (StringUtils.isEmpty(supplyDemandBean.getCount())) {//供应数量
                mTvNumber.setText("供应数量：");
            } else {
                if (StringUtils.isNotEmpty(supplyDemandBean.getUnit())) {//单位
                    mTvNumber.setText("供应数量：" + supplyDemandBean.getCount() + supplyDemandBean.getUnit());
                } else {
                    mTvNumber.setText("供应数量：" + supplyDemandBean.getCount());
                }
            }
        } else {//需求
            // Demand rows build the media list the same way but fall back to the demand
            // placeholder; the cover container is hidden afterwards in every case.
            String pic = supplyDemandBean.getPic();
            String videoUrl = supplyDemandBean.getVideoUrl();
            if (StringUtils.isNotEmpty(videoUrl)) {
                pic = videoUrl + "," + pic;
            }
            if (StringUtils.isNotEmpty(pic)) {
                String[] split = pic.split(",");
                ImageLoaderManager.loadRoundImage(itemView.getContext(), split[0], mIvSupplyImg, 12);
                if ("video".equals(FormatUtils.getFileType(split[0]))) {
                    mIvSuspend.setVisibility(View.VISIBLE);
                } else {
                    mIvSuspend.setVisibility(View.GONE);
                }
            } else {
                ImageLoaderManager.loadRoundImage(itemView.getContext(), R.mipmap.icon_demand_default, mIvSupplyImg, 12);
            }

            mRlSupplyImg.setVisibility(View.GONE);
            mTvTitle.setText("" + supplyDemandBean.getTitle());
            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_demand, 0, 0, 0);
            mTvAddress.setText("收货地址：" + supplyDemandBean.getDistrict());
            // Uses the same quantity rule as supply, under the purchase quantity label.
            if (StringUtils.isEmpty(supplyDemandBean.getCount())) {//采购数量
                mTvNumber.setText("采购数量：");
            } else {
                if (StringUtils.isNotEmpty(supplyDemandBean.getUnit())) {//单位
                    mTvNumber.setText("采购数量：" + supplyDemandBean.getCount() + supplyDemandBean.getUnit());
                } else {
                    mTvNumber.setText("采购数量：" + supplyDemandBean.getCount());
                }
            }
        }
        // Only the date part of the update time is shown.
        mTvTime.setText(DateUtils.convertToString(supplyDemandBean.getUpdateTime(), "yyyy-MM-dd"));
        // The top marker is set both ways because the row may have been reused from a pinned bean.
        if (supplyDemandBean.isTop()) {
            mIvTop.setVisibility(View.VISIBLE);
        } else {
            mIvTop.setVisibility(View.GONE);
        }
        mTvClassification.setText("分类：" + supplyDemandBean.getCategoryDesc());
        mTvViews.setText(supplyDemandBean.getShowClickCount());
    }
}

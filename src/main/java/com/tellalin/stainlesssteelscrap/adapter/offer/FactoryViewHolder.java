/*
 * Shows one factory record as prefixed company, contact, phone and district lines, plus a delete
 * label shown or hidden by the record's isShow flag. Tapping the label opens a confirm dialog, and
 * confirming posts a FactoryBus carrying the bound record on the default EventBus for a subscriber
 * to act on. setEntityView stores the record in entity and onClick reads it back, so a row must be
 * bound before its label is tapped.
 */
package com.tellalin.stainlesssteelscrap.adapter.offer;

import android.view.View;
import android.widget.TextView;

import com.radish.framelibrary.base.BaseRecyclerViewHolder;
import com.radish.framelibrary.widget.GeneralDialog;
import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.bus.FactoryBus;
import com.tellalin.stainlesssteelscrap.entity.offer.FactoryBean;

import org.greenrobot.eventbus.EventBus;

public class FactoryViewHolder extends BaseRecyclerViewHolder<FactoryBean> implements View.OnClickListener{
    private TextView mTvCorporateName;
    private TextView mTvName;
    private TextView mTvPhone;
    private TextView mTvDistrict;
    private TextView mTvDelete;
    /**
     * Record from the latest setEntityView call; the confirm callback wraps whatever this holds at
     * that moment.
     */
    private FactoryBean entity;

    public FactoryViewHolder(View itemView) {
        super(itemView);
        mTvCorporateName = itemView.findViewById(R.id.id_tv_corporate_name);

        mTvName = itemView.findViewById(R.id.id_tv_name);
        mTvPhone = itemView.findViewById(R.id.id_tv_phone);
        mTvDistrict = itemView.findViewById(R.id.id_tv_district);
        mTvDelete = itemView.findViewById(R.id.id_tv_delete);
        // The listener is attached only when the layout has a delete label, but setEntityView
        // always sets its visibility, so any layout used here needs id_tv_delete.
        if(mTvDelete != null){
            mTvDelete.setOnClickListener(this);
        }
    }

    public void setEntityView(FactoryBean bean) {
        entity = bean;
        mTvCorporateName.setText("企业名称：" + bean.getCorporateName());
        mTvName.setText("联系人：" + bean.getName());
        mTvPhone.setText("电话：" + bean.getPhone());
        mTvDistrict.setText("地址：" + bean.getDistrict());
        // Both branches set visibility because holders are reused: a row that showed the label for
        // one record must hide it for the next.
        if (bean.isShow()){
            mTvDelete.setVisibility(View.VISIBLE);
        }else{
            mTvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        GeneralDialog generalDialog = new GeneralDialog(itemView.getContext(), android.R.style.Theme_InputMethod);
        generalDialog.setContentTxt("是否删除企业信息");
        generalDialog.setYesTxt("确定");
        generalDialog.setCureTxt("取消");
        // The dialog is dismissed first, then the event is posted.
        generalDialog.setOnSureButtonClickListener(dialog -> {
            dialog.dismiss();
            //删除操作
            EventBus.getDefault().post(new FactoryBus(entity));
        });
        generalDialog.setOnCureButtonClickListener(dialog -> dialog.dismiss());
        generalDialog.show();
    }
}

/*
 * Shows identity entries by name in a popup and reports the tapped position through an optional
 * listener. Rows are recycled through a ViewHolder stored in the view's tag. Each bind resets the
 * label and the click listener for the current position. notifyAdapter swaps in a new list and
 * redraws.
 */
package com.tellalin.stainlesssteelscrap.adapter.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellalin.stainlesssteelscrap.R;
import com.tellalin.stainlesssteelscrap.entity.user.PerfectInfoModel;

import java.util.List;

public class PopIdentityAdapter extends BaseAdapter {

    private Context context;
    List<PerfectInfoModel.DataBean> mDatas;

    public PopIdentityAdapter(Context context,List<PerfectInfoModel.DataBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are built until data is present.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // A view is inflated only when no recycled view is supplied, and its holder is kept in
            // the tag for reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_list, null);
            viewHolder = new ViewHolder();
            viewHolder.layout = convertView.findViewById(R.id.pop_list_item_layout);
            viewHolder.NameTV = convertView.findViewById(R.id.pop_list_item_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.NameTV.setText(mDatas.get(position).getIdentityName());
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap asks for a redraw and then passes only the position; the entry is the
                // item at that index in mDatas.
                notifyDataSetChanged();
                if (onMyItemClickListener != null){
                    onMyItemClickListener.OnMyItemClickListener(position);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        RelativeLayout layout;
        TextView NameTV;
    }
    /**
     * Stays null until set, and taps are ignored while it is null.
     */
    OnMyItemClickListener onMyItemClickListener;
    public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener){
        this.onMyItemClickListener = onMyItemClickListener;
    }
    public interface OnMyItemClickListener{
        public void OnMyItemClickListener(int position);
    }
    /**
     * The caller's list reference is kept as it is, not copied, so later changes to that list show
     * on the next redraw.
     */
    public void notifyAdapter(List<PerfectInfoModel.DataBean> data) {
        this.mDatas = data;
        notifyDataSetChanged();
    }
}

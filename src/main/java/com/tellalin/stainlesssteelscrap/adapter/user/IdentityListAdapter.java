/*
 * Shows plain strings in a selection popup and reports a tapped string through an optional
 * listener. getView reuses recycled rows through a ViewHolder kept in the view's tag. On every
 * call it rebinds the text and replaces the click listener for the current position.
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

import java.util.List;

public class IdentityListAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mSelectDatas;

    public IdentityListAdapter(Context context, List<String> mDatas) {
        this.mContext = context;
        this.mSelectDatas = mDatas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView index the list directly.
        return mSelectDatas == null ? 0 : mSelectDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mSelectDatas.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change when the data changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A row is inflated only when there is nothing to recycle. Its holder is stored as the tag
        // so later calls skip the findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_list, null);
            viewHolder = new ViewHolder();
            viewHolder.layout = view.findViewById(R.id.pop_list_item_layout);
            viewHolder.mSelectTv = view.findViewById(R.id.pop_list_item_tv);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.mSelectTv.setText(mSelectDatas.get(position));
        // The listener is replaced on each bind so that a reused row reports the string at its
        // current position.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMyItemClickListener != null) {
                    onMyItemClickListener.OnMyItemClickListener(mSelectDatas.get(position));
                }
            }
        });
        return view;
    }

    class ViewHolder {
        RelativeLayout layout;
        TextView mSelectTv;
    }

    /**
     * Stays null until set, and taps are ignored while it is null.
     */
    OnMyItemClickListener onMyItemClickListener;
    public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener){
        this.onMyItemClickListener = onMyItemClickListener;
    }
    public interface OnMyItemClickListener{
        public void OnMyItemClickListener(String str);
    }
}

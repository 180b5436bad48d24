/*
 * Builds the rows of a list of picture strings. Each new row inflates the picture item layout, and
 * a PictureViewHolder loads one string into its image.
 */
package com.tellalin.stainlesssteelscrap.adapter.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.radish.framelibrary.base.BaseRecyclerViewAdapter;
import com.tellalin.stainlesssteelscrap.R;

import java.util.List;

public class PictureRecyclerAdapter extends BaseRecyclerViewAdapter<PictureViewHolder, String> {

    public PictureRecyclerAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_picture, parent, false);
        return new PictureViewHolder(view);
    }

}

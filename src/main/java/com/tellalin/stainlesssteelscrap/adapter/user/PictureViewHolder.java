/*
 * Holds one picture row: the constructor finds its single image view, and setEntityView loads the
 * given picture string into it through ImageLoaderManager.
 */
package com.tellalin.stainlesssteelscrap.adapter.user;

import android.view.View;
import android.widget.ImageView;

import com.radish.framelibrary.base.BaseRecyclerViewHolder;
import com.radish.framelibrary.utils.imageloader.ImageLoaderManager;
import com.tellalin.stainlesssteelscrap.R;

public class PictureViewHolder extends BaseRecyclerViewHolder<String> {

    ImageView mIvPicture;

    public PictureViewHolder(View view) {
        super(view);
        mIvPicture = view.findViewById(R.id.id_iv_picture);
    }

    @Override
    public void setEntityView(String picture) {
        ImageLoaderManager.loadImage(itemView.getContext(), picture, mIvPicture);
    }
}

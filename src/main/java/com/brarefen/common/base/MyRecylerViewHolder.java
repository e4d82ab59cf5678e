package com.brarefen.common.base;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row's ImageView with this id, or null when the row has none.
     */
    public ImageView getImageView(int id) {
        return itemView.findViewById(id);
    }
}

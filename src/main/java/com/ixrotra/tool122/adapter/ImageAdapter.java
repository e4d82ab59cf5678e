/*
 * Binds ImageEntity items into RecyclerView cells. Glide loads each item's trimmed image URL into
 * iv_image, and an extra iv_visibility view is shown only when the adapter was built with type 1.
 */
package com.ixrotra.tool122.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool122.entitys.ImageEntity;

import hua.xiaozhus.yrnnbtn.R;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<ImageEntity> {
    private Context context;
    /**
     * A type of 1 shows the iv_visibility view; any other value hides it.
     */
    private int type = 0;

    public ImageAdapter(Context context, List<ImageEntity> datas, int layoutId, int type) {
        super(context, datas, layoutId);
        this.context =context;
        this.type=type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        ImageView imageView= holder.itemView.findViewById(R.id.iv_image);
        ImageView ivVisibility= holder.itemView.findViewById(R.id.iv_visibility);
        // Visibility is set in both branches so a recycled holder never keeps the state from an
        // earlier row.
        if(type==1){
            ivVisibility.setVisibility(View.VISIBLE);
        }else {
            ivVisibility.setVisibility(View.GONE);
        }
        // trim() is called on getImgUrl, so each item must have a non-null URL. The same drawable
        // serves as placeholder and error image. DiskCacheStrategy.RESOURCE stores only the
        // decoded result on disk.
        Glide.with(context).load(mDatas.get(pos).getImgUrl().trim())
                .priority(Priority.HIGH)//优先级 IMMEDIATE>HIGH>NORMAL>LOW
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);

    }
}

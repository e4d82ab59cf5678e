/*
 * Binds WallpaperEntity items into RecyclerView cells. Glide loads each item's trimmed image URL
 * into iv_image at high priority.
 */
package com.ixrotra.tool122.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool122.entitys.WallpaperEntity;

import hua.xiaozhus.yrnnbtn.R;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context =context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        ImageView imageView= holder.itemView.findViewById(R.id.iv_image);
        // trim() is called on getImgUrl, so a null URL is not allowed. The error drawable doubles
        // as the placeholder, and DiskCacheStrategy.RESOURCE caches only the decoded image on
        // disk.
        Glide.with(context).load(mDatas.get(pos).getImgUrl().trim())
                .priority(Priority.HIGH)//优先级 IMMEDIATE>HIGH>NORMAL>LOW
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }
}

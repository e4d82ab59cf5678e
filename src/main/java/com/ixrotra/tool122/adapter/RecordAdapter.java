/*
 * Shows ImageRecordEntity items in a RecyclerView. Glide loads each image URL into a
 * RoundedImageView, and an optional iv_se view marks items whose isSelect() is true.
 */
package com.ixrotra.tool122.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool122.entitys.ImageRecordEntity;

import hua.xiaozhus.yrnnbtn.R;

import java.util.List;

public class RecordAdapter extends BaseRecylerAdapter<ImageRecordEntity> {
    private Context context;
    private boolean showEdit;

    public RecordAdapter(Context context, List<ImageRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context =context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        RoundedImageView imageView= holder.itemView.findViewById(R.id.iv_image);
        // Unlike the other adapters, the URL is used untrimmed and no placeholder or error
        // drawable is set.
        Glide.with(context).load(mDatas.get(pos).getImgUrl())
                .priority(Priority.HIGH)//优先级 IMMEDIATE>HIGH>NORMAL>LOW
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
        // When getImageView returns null for iv_se, the selection mark is skipped. Otherwise it is
        // set to VISIBLE or GONE on every bind, so recycled rows do not keep a stale mark.
        if(holder.getImageView(R.id.iv_se)!=null){
            holder.getImageView(R.id.iv_se).setVisibility(mDatas.get(pos).isSelect()?View.VISIBLE:View.GONE);
        }
    }

    /**
     * Stores the flag, then calls notifyDataSetChanged, which rebinds every visible row.
     */
    public void setShowEdit(boolean showEdit){
        this.showEdit=showEdit;
        notifyDataSetChanged();
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates unchanged to the base adapter's view holder creation.
        return super.onCreateViewHolder(parent, viewType);
    }
}

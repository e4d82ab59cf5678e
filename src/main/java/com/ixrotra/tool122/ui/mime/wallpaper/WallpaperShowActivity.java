/*
 * Lists up to 60 locally stored entries in a two-column grid, and the "kind" extra picks the data
 * source, adapter and tap action. initView reads title and kind, initializeData fills one of two
 * lists from the database, and setupRecyclerView attaches the matching adapter. bindEvent then
 * registers a click listener on that same adapter, so it needs setupRecyclerView to have run
 * first. Taps on "wallpaper" items open WallpaperDetailsActivity, while taps on "image" and
 * "lineArt" items open BoardActivity02 with the item URL under different extra keys.
 */
package com.ixrotra.tool122.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.basecore.CoreManager;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.tool122.adapter.ImageAdapter;
import com.ixrotra.tool122.adapter.WallpaperAdapter;
import com.ixrotra.tool122.dao.DatabaseManager;
import com.ixrotra.tool122.databinding.ActivityWallpaperShowBinding;
import com.ixrotra.tool122.entitys.ImageEntity;
import com.ixrotra.tool122.entitys.WallpaperEntity;
import com.ixrotra.tool122.utils.DimenUtil;

import hua.xiaozhus.yrnnbtn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WallpaperShowActivity extends WrapperBaseActivity <ActivityWallpaperShowBinding, BasePresenter> {
    private String title;
    private String kind;
    private static final String EXTRA_TITLE = "title";
    /**
     * Public key under which line-art taps pass the item URL to BoardActivity02.
     */
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";

    private static final String EXTRA_KIND = "kind";
    private List<WallpaperEntity> wallpaperEntityList;
    private List<ImageEntity> imageEntityList;
    private WallpaperAdapter wallpaperAdapter;
    private ImageAdapter imageAdapter;
    private static final String KIND_WALLPAPER = "wallpaper";
    private static final String KIND_IMAGE = "image";
    private static final String KIND_LINEART = "lineArt";

    private void initializeData() {
        // Both lists start empty so an adapter is never built on null, and only the list matching
        // kind is then replaced.
        wallpaperEntityList = new ArrayList<>();
        imageEntityList = new ArrayList<>();
        // "image" and "wallpaper" both read the wallpaper table, and only "lineArt" reads the
        // image table; any other kind, including a missing extra, leaves both lists empty.
        if (KIND_IMAGE.equals(kind) || KIND_WALLPAPER.equals(kind)) {
            // 60 caps how many rows are queried and therefore shown.
            wallpaperEntityList = DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(60);
        } else if (KIND_LINEART.equals(kind)) {
            imageEntityList = DatabaseManager.getInstance(mContext).getImageDao().queryLimit(60);
        }
    }

    private void setupRecyclerView() {
        // These branches mirror initializeData, so each adapter gets the list filled for its kind;
        // an unknown kind sets no adapter or layout manager.
        if (KIND_IMAGE.equals(kind) || KIND_WALLPAPER.equals(kind)) {
            wallpaperAdapter = new WallpaperAdapter(mContext, wallpaperEntityList, R.layout.item_image_base);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.recycler.setAdapter(wallpaperAdapter);
        } else if (KIND_LINEART.equals(kind)) {
            imageAdapter = new ImageAdapter(mContext, imageEntityList, R.layout.item_image_base,0);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Only the line-art grid adds 10dp of padding around its items.
            binding.recycler.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
            binding.recycler.setAdapter(imageAdapter);
        }
    }

    /**
     * Launch helper; title and kind travel as extras that initView reads back.
     */
    public static void startActivity(Context context, String title, String kind) {
        Intent intent = new Intent(context, WallpaperShowActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_KIND, kind);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Only the adapter created for the current kind is touched, so an unknown kind sets no
        // listener and never dereferences a null adapter.
        if (KIND_WALLPAPER.equals(kind)) {
            wallpaperAdapter.setOnItemClickLitener((view, position, entity) -> {
                if (KIND_WALLPAPER.equals(kind)) {
                    WallpaperDetailsActivity.start(mContext, (WallpaperEntity) entity);
                }
            });
        }else if (KIND_IMAGE.equals(kind)) {
            // Image items are backed by WallpaperEntity but open the drawing board, passing the
            // URL under "imageIcon" rather than EXTRA_IMAGE_PATH.
            wallpaperAdapter.setOnItemClickLitener((view, position, entity) -> {
                Intent intent = new Intent(mContext, BoardActivity02.class);
                intent.putExtra("imageIcon", ((WallpaperEntity) entity).getImgUrl());
                startActivity(intent);
            });
        } else if (KIND_LINEART.equals(kind)) {
            // Line-art items are ImageEntity, so this cast differs from the two wallpaper-backed
            // kinds.
            imageAdapter.setOnItemClickLitener((view, position, entity) -> {
                Intent intent = new Intent(mContext, BoardActivity02.class);
                intent.putExtra(EXTRA_IMAGE_PATH, ((ImageEntity) entity).getImgUrl());
                startActivity(intent);
            });
        }
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra(EXTRA_TITLE);
        kind = getIntent().getStringExtra(EXTRA_KIND);
        // The toolbar title is set only when the title extra is present.
        if (Objects.nonNull(title)) initToolBar(title);
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_fh);
        // Data must load before setupRecyclerView, which hands the filled list to the adapter.
        initializeData();
        setupRecyclerView();
        CoreManager.getInstance().showInContainer(this,binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }
}

/*
 * Shows a wallpaper page: two horizontal strips and a three-column grid, filled from the same
 * cached catalogue and URL the home page uses. Each item opens WallpaperDetailsActivity. initView
 * wires the lists, adapters and grids, then downloads the catalogue through MainPresenter only
 * when the database table is empty. queryJsonSuccess stores the result, and showList rereads the
 * table into all three sections. The more buttons open the list screen under the "wallpaper"
 * category.
 */
package com.ixrotra.tool122.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageType;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.tool122.adapter.WallpaperAdapter;
import com.ixrotra.tool122.dao.DatabaseManager;
import com.ixrotra.tool122.databinding.FraMain03Binding;
import com.ixrotra.tool122.entitys.WallpaperEntity;
import com.ixrotra.tool122.ui.mime.main.MainPresenter;
import com.ixrotra.tool122.ui.mime.main.MainPresenterContract;
import com.ixrotra.tool122.ui.mime.main.MainView;
import com.ixrotra.tool122.ui.mime.wallpaper.WallpaperDetailsActivity;
import com.ixrotra.tool122.ui.mime.wallpaper.WallpaperShowActivity;
import com.ixrotra.tool122.utils.DimenUtil;

import hua.xiaozhus.yrnnbtn.R;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenterContract> implements MainView {

    private WallpaperAdapter wallpaperAdapter01;
    private WallpaperAdapter wallpaperAdapter02;
    private WallpaperAdapter wallpaperAdapter03;
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";
    private List<WallpaperEntity> wallpaperEntityList01;
    private List<WallpaperEntity> wallpaperEntityList02;
    private List<WallpaperEntity> wallpaperEntityList03;
    WallpaperEntity wallpaperEntity;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Here the click uses the item object the adapter passes, cast to WallpaperEntity, instead
        // of indexing a list by position. The adapters must already exist from initView.
        wallpaperAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int currentPosition, Object itemAt) {
                WallpaperDetailsActivity.start(mContext, (WallpaperEntity) itemAt);
            }
        });

        wallpaperAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int currentPosition, Object itemAt) {
                WallpaperDetailsActivity.start(mContext, (WallpaperEntity) itemAt);
            }
        });

        wallpaperAdapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int currentPosition, Object itemAt) {
                WallpaperDetailsActivity.start(mContext, (WallpaperEntity) itemAt);
            }
        });
    }

    @Override
    public void initView() {
        wallpaperEntityList01 = new ArrayList<>();
        wallpaperAdapter01 = new WallpaperAdapter(mContext, wallpaperEntityList01, R.layout.item_image_01);
        // rv06 and rv07 each use one horizontal span, giving single scrolling strips. rv08 lays
        // out its 60 items in three columns, which makes 20 rows.
        binding.rv06.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        binding.rv06.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
        binding.rv06.setAdapter(wallpaperAdapter01);


        wallpaperEntityList02 = new ArrayList<>();
        // This strip uses item_image_04, while the other two sections reuse the item layouts shown
        // on the home page.
        wallpaperAdapter02 = new WallpaperAdapter(mContext, wallpaperEntityList02, R.layout.item_image_04);
        binding.rv07.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        binding.rv07.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
        binding.rv07.setAdapter(wallpaperAdapter02);

        wallpaperEntityList03 = new ArrayList<>();
        wallpaperAdapter03 = new WallpaperAdapter(mContext, wallpaperEntityList03, R.layout.item_image_03);
        binding.rv08.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.rv08.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
        binding.rv08.setAdapter(wallpaperAdapter03);

        createPresenter(new MainPresenter(this));
        // Once either page has stored the catalogue in this table, later checks here find rows and
        // skip the download.
        if (DatabaseManager.getInstance(mContext).getWallpaperDao().getCount() == 0) {
            presenter.requestJson("http://resource.drawing-assets.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560");
        } else {
            showList();
        }

        // CoreManager is given container5 to show its content in, whichever branch ran above.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_more_06:
                // The titles differ, but all three buttons pass the "wallpaper" category, where
                // the home page passes "image".
                WallpaperShowActivity.startActivity(mContext, "今日主推", "wallpaper");
                break;
            case R.id.iv_more_07:
                WallpaperShowActivity.startActivity(mContext, "热门专辑", "wallpaper");
                break;
            case R.id.iv_more_08:
                WallpaperShowActivity.startActivity(mContext, "猜你喜欢", "wallpaper");
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports PageType.THREE to CoreManager each time the page returns to the foreground.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.THREE);
    }

    /**
     * url is the request URL. Only the catalogue URL is handled, and it must match initView
     * exactly; other responses are ignored.
     */
    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        if ("http://resource.drawing-assets.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560".equals(url)) {
            List<WallpaperEntity> list = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
            // Storing first lets showList read only from the database, the same path it takes when
            // the cache already exists.
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(list);
            showList();
        }
    }

    public void showList() {
        wallpaperEntityList01.clear();
        // Each section gets its own query result of 10, 10 and 60 items. Each list is cleared
        // first, so repeated calls replace the items instead of appending.
        wallpaperEntityList01.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(10));
        wallpaperAdapter01.addAllAndClear(wallpaperEntityList01);

        wallpaperEntityList02.clear();
        wallpaperEntityList02.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(10));
        wallpaperAdapter02.addAllAndClear(wallpaperEntityList02);

        wallpaperEntityList03.clear();
        wallpaperEntityList03.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(60));
        wallpaperAdapter03.addAllAndClear(wallpaperEntityList03);
    }
}

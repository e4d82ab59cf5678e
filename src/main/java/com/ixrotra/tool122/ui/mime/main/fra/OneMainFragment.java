/*
 * Shows a home page of drawing templates: two horizontal strips, a three-column grid and one
 * featured image, all read from a locally cached wallpaper catalogue. initView builds the lists,
 * adapters and grids. When the database table is empty it asks MainPresenter for the catalogue
 * JSON; otherwise it reads the cache at once. queryJsonSuccess stores the download, and both paths
 * end in showList. Tapping a template or the featured image opens BoardActivity02 through one
 * shared result launcher, and a drawing returned with RESULT_OK is handed to
 * VTBStringUtils.insert.
 */
package com.ixrotra.tool122.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageType;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.util.LogHelper;
import com.brarefen.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.tool122.adapter.WallpaperAdapter;
import com.ixrotra.tool122.dao.DatabaseManager;
import com.ixrotra.tool122.databinding.FraMain01Binding;
import com.ixrotra.tool122.entitys.WallpaperEntity;
import com.ixrotra.tool122.ui.mime.main.MainPresenter;
import com.ixrotra.tool122.ui.mime.main.MainPresenterContract;
import com.ixrotra.tool122.ui.mime.main.MainView;
import com.ixrotra.tool122.ui.mime.record.RecordActivity;
import com.ixrotra.tool122.ui.mime.wallpaper.WallpaperShowActivity;
import com.ixrotra.tool122.utils.DimenUtil;
import com.ixrotra.tool122.utils.VTBStringUtils;

import hua.xiaozhus.yrnnbtn.R;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenterContract> implements MainView {

    /**
     * Each adapter is built over the matching list below, and showList refills that list and gives
     * it back to the adapter. The pairs must stay matched, or a click position would point at a
     * different entity than the one shown.
     */
    private WallpaperAdapter wallpaperAdapter01;
    private WallpaperAdapter wallpaperAdapter02;
    private WallpaperAdapter wallpaperAdapter03;
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";
    private List<WallpaperEntity> wallpaperEntityList01;
    private List<WallpaperEntity> wallpaperEntityList02;
    private List<WallpaperEntity> wallpaperEntityList03;
    /**
     * This is the featured item from queryOne, drawn into ivSyImg. It stays null until showList
     * has run, which is why the iv_sy_img click checks for null.
     */
    WallpaperEntity wallpaperEntity;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // These adapters are assigned in initView, so initView must run before bindEvent or these
        // calls fail on null fields.
        wallpaperAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int currentPosition, Object itemAt) {
                // 跳转到画画界面
                Intent intent = new Intent(mContext, BoardActivity02.class);
                // The position indexes wallpaperEntityList01, which showList fills with the same
                // rows it gives adapter 01. The image URL becomes the template the drawing board
                // receives as "imageIcon".
                intent.putExtra("imageIcon", wallpaperEntityList01.get(currentPosition).getImgUrl());
                launcher.launch(intent);
            }
        });

        wallpaperAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int currentPosition, Object itemAt) {
                // 跳转到画画界面
                Intent intent = new Intent(mContext, BoardActivity02.class);
                intent.putExtra("imageIcon", wallpaperEntityList02.get(currentPosition).getImgUrl());
                launcher.launch(intent);
            }
        });

        wallpaperAdapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int currentPosition, Object itemAt) {
                // 跳转到画画界面
                Intent intent = new Intent(mContext, BoardActivity02.class);
                intent.putExtra("imageIcon", wallpaperEntityList03.get(currentPosition).getImgUrl());
                launcher.launch(intent);
            }
        });
    }

    @Override
    public void initView() {
        wallpaperEntityList01 = new ArrayList<>();
        wallpaperAdapter01 = new WallpaperAdapter(mContext, wallpaperEntityList01, R.layout.item_image_01);
        // One span in horizontal orientation gives a single sideways-scrolling strip. rv02 repeats
        // this, while rv03 uses three vertical columns, so its 60 items form 20 rows.
        binding.rv01.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        // Spacing between items is 10 dp, which DimenUtil converts to pixels for the screen.
        binding.rv01.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
        binding.rv01.setAdapter(wallpaperAdapter01);

        wallpaperEntityList02 = new ArrayList<>();
        wallpaperAdapter02 = new WallpaperAdapter(mContext, wallpaperEntityList02, R.layout.item_image_02);
        binding.rv02.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        binding.rv02.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
        binding.rv02.setAdapter(wallpaperAdapter02);

        wallpaperEntityList03 = new ArrayList<>();
        wallpaperAdapter03 = new WallpaperAdapter(mContext, wallpaperEntityList03, R.layout.item_image_03);
        binding.rv03.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.rv03.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
        binding.rv03.setAdapter(wallpaperAdapter03);

        // The presenter must exist before the request below, because requestJson goes through it
        // and the answer comes back in queryJsonSuccess.
        createPresenter(new MainPresenter(this));
        // An empty table triggers the catalogue download. If any row is cached, the network is
        // skipped and the strips fill immediately.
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
        return R.layout.fra_main_01;
    }

    /**
     * The launcher is registered in a field initializer so that it exists before the fragment is
     * created, as the AndroidX result API requires. All three lists and the featured image launch
     * through it.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == BaseActivity.RESULT_OK) {
                if (result.getData() != null) {
                    String image = result.getData().getStringExtra("image");
                    // Nothing is stored for a cancelled result, a missing Intent, or a null or
                    // empty "image" extra. Only a non-empty path is logged and inserted.
                    if (!StringUtils.isEmpty(image)) {
                        LogHelper.log("----------------------", "存储路径" + image);
                        VTBStringUtils.insert(mContext, image);
                    }
                }
            }
        }
    });


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_record:
                skipAct(RecordActivity.class);
                break;
            case R.id.iv_sy_img:
                // The featured image can be tapped before showList sets wallpaperEntity, for
                // example while the first download is pending. The tap is ignored in that case.
                if (wallpaperEntity != null) {
                    Intent intent = new Intent(mContext, BoardActivity02.class);
                    intent.putExtra("imageIcon", wallpaperEntity.getImgUrl());
                    launcher.launch(intent);
                }
                break;
            case R.id.iv_more_01:
                // Each more button opens the same list screen with a different title, and all
                // three pass the "image" category.
                WallpaperShowActivity.startActivity(mContext, "大家都在画", "image");
                break;
            case R.id.iv_more_02:
                WallpaperShowActivity.startActivity(mContext, "今日上新", "image");
                break;
            case R.id.iv_more_03:
                WallpaperShowActivity.startActivity(mContext, "更多素材", "image");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PageType.ONE to CoreManager every time the page becomes visible again.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.ONE);
    }

    /**
     * url is the request URL. Only the catalogue URL is handled, and it must match the one in
     * initView character for character; other responses are dropped.
     */
    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        if ("http://resource.drawing-assets.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560".equals(url)) {
            // Gson reads the body as a JSON array of WallpaperEntity. The TypeToken keeps the
            // generic element type that a plain class literal would lose.
            List<WallpaperEntity> list = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
            // The rows are written first because showList reads only from the database, not from
            // this parsed list.
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(list);
            showList();
        }
    }

    public void showList() {
        wallpaperEntityList01.clear();
        // Each section is refilled from its own DAO query: 10 items for the first strip, 10 for
        // the second and 60 for the grid. Each list is cleared first, so repeated calls replace
        // the items instead of appending.
        wallpaperEntityList01.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(10));
        wallpaperAdapter01.addAllAndClear(wallpaperEntityList01);

        wallpaperEntity = DatabaseManager.getInstance(mContext).getWallpaperDao().queryOne();
        // Glide shows ic_base_error both while loading and on failure. DiskCacheStrategy.RESOURCE
        // keeps the decoded image on disk rather than the original download.
        Glide.with(mContext).load(wallpaperEntity.getImgUrl()).priority(Priority.HIGH).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivSyImg);

        wallpaperEntityList02.clear();
        wallpaperEntityList02.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(10));
        wallpaperAdapter02.addAllAndClear(wallpaperEntityList02);

        wallpaperEntityList03.clear();
        wallpaperEntityList03.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(60));
        wallpaperAdapter03.addAllAndClear(wallpaperEntityList03);
    }
}

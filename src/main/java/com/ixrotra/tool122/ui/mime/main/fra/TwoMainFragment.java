/*
 * Shows two image lists on a main tab and sends a tapped image to a drawing screen. initView
 * builds a one-row horizontal list and a two-column grid. It then either requests JSON from a
 * fixed URL, when the local image table is empty, or reads the stored rows at once.
 * queryJsonSuccess parses that JSON into ImageEntity rows, stores them and calls showList, so both
 * paths end in showList. Tapping an item opens BoardActivity02 with the image's URL through a
 * result launcher, and a returned path is passed to VTBStringUtils.insert.
 */
package com.ixrotra.tool122.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageType;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.util.LogHelper;
import com.brarefen.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.tool122.adapter.ImageAdapter;
import com.ixrotra.tool122.dao.DatabaseManager;
import com.ixrotra.tool122.databinding.FraMain02Binding;
import com.ixrotra.tool122.entitys.ImageEntity;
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

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenterContract> implements MainView {

    /**
     * Backing list handed to imageAdapter01; showList refills this same instance, and item clicks
     * index into it by position.
     */
    private List<ImageEntity> imageEntityList01;
    private ImageAdapter imageAdapter01;

    private List<ImageEntity> imageEntityList02;
    private ImageAdapter imageAdapter02;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started; both list click handlers share this one launcher.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only a RESULT_OK reply with a non-null intent and a non-empty "image" extra is acted
            // on; cancelled or empty results are ignored.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String imagePath = data.getStringExtra("image");
                    if (!StringUtils.isEmpty(imagePath)) {
                        LogHelper.log("----------------------","存储路径" + imagePath);
                        VTBStringUtils.insert(mContext, imagePath);
                    }
                }
            }
        }
    });

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Uses the adapters created in initView, so it relies on initView having run first, or the
        // calls below would hit null.
        binding.setOnClickListener(this::onClickCallback);
        imageAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent(mContext, BoardActivity02.class);
                // Reads the entity from the fragment's own list by position rather than from the
                // item argument; the two match because showList fills the list and the adapter
                // from the same data.
                intent.putExtra(EXTRA_IMAGE_PATH, imageEntityList01.get(position).getImgUrl());
                launcher.launch(intent);

            }
        });
        imageAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent(mContext, BoardActivity02.class);
                intent.putExtra(EXTRA_IMAGE_PATH, imageEntityList02.get(position).getImgUrl());
                launcher.launch(intent);

            }
        });
    }

    @Override
    public void initView() {

        {
            imageEntityList01 = new ArrayList<>();
            // The layout and the trailing 1 are passed straight to ImageAdapter; the row strip
            // itself is a single horizontal line set by the GridLayoutManager below.
            imageAdapter01 = new ImageAdapter(mContext, imageEntityList01, R.layout.item_image_04, 1);
            binding.rv04.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));
            binding.rv04.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext,10)));
            binding.rv04.setAdapter(imageAdapter01);
        }

        {
            imageEntityList02 = new ArrayList<>();
            imageAdapter02 = new ImageAdapter(mContext, imageEntityList02, R.layout.item_image_base, 1);
            // Two columns scrolling vertically, with 10dp of padding added by the decoration
            // around each item.
            binding.rv05.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            binding.rv05.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext,10)));
            binding.rv05.setAdapter(imageAdapter02);
        }

        // The presenter must exist before requestJson is called below.
        createPresenter(new MainPresenter(this));
        // Load from the network only when the local image table is still empty
        if (DatabaseManager.getInstance(mContext).getImageDao().count() == 0) {
            // The reply comes back through queryJsonSuccess with this same URL, which is how that
            // method recognises it.
            presenter.requestJson("http://resource.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600");
        } else {
            showList();
        }

         CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    public static final String EXTRA_IMAGE_PATH = "extra_image_path";

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_more_04:
                WallpaperShowActivity.startActivity(mContext, "热门推荐","lineArt");
                break;
            case R.id.tv_record:
                skipAct(RecordActivity.class);
                break;
            case R.id.iv_more_05:
                WallpaperShowActivity.startActivity(mContext, "线稿模板","lineArt");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports each resume to CoreManager tagged as PageType.TWO.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.TWO);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        // Responses for any other URL are ignored, so this literal must match the one passed to
        // requestJson exactly; malformed JSON makes Gson throw here before anything is stored.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600".equals(url)) {
            List<ImageEntity> imageEntityList = gson.fromJson(json, new TypeToken<List<ImageEntity>>() {
            }.getType());
            // Rows are stored before showList runs because showList reads only from the database,
            // not from this parsed list.
            DatabaseManager.getInstance(mContext).getImageDao().insert(imageEntityList);
            showList();
        }
    }

    /**
     * Rebuilds both lists from the database: the row strip from queryLimit(10) and the grid from
     * queryLimit(60). Each list is cleared first so repeated calls replace rather than append, and
     * the same list instances stay shared with the click handlers.
     */
    public void showList() {

        imageEntityList01.clear();
        imageEntityList01.addAll(DatabaseManager.getInstance(mContext).getImageDao().queryLimit(10));
        imageAdapter01.addAllAndClear(imageEntityList01);

        imageEntityList02.clear();
        imageEntityList02.addAll(DatabaseManager.getInstance(mContext).getImageDao().queryLimit(60));
        imageAdapter02.addAllAndClear(imageEntityList02);
    }

    @Override
    public void hideLoading() {

    }
}

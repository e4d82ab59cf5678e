/*
 * Shows one wallpaper full screen and lets the user apply it as the home-screen or lock-screen
 * wallpaper. initView reads the WallpaperEntity from the launching intent, shows its URL with
 * Glide, and separately asks WallpaperDetailsPresenter to download the same URL. The presenter
 * returns the byte stream through getBitmapSuccess, which decodes it into the shared bitmap field.
 * Both setter flows start from onClickCallback and pass through a confirm dialog and
 * CoreManager.execute, and both read that field, so they can only succeed once the download has
 * finished and decoded.
 */
package com.ixrotra.tool122.ui.mime.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.PermissionUtils;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrotra.tool122.databinding.ActivityWallpaperDetailsBinding;
import com.ixrotra.tool122.entitys.WallpaperEntity;
import com.ixrotra.tool122.utils.VTBStringUtils;

import hua.xiaozhus.yrnnbtn.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * 壁纸详情
 *
 */

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailsBinding,WallpaperPresenter>
        implements WallpaperDetailsView{

    /**
     * Entity passed in by start(); its image URL feeds both the Glide preview and the presenter
     * download.
     */
    private WallpaperEntity mWallpaper;
    /**
     * Decoded download used by both setters; it stays null until getBitmapSuccess decodes a
     * stream, and null makes the setters show the download-failure toast.
     */
    private Bitmap bitmap;
    private String kind;
    private String saveFileName;

    /**
     * 启动器
     */
    public static void start(Context context, WallpaperEntity wallpaper) {
        // The "wallpaper" key must match the one read with getSerializableExtra in initView.
        Intent intent = new Intent(context, WallpaperDetailsActivity.class);
        intent.putExtra("wallpaper", wallpaper);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void getBitmapSuccess(InputStream body) {
        // A null stream skips decoding and asks the user to reopen the page; bitmap keeps its
        // previous value.
        if (body != null) {
            // BitmapFactory.decodeStream returns null for data it cannot decode, so a non-null
            // stream can still leave bitmap null.
            bitmap = BitmapFactory.decodeStream(body);
            try {
                // The stream is closed once decoding has finished; a failure to close is only
                // logged.
                body.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.show("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {

        // Precondition: the screen is launched through start(), which puts this extra, because the
        // getImgUrl calls below dereference it.
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaper");
        kind = getIntent().getStringExtra("kind");
        binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide only fills the preview and hands this class no Bitmap, so the same URL is
        // downloaded again below for WallpaperManager.
        Glide.with(mContext).load(mWallpaper.getImgUrl()).into(binding.ivDetails);
        // The presenter must exist before loadImage is called on it on the next line.
        createPresenter(new WallpaperDetailsPresenter(this));
        presenter.loadImage(mWallpaper.getImgUrl());
        CoreManager.getInstance().attach(this);
    }

    /**
     * 设置主屏幕
     */
    private void setWallpaper() {
        // Flow: confirm dialog, then a storage permission request, then CoreManager.execute; the
        // wallpaper is applied only in onComplete, and a cancelled dialog or denied permission
        // does nothing.
        DialogUtil.showConfirmDialog(mContext, "", "点击确定将图片设置为主屏幕桌面", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                // 先申请存储权限，授权后再设置壁纸
                PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            CoreManager.getInstance().execute(WallpaperDetailsActivity.this, new CoreManager.Callback() {
                                @Override
                                public void onComplete() {

                                    // result stays false if setBitmap throws, which selects the
                                    // failure toast below.
                                    boolean result = false;
                                    if (bitmap != null) {
                                        WallpaperManager wpm = (WallpaperManager) mContext.getSystemService(Context.WALLPAPER_SERVICE);
                                        try {
                                            wpm.setBitmap(bitmap);
                                            result = true;
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        ToastUtil.show(result ? "图片设置成功" : "图片设置失败");
                                    } else {
                                        ToastUtil.show("图片下载失败,请重新打开");
                                    }
                                }
                            });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 设置锁屏壁纸
     */
    private void setLockWallpaper() {
        // Unlike setWallpaper, this flow asks for no storage permission and goes straight from the
        // confirm dialog to CoreManager.execute.
        DialogUtil.showConfirmDialog(mContext, "", "点击确定将图片设置为锁屏壁纸", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                CoreManager.getInstance().execute(WallpaperDetailsActivity.this, new CoreManager.Callback() {
                    @Override
                    public void onComplete() {
                        if (bitmap == null) {
                            ToastUtil.show("图片下载失败,请重新打开");
                            return;
                        }

                        WallpaperManager wpm = WallpaperManager.getInstance(mContext);
                        try {
                            // The flag-taking setBitmap overload exists from Android N (API 24);
                            // on older versions this block is skipped and no toast is shown.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // A null crop hint uses the whole bitmap, true allows backup, and
                                // FLAG_LOCK targets only the lock screen.
                                wpm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                ToastUtil.show("图片设置成功");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.show("图片设置失败");
                        }
                    }
                });
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Back closes the screen, the two text buttons start the home-screen and lock-screen
        // flows, and any other id is ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_setWallpaper:
                setWallpaper();
                break;
            case R.id.tv_setLockScreen:
                setLockWallpaper();
                break;
            default:
                break;
        }
    }


}

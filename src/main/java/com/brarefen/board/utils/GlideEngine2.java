/*
 * Supplies the picture library with a Glide-backed ImageEngine that loads album covers, grid
 * thumbnails and full images into ImageViews. Every method first passes its context to
 * ActivityCompatHelper.assertValidRequest and returns without doing anything if the helper rejects
 * it. Otherwise it builds a Glide request for that context. A lazily created single instance is
 * shared through a private holder class, and callers reach it through createGlideEngine.
 */
package com.brarefen.board.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.brarefen.board.R;

public class GlideEngine2 implements ImageEngine {

    /**
     * 创建Glide引擎
     */
    public static GlideEngine2 createGlideEngine() {
        // The holder class is initialised on first access, so the instance is built once. The
        // JVM's class-initialisation rules make that creation thread-safe without locking.
        return InstanceHolder.instance;
    }

    /**
     * 加载相册目录
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片载体
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // When the context is rejected, no request is made and the view keeps whatever it already
        // shows.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap decodes a static bitmap, so an animated cover shows a single frame. The 180x180
        // target scaled by the 0.5 multiplier gives a decode of about 90x90 pixels. CenterCrop
        // runs before RoundedCorners(8), so the 8-pixel rounding lands on the corners of the final
        // cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片载体
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells are decoded at 200x200 and centre-cropped to fill the cell. The placeholder
        // drawable is shown until the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片载体
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no override, Glide sizes the decode from the ImageView's own dimensions.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }


    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // The caller's maxWidth and maxHeight become the decode target, which caps memory for
        // large sources.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 暂停请求
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses the pending requests Glide tracks for this context. Loads stay paused until
        // resumeRequests is called with the same context.
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复请求
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Restarts the requests that pauseRequests held back for this context.
        Glide.with(context).resumeRequests();
    }

    /**
     * The private constructor leaves createGlideEngine as the only way to get an instance.
     */
    private GlideEngine2() {
    }

    /**
     * 静态内部类实现单例模式
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }
}

/*
 * Drives WallpaperDetailsActivity against the local resource server that TestSupport starts. The
 * page downloads the picture named in its WallpaperEntity extra, and each of its two buttons shows
 * a confirm dialog before setting a wallpaper through WallpaperManager. Native graphics mode
 * decodes real bitmaps, so the width of the set wallpaper can be checked. The first test covers
 * the lock screen, the storage permission prompt and the home screen. The second uses a file the
 * server lacks and expects only a toast from each button.
 */
package com.ixrotra.tool122;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotra.tool122.entitys.WallpaperEntity;
import com.ixrotra.tool122.ui.mime.wallpaper.WallpaperDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import hua.xiaozhus.yrnnbtn.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailsTest {
    private WallpaperDetailsActivity page;
    private ShadowWallpaperManager wallpapers;

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Starts the server and builds the entity's url from the address that startServer stored. It
     * then opens the page with the entity as its "wallpaper" extra and waits up to 5 s for the
     * loading dialog to close before taking the WallpaperManager shadow.
     */
    private void open(String file) throws Exception {
        TestSupport.startServer();
        WallpaperEntity e = new WallpaperEntity();
        e.setImgUrl(System.getProperty("resource.server") + "/img/PIMGRSOW1015715322164162560/" + file);
        page = Robolectric.buildActivity(WallpaperDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailsActivity.class).putExtra("wallpaper", e)).setup().get();
        // The dialog shown right after setup is taken as the loading dialog, and its closing marks
        // the end of the download.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.pumpUntil(() -> !loading.isShowing(), 5000));
        wallpapers = shadowOf(WallpaperManager.getInstance(page));
    }

    private static String text() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_confirm_content)).getText().toString();
    }

    /**
     * Clicks a button, checks the text of the confirm dialog it opens, then presses that dialog's
     * confirm button.
     */
    private void confirm(int button, String text) {
        page.findViewById(button).performClick();
        assertEquals(text, text());
        ShadowDialog.getLatestDialog().findViewById(R.id.common_btn_confirm).performClick();
    }

    /**
     * Grants both storage permissions on the application shadow. Until this call they stay
     * ungranted, which sends the home button to the permission prompt.
     */
    private void grant() {
        shadowOf(page.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // Job 10: the picture shows; lock screen confirms and sets FLAG_LOCK; home confirms, asks for storage, then sets FLAG_SYSTEM.
    @Test
    public void downloadedPictureSetsLockAndHomeWallpaper() throws Exception {
        open("img_01.png");
        assertTrue(TestSupport.pumpUntil(() -> ((ImageView) page.findViewById(R.id.iv_details)).getDrawable() != null, 3000));
        confirm(R.id.tv_setLockScreen, "点击确定将图片设置为锁屏壁纸");
        // The lock wallpaper must now hold a bitmap 120 pixels wide, while the home wallpaper
        // stays unset.
        assertEquals(120, wallpapers.getBitmap(FLAG_LOCK).getWidth());
        assertNull(wallpapers.getBitmap(FLAG_SYSTEM));
        assertEquals("图片设置成功", ShadowToast.getTextOfLatestToast());
        String home = "点击确定将图片设置为主屏幕桌面";
        confirm(R.id.tv_setWallpaper, home);
        // Without storage permission, the home button's confirm leads to a second dialog asking
        // for it, and no home wallpaper is set.
        assertEquals("当前功能需要使用存储权限,点击确定获取", text());
        assertNull(wallpapers.getBitmap(FLAG_SYSTEM));
        // Clearing toasts keeps the success check below from matching the earlier lock-screen
        // toast.
        ShadowToast.reset();
        grant();
        confirm(R.id.tv_setWallpaper, home);
        assertEquals(120, wallpapers.getBitmap(FLAG_SYSTEM).getWidth());
        assertEquals("图片设置成功", ShadowToast.getTextOfLatestToast());
    }

    // Job 10: when the download failed, both buttons toast instead of setting a wallpaper.
    @Test
    public void failedDownloadToastsInsteadOfSetting() throws Exception {
        // The server has no such file, so the download fails. Permissions are granted so that the
        // failure, and not the permission prompt, decides what each button does.
        open("missing.png");
        grant();
        for (int button : new int[]{R.id.tv_setWallpaper, R.id.tv_setLockScreen}) {
            // Resetting before each button shows that each button raises the failure toast itself.
            ShadowToast.reset();
            page.findViewById(button).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.common_btn_confirm).performClick();
            assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        }
        assertNull(wallpapers.getBitmap(FLAG_SYSTEM));
        assertNull(wallpapers.getBitmap(FLAG_LOCK));
    }
}

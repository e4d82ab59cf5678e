/*
 * Tests how the tabs load their catalogue from a local test server into database tables and lists,
 * and how the presenter reports a failed wrapper code. host attaches a fragment to a plain
 * AppCompatActivity so that one tab can be tested alone. rows counts a list's adapter items, and
 * db returns the DatabaseManager for the test application.
 */
package com.ixrotra.tool122;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool122.dao.DatabaseManager;
import com.ixrotra.tool122.entitys.WallpaperEntity;
import com.ixrotra.tool122.ui.mime.main.MainActivity;
import com.ixrotra.tool122.ui.mime.main.MainPresenter;
import com.ixrotra.tool122.ui.mime.main.MainView;
import com.ixrotra.tool122.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.tool122.ui.mime.wallpaper.WallpaperDetailsActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

import hua.xiaozhus.yrnnbtn.R;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private static ActivityController<AppCompatActivity> host(Fragment f) {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow adds the fragment synchronously, so its views exist when the caller looks them
        // up right away.
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return c;
    }

    private static int rows(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    // Job 4: empty table -> home and wallpaper tabs both request, the catalogue is stored once, three lists
    // and the featured image; later start reads the table.
    @Test
    public void homeLoadsOnceThenReadsTable() throws Exception {
        TestSupport.startServer();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // Waits on rv_03 and rv_08 together, one list from the home tab and one from the wallpaper
        // tab, because both tabs request the catalogue on first start.
        assertTrue(TestSupport.pumpUntil(() -> rows(a, R.id.rv_03) > 0 && rows(a, R.id.rv_08) > 0, 5000));
        // Five rows after both tabs made requests shows the catalogue was stored once and not
        // duplicated.
        assertEquals(5, db().getWallpaperDao().getCount());
        for (int id : new int[]{R.id.rv_01, R.id.rv_02, R.id.rv_03}) {
            assertEquals(5, rows(a, id));
        }
        ImageView iv = a.findViewById(R.id.iv_sy_img);
        // The featured image must end up as a bitmap that is not the error drawable, which means
        // it really loaded.
        assertTrue(TestSupport.pumpUntil(() -> iv.getDrawable() instanceof BitmapDrawable
                && shadowOf(iv.getDrawable()).getCreatedFromResId() != R.drawable.ic_base_error, 5000));
        c.destroy();
        TestSupport.reset();
        // Points the server property at port 1 on loopback, where nothing answers, so rows can
        // come only from the table; a request would show up as a toast, and the next asserts check
        // that none appears within 1000 ms.
        System.setProperty("resource.server", "http://127.0.0.1:1");
        AppCompatActivity b = host(new OneMainFragment()).get();
        assertEquals(5, rows(b, R.id.rv_01));
        assertFalse(TestSupport.pumpUntil(() -> ShadowToast.shownToastCount() > 0, 1000));
        assertEquals(5, db().getWallpaperDao().getCount());
    }

    // Job 4 rule: a wrapper code other than 10000 toasts its msg, or the fallback text when msg is empty.
    @Test
    public void otherCodeToastsMessageOrFallback() throws Exception {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", ex -> {
            // Answers code 10001 with the request path minus its leading slash as msg, so /boom
            // yields boom and / yields an empty msg.
            byte[] b = ("{\"code\":10001,\"msg\":\"" + ex.getRequestURI().getPath().substring(1) + "\"}").getBytes("UTF-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        s.start();
        try {
            System.setProperty("resource.server", "http://127.0.0.1:" + s.getAddress().getPort());
            MainPresenter p = new MainPresenter(new MainView() {
                public void queryJsonSuccess(String url, String value) {
                    fail();
                }
                public void hideLoading() {
                }
                public void showLoadingDialog() {
                }
            });
            // resource.server rewrites the resource.example host to the local server, so the path
            // reaches the handler unchanged.
            p.requestJson("http://resource.example/boom");
            assertTrue(TestSupport.pumpUntil(() -> "boom".equals(ShadowToast.getTextOfLatestToast()), 3000));
            p.requestJson("http://resource.example/");
            // The empty msg from the root path makes the presenter fall back to its fixed text.
            assertTrue(TestSupport.pumpUntil(() -> "数据请求失败,请重新打开app".equals(ShadowToast.getTextOfLatestToast()), 3000));
        } finally {
            s.stop(0);
        }
    }

    // Job 5: the line-art tab loads the image table into two lists.
    @Test
    public void lineArtLoadsTwoLists() throws Exception {
        TestSupport.startServer();
        AppCompatActivity a = host(new TwoMainFragment()).get();
        assertTrue(TestSupport.pumpUntil(() -> rows(a, R.id.rv_05) > 0, 5000));
        // Four rows in the image table, and that same count shows in both line-art lists.
        assertEquals(4, db().getImageDao().count());
        assertEquals(4, rows(a, R.id.rv_04));
        assertEquals(4, rows(a, R.id.rv_05));
    }

    // Job 6: three lists from the wallpaper table; a tap opens the details of that row.
    @Test
    public void wallpaperTapOpensDetails() throws Exception {
        TestSupport.startServer();
        AppCompatActivity a = host(new ThreeMainFragment()).get();
        RecyclerView rv = a.findViewById(R.id.rv_08);
        // More than two children means position 2 has been laid out and can be clicked.
        assertTrue(TestSupport.pumpUntil(() -> rv.getChildCount() > 2, 5000));
        for (int id : new int[]{R.id.rv_06, R.id.rv_07, R.id.rv_08}) {
            assertEquals(5, rows(a, id));
        }
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), i.getComponent().getClassName());
        WallpaperEntity w = (WallpaperEntity) i.getSerializableExtra("wallpaper");
        // The opened details carry the third of the first three table rows, which matches a tap on
        // position 2 of rv_08.
        assertEquals(db().getWallpaperDao().queryLimit(3).get(2).getImgUrl(), w.getImgUrl());
    }
}

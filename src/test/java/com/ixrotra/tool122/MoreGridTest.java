/*
 * Checks the "more" buttons on the first three main tabs. Each one opens WallpaperShowActivity
 * with its tab's title and 60 rows in two columns. A tap on the second row opens either the
 * drawing board with that row's picture or the wallpaper detail page. seed fills both catalogue
 * tables with 65 rows first, and the static helpers view and tap are also used by
 * RecordActivityTest.
 */
package com.ixrotra.tool122;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.ui.draw02.BoardActivity02;
import com.ixrotra.tool122.dao.DatabaseManager;
import com.ixrotra.tool122.entitys.ImageEntity;
import com.ixrotra.tool122.entitys.WallpaperEntity;
import com.ixrotra.tool122.ui.mime.main.MainActivity;
import com.ixrotra.tool122.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.tool122.ui.mime.wallpaper.WallpaperDetailsActivity;
import com.ixrotra.tool122.ui.mime.wallpaper.WallpaperShowActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import hua.xiaozhus.yrnnbtn.R;

@RunWith(RobolectricTestRunner.class)
public class MoreGridTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Builds n rows per table with urls "w0" to "w(n-1)" and "l0" to "l(n-1)". WallpaperDao.insert
     * stores its list only while the table is empty, so a second seed in the same database adds no
     * wallpaper rows.
     */
    static void seed(int n) {
        List<WallpaperEntity> w = new ArrayList<>();
        List<ImageEntity> l = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            w.add(new WallpaperEntity());
            w.get(i).setImgUrl("w" + i);
            l.add(new ImageEntity());
            l.get(i).setImgUrl("l" + i);
        }
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.getWallpaperDao().insert(w);
        db.getImageDao().insert(l);
    }

    /**
     * Looks the id up in the view of the first attached fragment of the given tab class, and fails
     * the test when no such fragment is attached.
     */
    static View view(FragmentActivity a, Class<?> tab, int id) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError(tab);
    }

    /**
     * Idles the looper first so the adapter has bound its rows. findViewHolderForAdapterPosition
     * returns null for a row that is not laid out, and the click would then throw.
     */
    static void tap(RecyclerView rv, int pos) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    // Job 9: "more" on tabs 1-3 opens the grid of its kind: title, 60 rows of its table, 2 columns, tap target, back.
    @Test
    public void moreButtonsOpenGridOfTheirKind() {
        // Seeding 65 rows while expecting 60 checks a limit on the grid rather than the size of
        // the table.
        seed(65);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each case holds the tab class, its more button, the expected title, the extra the board
        // intent must carry (null for the detail page) and the picture url expected at position 1.
        Object[][] cases = {
                {OneMainFragment.class, R.id.iv_more_01, "大家都在画", "imageIcon", "w1"},
                {TwoMainFragment.class, R.id.iv_more_04, "热门推荐", "extra_image_path", "l1"},
                {ThreeMainFragment.class, R.id.iv_more_06, "今日主推", null, "w1"}};
        for (Object[] c : cases) {
            view(main, (Class<?>) c[0], (int) c[1]).performClick();
            WallpaperShowActivity grid = Robolectric.buildActivity(WallpaperShowActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals(c[2], ((TextView) grid.findViewById(R.id.common_tv_title)).getText().toString());
            RecyclerView rv = grid.findViewById(R.id.recycler);
            assertEquals(60, rv.getAdapter().getItemCount());
            assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
            tap(rv, 1);
            Intent next = shadowOf(grid).getNextStartedActivity();
            // A null extra name marks the tab whose grid opens the detail page with the whole
            // WallpaperEntity as a serializable "wallpaper" extra.
            if (c[3] != null) {
                assertEquals(BoardActivity02.class.getName(), next.getComponent().getClassName());
                assertEquals(c[4], next.getStringExtra((String) c[3]));
            } else {
                assertEquals(WallpaperDetailsActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(c[4], ((WallpaperEntity) next.getSerializableExtra("wallpaper")).getImgUrl());
            }
            // Back must finish the grid. Main stays as it was, so the next case clicks on the same
            // activity.
            grid.findViewById(R.id.common_iv_back).performClick();
            assertTrue(grid.isFinishing());
        }
    }
}

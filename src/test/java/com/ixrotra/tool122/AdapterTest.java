/*
 * Checks WallpaperAdapter inside a real RecyclerView hosted by a Robolectric activity. The test
 * passes the same list to the constructor and to addAllAndClear, then asserts the list still has
 * two rows. It then lays out the RecyclerView, clicks the second row and expects the listener to
 * receive position 1 and that exact entity.
 */
package com.ixrotra.tool122;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool122.adapter.WallpaperAdapter;
import com.ixrotra.tool122.entitys.WallpaperEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import hua.xiaozhus.yrnnbtn.R;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    // addAllAndClear with its own list keeps rows; a click hands the row over
    @Test
    public void ownListKeepsRowsAndClickGivesRow() throws Exception {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<WallpaperEntity> rows = new ArrayList<>();
        for (String u : new String[]{"a", "b"}) {
            WallpaperEntity w = new WallpaperEntity();
            w.setImgUrl(u);
            rows.add(w);
        }
        WallpaperAdapter adapter = new WallpaperAdapter(a, rows, R.layout.item_image_03);
        adapter.addAllAndClear(rows);
        assertEquals(2, rows.size());
        Object[] got = new Object[2];
        adapter.setOnItemClickLitener((view, pos, item) -> {
            got[0] = pos;
            got[1] = item;
        });
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        a.setContentView(rv);
        // A row's holder exists only after layout has run, so the test pumps the looper until
        // position 1 is bound, for up to 2000 ms.
        assertTrue(TestSupport.pumpUntil(() -> rv.findViewHolderForAdapterPosition(1) != null, 2000));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, got[0]);
        assertSame(rows.get(1), got[1]);
    }
}

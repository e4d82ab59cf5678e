/*
 * Tests RecordActivity, the list of saved drawings kept in the record table. One test opens the
 * page on an empty table and expects the empty text in place of the list. The other stores three
 * paths through VTBStringUtils.insert and drives manage mode: selection marks, select all, delete
 * with and without a selection, and leaving edit mode. The helper marks reads each row's iv_se
 * visibility into a string of 1s and 0s, so "010" means only the middle row is marked.
 */
package com.ixrotra.tool122;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool122.dao.DatabaseManager;
import com.ixrotra.tool122.dao.RecordDao;
import com.ixrotra.tool122.ui.mime.record.RecordActivity;
import com.ixrotra.tool122.utils.VTBStringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import hua.xiaozhus.yrnnbtn.R;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {
    private RecordActivity page;

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Clicks a view on the page by id, so page must be set before any call.
     */
    private void click(int id) {
        page.findViewById(id).performClick();
    }

    /**
     * Idles the looper so any rebinding after a tap is done, then reads every row by adapter
     * position. A row that is not laid out would give a null holder.
     */
    private String marks(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View mark = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_se);
            s.append(mark.getVisibility() == View.VISIBLE ? 1 : 0);
        }
        return s.toString();
    }

    // Job 11: an empty record table shows the empty state.
    @Test
    public void emptyTableShowsEmptyState() {
        page = Robolectric.buildActivity(RecordActivity.class).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.zwtxt).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ablum_rec).getVisibility());
    }

    // Job 11: manage, taps and select-all toggle; delete needs a selection and a confirm; cancel leaves edit mode; back closes.
    @Test
    public void editSelectAndDelete() {
        RecordDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao();
        for (String p : new String[]{"a", "b", "c"}) {
            VTBStringUtils.insert(RuntimeEnvironment.getApplication(), p);
        }
        page = Robolectric.buildActivity(RecordActivity.class).setup().get();
        RecyclerView rv = page.findViewById(R.id.ablum_rec);
        TextView right = page.findViewById(R.id.tv_title_right);
        View edit = page.findViewById(R.id.cl_edit);
        assertEquals(View.GONE, page.findViewById(R.id.zwtxt).getVisibility());
        // A tap outside manage mode must mark nothing, so the marks stay "000".
        MoreGridTest.tap(rv, 0);
        assertEquals("000", marks(rv));
        click(R.id.tv_title_right);
        assertEquals("全选", right.getText().toString());
        assertEquals(View.VISIBLE, edit.getVisibility());
        click(R.id.tv_delete);
        // Delete with nothing selected only toasts: no confirm dialog opens and all three rows
        // stay stored.
        assertEquals("请先选择需要移除的作品", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, dao.queryAll().size());
        MoreGridTest.tap(rv, 0);
        MoreGridTest.tap(rv, 1);
        // Tapping row 0 a second time unmarks it, which leaves only row 1 marked: "010".
        MoreGridTest.tap(rv, 0);
        assertEquals("010", marks(rv));
        click(R.id.tv_title_right);
        // In manage mode the title's right button marks all rows, and a second click unmarks all
        // of them, so it toggles and does not only select.
        assertEquals("111", marks(rv));
        click(R.id.tv_title_right);
        assertEquals("000", marks(rv));
        MoreGridTest.tap(rv, 0);
        // Marks rows 0 and 2, which hold "a" and "c", so after the confirm only "b" is left in
        // both the table and the adapter.
        MoreGridTest.tap(rv, 2);
        click(R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.common_btn_confirm).performClick();
        assertEquals(1, dao.queryAll().size());
        assertEquals("b", dao.queryAll().get(0).getImgUrl());
        assertEquals(1, rv.getAdapter().getItemCount());
        // Deleting the last row must hide the list and show the empty text.
        MoreGridTest.tap(rv, 0);
        click(R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.common_btn_confirm).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.zwtxt).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
        // Cancel leaves edit mode: the edit bar hides and the right button's text returns to its
        // manage label.
        click(R.id.tv_cancle);
        assertEquals(View.GONE, edit.getVisibility());
        assertEquals("管理", right.getText().toString());
        click(R.id.iv_title_back);
        assertTrue(page.isFinishing());
    }
}

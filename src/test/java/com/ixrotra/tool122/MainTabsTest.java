/*
 * Checks that MainActivity's four radio buttons and its ViewPager2 stay in step both ways.
 * Clicking a button must select its page and leave a resumed fragment of the matching class.
 * Moving the pager must check the matching button.
 */
package com.ixrotra.tool122;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.tool122.ui.mime.main.MainActivity;
import com.ixrotra.tool122.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import hua.xiaozhus.yrnnbtn.R;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    // Job 3: each button shows its page (resumed fragment of the right kind); the page checks its button.
    @Test
    public void buttonsAndPagesFollowEachOther() {
        // Points the resource server address at port 1 on the local host, where this test starts
        // no server.
        System.setProperty("resource.server", "http://127.0.0.1:1");
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = m.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        int[] ids = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        Class<?>[] kinds = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // The loop starts at 1 because page 0 is already current after setup, and it ends on 0 to
        // check a move back to the first page.
        for (int i : new int[]{1, 2, 3, 0}) {
            m.findViewById(ids[i]).performClick();
            // Idling the main looper lets the page change and the fragment lifecycle finish before
            // the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // The lookup relies on page fragments being tagged "f" plus the position, as
            // FragmentStateAdapter does with default item ids.
            Fragment f = m.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(kinds[i].isInstance(f) && f.isResumed());
        }
        for (int i : new int[]{2, 0, 3, 1}) {
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((RadioButton) m.findViewById(ids[i])).isChecked());
            assertEquals(i, pager.getCurrentItem());
        }
    }
}

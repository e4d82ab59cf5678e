/*
 * Checks the generated data-binding classes through DataBindingUtil and DataBinderMapperImpl. The
 * first test inflates ten layouts by resource name and expects each binding class name to be the
 * layout name in camel case plus BindingImpl. It then asks the mapper to bind a view tagged
 * layout/x_0 and expects the invalid-tag message. The second test sets the title bar variables and
 * checks that they reach the views after executePendingBindings.
 */
package com.ixrotra.tool122;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.tool122.databinding.LayoutTitleBarBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hua.xiaozhus.yrnnbtn.R;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context c = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    // job 14: each layout gets its binding; a wrong root tag throws
    @Test
    public void everyLayoutGetsItsBinding() {
        String[] names = {"activity_launcher", "activity_main", "activity_record", "activity_wallpaper_details",
                "activity_wallpaper_show", "fra_main_01", "fra_main_02", "fra_main_03", "fra_main_my", "layout_title_bar"};
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String name : names) {
            int id = c.getResources().getIdentifier(name, "layout", c.getPackageName());
            StringBuilder cls = new StringBuilder();
            // Splitting on underscores and upper-casing each part's first letter turns fra_main_03
            // into FraMain03, the expected class prefix.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(c), id, null, false);
            assertEquals(cls + "BindingImpl", b.getClass().getSimpleName());
            View v = new View(c);
            // A tag that names another layout makes the mapper reject the view for each id, and
            // the message includes that layout's name.
            v.setTag("layout/x_0");
            assertEquals("The tag for " + name + " is invalid. Received: layout/x_0",
                    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, v, id)).getMessage());
        }
    }

    // title bar variables reach their views on executePendingBindings
    @Test
    public void titleBarBindsItsVariables() {
        LayoutTitleBarBinding b = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.layout_title_bar, null, false);
        View[] clicked = new View[1];
        b.setTitleStr("T");
        b.setTitleRight("R");
        b.setOnClickListener(v -> clicked[0] = v);
        // Setters mark the binding dirty and schedule a rebind; executePendingBindings applies the
        // values now instead of waiting for the next frame.
        b.executePendingBindings();
        assertEquals("T", b.tvTitle.getText().toString());
        assertEquals("R", b.tvTitleRight.getText().toString());
        b.ivTitleBack.performClick();
        assertSame(b.ivTitleBack, clicked[0]);
    }
}

/*
 * Checks that GlideEngine2 draws a local PNG into image views through its three load methods, that
 * its pause and resume calls reach the activity's Glide request manager, and that it loads nothing
 * once the activity is finishing. The test writes an 8x8 picture to a temp file and loads it. It
 * pumps the main looper through TestSupport until each view holds a BitmapDrawable, then toggles
 * pausing and finishes the activity before a last load.
 */
package com.ixrotra.tool122;

import static org.junit.Assert.*;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.board.utils.GlideEngine2;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GlideEngine2Test {
    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    // job 13: loads, pause/resume, finishing activity skipped
    @Test
    public void engineLoadsPausesAndSkips() throws Exception {
        File png = File.createTempFile("img", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        String url = png.getPath();
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GlideEngine2 engine = GlideEngine2.createGlideEngine();
        // Four views: the first three take the live loads, and the fourth takes the load made
        // after finish.
        ImageView[] v = new ImageView[4];
        for (int i = 0; i < v.length; i++) {
            v[i] = new ImageView(a);
            // A fixed 50x50 size gives Glide a target size without waiting for a layout pass.
            v[i].setLayoutParams(new ViewGroup.LayoutParams(50, 50));
        }
        engine.loadImage(a, url, v[0]);
        engine.loadGridImage(a, url, v[1]);
        engine.loadAlbumCover(a, url, v[2]);
        assertTrue(TestSupport.pumpUntil(() -> Stream.of(v[0], v[1], v[2])
                .allMatch(i -> i.getDrawable() instanceof BitmapDrawable), 5000));
        engine.pauseRequests(a);
        assertTrue(Glide.with(a).isPaused());
        engine.resumeRequests(a);
        assertFalse(Glide.with(a).isPaused());
        a.finish();
        engine.loadGridImage(a, url, v[3]);
        // The condition is never true, so pumpUntil just runs the looper for 300 ms, which gives a
        // load that should have been skipped time to show up if it ran.
        TestSupport.pumpUntil(() -> false, 300);
        assertNull(v[3].getDrawable());
    }
}

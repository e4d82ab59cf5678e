/*
 * Drives the drawing board from the two tabs that open it and checks what ends up in the record
 * table. tapRow seeds three rows, builds MainActivity, taps position 1 of the given list and
 * checks that the started intent targets BoardActivity02 with the expected extra. board relaunches
 * that intent with the extra replaced by a local stub image path and waits for the image to show.
 * Results go back to MainActivity through receiveResult, and records() lists the stored paths.
 */
package com.ixrotra.tool122;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.ui.draw02.BoardActivity02;
import com.ixrotra.tool122.dao.DatabaseManager;
import com.ixrotra.tool122.entitys.ImageRecordEntity;
import com.ixrotra.tool122.ui.mime.main.MainActivity;
import com.ixrotra.tool122.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import hua.xiaozhus.yrnnbtn.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardTest {
    private MainActivity main;

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Keeps main in a field so the test can later deliver activity results to the same instance
     * that started the board.
     */
    private Intent tapRow(Class<?> tab, int list, String key, String url) {
        MoreGridTest.seed(3);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MoreGridTest.tap((RecyclerView) MoreGridTest.view(main, tab, list), 1);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(BoardActivity02.class.getName(), open.getComponent().getClassName());
        assertEquals(url, open.getStringExtra(key));
        return open;
    }

    private BoardActivity02 board(Intent open, String key, String file) throws Exception {
        // The stub path is resolved against basedir, so the board loads a real PNG from disk
        // instead of the catalogue url.
        String pic = new File(System.getProperty("basedir", "."), "stubs/data/" + file).getAbsolutePath();
        BoardActivity02 b = Robolectric.buildActivity(BoardActivity02.class, new Intent(open).putExtra(key, pic)).setup().get();
        ImageView image = b.findViewById(R.id.board_image);
        assertTrue(TestSupport.pumpUntil(() -> image.getDrawable() != null, 3000));
        return b;
    }

    private List<String> records() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao().queryAll()
                .stream().map(ImageRecordEntity::getImgUrl).collect(Collectors.toList());
    }

    // Jobs 7, 8: home row -> board (imageIcon); strokes saved as PNG, returned with RESULT_OK and recorded.
    @Test
    public void homeRowDrawSaveIsRecorded() throws Exception {
        Intent open = tapRow(OneMainFragment.class, R.id.rv_01, "imageIcon", "w1");
        BoardActivity02 b = board(open, "imageIcon", "PIMGRSOW1015715322164162560/img_01.png");
        View draw = b.findViewById(R.id.board_drawing);
        // One ACTION_DOWN at x=20 followed by moves to x=100 and x=180, all at y=60, draws a
        // horizontal stroke; the pixel checked at (100,60) lies on it.
        for (int i = 0; i < 3; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            draw.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20 + 80 * i, 60, 0));
        }
        b.findViewById(R.id.board_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        Intent data = shadowOf(b).getResultIntent();
        String path = data.getStringExtra("image");
        assertEquals(Color.RED, BitmapFactory.decodeFile(path).getPixel(100, 60));
        // A canceled result carrying the same data must leave the table empty, so recording
        // depends on RESULT_OK and not only on the path.
        shadowOf(main).receiveResult(open, Activity.RESULT_CANCELED, data);
        assertEquals(List.of(), records());
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, data);
        assertEquals(List.of(path), records());
    }

    // Jobs 7, 8: line-art row -> board (extra_image_path); back cancels; cancel, empty path, no data record nothing.
    @Test
    public void lineArtRowBackAndEmptyResultsRecordNothing() throws Exception {
        Intent open = tapRow(TwoMainFragment.class, R.id.rv_04, "extra_image_path", "l1");
        BoardActivity02 b = board(open, "extra_image_path", "MKMYDCEQ982651324405657600/line_01.png");
        b.findViewById(R.id.board_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(b).getResultCode());
        assertTrue(b.isFinishing());
        // Each of these three results lacks one thing a record needs: an OK code, a non-empty
        // path, or an intent at all; only the final OK with /p.png is stored.
        shadowOf(main).receiveResult(open, Activity.RESULT_CANCELED, new Intent().putExtra("image", "/p.png"));
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, new Intent().putExtra("image", ""));
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals(List.of(), records());
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, new Intent().putExtra("image", "/p.png"));
        assertEquals(List.of("/p.png"), records());
    }
}

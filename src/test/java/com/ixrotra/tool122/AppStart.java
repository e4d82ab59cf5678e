/*
 * Runs the app end to end under native graphics. It builds the launcher, clicks agree on the
 * latest dialog and follows the started intent into MainActivity. It then clicks each of the four
 * tab buttons and saves a full-window screenshot as tab-1.png to tab-4.png under target/screens in
 * basedir. It prints progress instead of asserting, so it fails only when a step throws.
 */
package com.ixrotra.tool122;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixrotra.tool122.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool122.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import hua.xiaozhus.yrnnbtn.R;

/**
 * The start: runs the app as a user would, from the launcher to each of the four tabs, and writes a
 * PNG of the screen for each to target/screens/. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String base = System.getProperty("basedir", ".");
        TestSupport.startServer();
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Dialog prompt = ShadowDialog.getLatestDialog();
            prompt.findViewById(R.id.common_btn_agree).performClick();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            System.out.println("launcher finished: " + launcher.isFinishing() + ", next: " + next.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // With a condition that never holds, this waits out the whole 8000 ms, which gives
            // background loading time to finish.
            TestSupport.pumpUntil(() -> false, 8000);
            File dir = new File(base, "target/screens");
            dir.mkdirs();
            int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                TestSupport.pumpUntil(() -> false, 1500);
                View root = main.getWindow().getDecorView();
                // The bitmap takes the decor view's laid-out size; drawing yields real pixels
                // because the class runs in the NATIVE graphics mode.
                Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(shot));
                File png = new File(dir, "tab-" + (i + 1) + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    shot.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("wrote " + png.getAbsolutePath());
            }
        } finally {
            // Resets even when a step throws, so whatever TestSupport started does not leak into
            // other tests.
            TestSupport.reset();
        }
    }
}

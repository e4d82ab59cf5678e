package com.ixrotra.tool122;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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
import resourceserver.ResourceServer;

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
        ResourceServer server = new ResourceServer(new File(base, "stubs/data"));
        System.setProperty("resource.server", server.start());
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Dialog prompt = ShadowDialog.getLatestDialog();
            prompt.findViewById(R.id.common_btn_agree).performClick();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            System.out.println("launcher finished: " + launcher.isFinishing() + ", next: " + next.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            pump(8000);
            File dir = new File(base, "target/screens");
            dir.mkdirs();
            int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                pump(1500);
                View root = main.getWindow().getDecorView();
                Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(shot));
                File png = new File(dir, "tab-" + (i + 1) + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    shot.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("wrote " + png.getAbsolutePath());
            }
        } finally {
            server.stop();
            System.clearProperty("resource.server");
        }
    }

    /** Lets network replies and Glide loads, which arrive on background threads, reach the main thread. */
    private static void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

/*
 * Lets the user draw over a picture loaded by Glide and saves the combined view as a PNG. onCreate
 * reads the image path and wires back and save. save renders the frame view into a bitmap, writes
 * it and finishes with RESULT_OK, while back finishes with RESULT_CANCELED.
 */
package com.brarefen.board.ui.draw02;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.board.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the picture from extra "imageIcon" (or "extra_image_path") under a drawing surface. Save
 * writes picture and strokes as a PNG under files/board and returns its path as extra "image".
 */
public class BoardActivity02 extends AppCompatActivity {

    /**
     * Set in onCreate; save renders this view and everything it draws.
     */
    private View frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.board_activity_draw);
        frame = findViewById(R.id.board_frame);
        // "imageIcon" wins; "extra_image_path" is read only when it is absent.
        String image = getIntent().getStringExtra("imageIcon");
        if (image == null) {
            image = getIntent().getStringExtra("extra_image_path");
        }
        Glide.with(this).load(image).into((ImageView) findViewById(R.id.board_image));
        findViewById(R.id.board_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.board_save).setOnClickListener(v -> save());
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void save() {
        // Needs a laid-out frame, because the bitmap takes the frame's current width and height in
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        // Named by the current time in milliseconds, giving a name like 1234567890123.png.
        File file = new File(getFilesDir(), "board/" + System.currentTimeMillis() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A false return from compress becomes an IOException, so it shares the toast path
            // below.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG compress failed");
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.board_save_failed, Toast.LENGTH_SHORT).show();
            // The activity stays open with no result, so the user can try again.
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image", file.getAbsolutePath()));
        finish();
    }
}

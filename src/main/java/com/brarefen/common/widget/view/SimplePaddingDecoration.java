package com.brarefen.common.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts half the padding on every side of each item, so neighbours end up one padding apart.
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int half;

    public SimplePaddingDecoration(Context context, int padding) {
        this.half = padding / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}

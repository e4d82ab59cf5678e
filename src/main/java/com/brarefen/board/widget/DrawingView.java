/*
 * Collects every stroke in one Path that is never reset and repaints it after each handled touch.
 * onTouchEvent extends the path and invalidates, and onDraw strokes it in red.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Transparent surface that draws the finger's strokes; each touch-down starts a new stroke.
 */
public class DrawingView extends View {

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        // Six density-independent pixels, for example 12 px at density 2.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // moveTo starts a new contour without joining it to the previous stroke.
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                // Other actions, such as cancel, are not consumed and do not repaint.
                return false;
        }
        invalidate();
        // Consuming ACTION_DOWN is what makes the view receive the later move and up events.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}

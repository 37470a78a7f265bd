/*
 * Stores the centre and radius passed to drawCircle and redraws to show them as a green ring 10
 * pixels wide. Nothing is drawn until a positive radius arrives.
 */
package r.rural.awaasplus_2_0.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Transparent overlay on the camera preview that draws the guide circle GraphicFaceTracker asks for.
 */
public class FaceOverlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX, centerY, radius;

    public FaceOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10f);
        paint.setColor(Color.GREEN);
    }

    public void drawCircle(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        // postInvalidate allows drawCircle to be called from a thread other than the UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of 0, which is the starting value, or a negative radius leaves the overlay
        // empty on the next draw.
        if (radius > 0) canvas.drawCircle(centerX, centerY, radius, paint);
    }
}

package r.rural.awaasplus_2_0.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws an opaque white mask over everything except a centred circle, plus a ring on the circle's
 * edge whose colour shows whether a face is detected.
 */
public class CircleCutoutView extends View {

    private Paint backgroundPaint;
    private Paint strokePaint;
    private Path path;
    private float strokeWidth = 10f;
    private boolean isFaceDetected = false;

    public CircleCutoutView(Context context) {
        super(context);
        init();
    }

    public CircleCutoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Paint for the background (surrounding)
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        // Paint for the stroke (border of the circle)
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.RED);  // Default to red (no face detected)

        // Path object for the cutout
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so a size change needs no separate handling.
        super.onDraw(canvas);

        // Clear the path
        path.reset();

        // Add the whole canvas to the path
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);

        // Calculate circle parameters
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Radius is half the shorter side, so the circle touches two edges; a 400x600 view gives
        // centre (200, 300) and radius 200.
        float radius = Math.min(getWidth(), getHeight()) / 2f;

        // Add the circle to the path (subtracting the circle area from the rectangle)
        path.addCircle(centerX, centerY, radius, Path.Direction.CCW);

        // Draw the background (white area around the circle)
        canvas.drawPath(path, backgroundPaint);

        // Draw the stroke around the circle
        canvas.drawCircle(centerX, centerY, radius - strokeWidth / 2, strokePaint);
    }

    // Set the color of the circle stroke based on face detection
    public void setFaceDetectionStatus(boolean isDetected) {
        // Redraws even when the status is unchanged, so callers may call this on every frame.
        isFaceDetected = isDetected;
        strokePaint.setColor(isFaceDetected ? Color.GREEN : Color.RED);
        invalidate();  // Redraw the view with the updated stroke color
    }
}

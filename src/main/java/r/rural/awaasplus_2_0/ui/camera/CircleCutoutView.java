package r.rural.awaasplus_2_0.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Full-size overlay that paints white everywhere except a centred circle, with a ring whose colour
 * shows face-detection status.
 */
public class CircleCutoutView extends View {
    private Paint backgroundPaint;
    private Paint strokePaint;
    private Path path;
    /**
     * Stroke width in pixels; it is also used to inset the ring so the stroke stays inside the
     * cutout.
     */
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
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        // Starts red so the ring shows "no face" until setFaceDetectionStatus(true) is called.
        strokePaint.setColor(Color.RED);  // Initial color

        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clear the path
        path.reset();

        // Add the full rectangle to the path
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);

        // Centre and radius are recomputed on every draw, so the cutout follows size changes
        // without an onSizeChanged hook.
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The smaller side decides the radius: a 1080x1920 view gets radius 540, touching the left
        // and right edges.
        float radius = Math.min(getWidth(), getHeight()) / 2f; // Full circle taking available space

        // Add the circular cutout to the same path
        path.addCircle(centerX, centerY, radius, Path.Direction.CCW);

        // Fill the area outside the circle with white
        canvas.drawPath(path, backgroundPaint);

        // Draw the stroke circle
        canvas.drawCircle(centerX, centerY, radius - strokeWidth / 2f, strokePaint);
    }

    /**
     * Sets the ring green when true and red when false, then calls invalidate so the next onDraw
     * uses the new colour.
     */
    public void setFaceDetectionStatus(boolean detecting) {
        this.isFaceDetected = detecting;
        strokePaint.setColor(detecting ? Color.GREEN : Color.RED);
        invalidate(); // Redraw the view to show the updated color
    }
}

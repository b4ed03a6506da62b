/*
 * Draws a confetti particle, square or circle, centred on the canvas origin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The plain confetti shapes: a square and a circle.
 */
public enum BasicShape implements ParticleShape {
    SQUARE,
    CIRCLE;

    @Override
    public void draw(Canvas canvas, Paint paint, float size) {
        // Both shapes span size across: size 10 gives radius 5, or square corners at -5 and 5.
        float half = size / 2f;
        if (this == CIRCLE) {
            canvas.drawCircle(0f, 0f, half, paint);
        } else {
            canvas.drawRect(-half, -half, half, half, paint);
        }
    }
}

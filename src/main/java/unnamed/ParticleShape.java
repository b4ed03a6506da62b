package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The outline a confetti particle is drawn in.
 */
public interface ParticleShape {
    /**
     * Draws the shape centered on the canvas origin, size pixels across, with the paint.
     */
    void draw(Canvas canvas, Paint paint, float size);
}

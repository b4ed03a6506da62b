/*
 * Draws text along an android Path and advances the horizontal offset after each run, so each call
 * continues along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class PathTextRenderer extends TextPainter {
    public final DrawState drawState;
    public final Path path;

    public PathTextRenderer(DrawState drawState, Path path, float x) {
        super(drawState, x, 0.0F);
        this.drawState = drawState;
        this.path = path;
    }

    @Override
    public final void drawText2(String text) {
        DrawState drawState = this.drawState;
        if (drawState.isDrawable()) {
            // Fill is drawn before stroke, so the stroke outline sits on top when both are
            // enabled.
            if (((DrawStyle)drawState.style).fillEnabled) {
                ((Canvas)drawState.canvas).drawTextOnPath(text, this.path, this.x, this.y, ((DrawStyle)drawState.style).fillPaint);
            }

            if (((DrawStyle)drawState.style).strokeEnabled) {
                ((Canvas)drawState.canvas).drawTextOnPath(text, this.path, this.x, this.y, ((DrawStyle)drawState.style).strokePaint);
            }
        }

        // The offset advances even when nothing is drawn, measured with the fill paint. For
        // example, x of 10 and a width of 40 leave x at 50.
        float advance = ((DrawStyle)drawState.style).fillPaint.measureText(text);
        this.x += advance;
    }
}

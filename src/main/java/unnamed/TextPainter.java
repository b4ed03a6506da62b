/*
 * Draws strings one after another along a baseline. After each string, x moves by that string's
 * measured width, so the next string starts where the last one ended.
 */
package unnamed;

import android.graphics.Canvas;

public class TextPainter extends PendingIntentHelper {
    public final CanvasState canvasState;
    public float x;
    public float y;

    public TextPainter(CanvasState canvasState, float x, float y) {
        this.canvasState = canvasState;
        this.x = x;
        this.y = y;
    }

    @Override
    public void drawText2(String text) {
        CanvasState state = canvasState;
        // When the state is invalid nothing is drawn, but x still advances.
        if (state.isValid()) {
            // Fill is drawn before stroke, so when both are enabled the outline sits on top.
            if (((PaintState) state.paintState).hasFill) {
                ((Canvas) canvasState.canvas).drawText(text, x, y, ((PaintState) canvasState.paintState).fillPaint);
            }
            if (((PaintState) canvasState.paintState).hasStroke) {
                ((Canvas) canvasState.canvas).drawText(text, x, y, ((PaintState) canvasState.paintState).strokePaint);
            }
        }
        x += ((PaintState) canvasState.paintState).fillPaint.measureText(text);
    }
}

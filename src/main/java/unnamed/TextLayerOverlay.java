/*
 * Text overlay layer that keeps the last matrix passed to transform and reports its type as text.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextLayerOverlay extends OverlayLayer implements MatrixTransform {
    public Matrix matrix;

    public final void transform(Matrix matrix2) {
        this.matrix = matrix2;
    }

    public final String getType() {
        return "text";
    }
}

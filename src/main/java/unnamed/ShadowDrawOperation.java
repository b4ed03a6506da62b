package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * A drawing operation that draws itself with a matrix, a paint source and a shadow elevation (ShadowOperationGroup, a
 * group, hands its own matrix to each child).
 */
public abstract class ShadowDrawOperation {
    public abstract void a(Matrix matrix, ShadowPainter paint, int shadowElevation, Canvas canvas);
}

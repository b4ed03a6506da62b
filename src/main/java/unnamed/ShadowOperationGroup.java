package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class ShadowOperationGroup extends ShadowDrawOperation {

	public final ArrayList c;
	public final Matrix d;

	public ShadowOperationGroup(ArrayList children, Matrix transform) {
		super();
		this.c = children;
		this.d = transform;
	}

	/**
	 * Every child draws with this group's matrix d in place of parentMatrix. Paint, shadow elevation
	 * and canvas pass through unchanged.
	 */
	@Override
	public final void a(Matrix parentMatrix, ShadowPainter parentPaint, int shadowElevation, Canvas canvas) {
		ArrayList<ShadowDrawOperation> list = c;
		for (ShadowDrawOperation operation : list) {
			operation.a(d, parentPaint, shadowElevation, canvas);
		}
	}
}

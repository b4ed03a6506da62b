/*
 * Single-method interface that maps an int index to an android.graphics.PointF.
 */
package unnamed;

import android.graphics.PointF;

public interface PointSource
{

	PointF pointAt(int index);
}

/*
 * Callback interface that receives an android.graphics.Matrix to transform.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransform {
	void transform(Matrix matrix);
}

/*
 * Calls View transform methods guarded by static flags, one per operation and shared by all
 * instances. The first NoSuchMethodError clears that flag, and every later call for that operation
 * becomes a silent no-op. On API level 28, layer type changes go to the superclass implementation
 * instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

public class ViewTransformCompat extends PendingIntentHelper {
    public static boolean canSetAnimationMatrix = true;
    public static boolean canSetInverseMatrix = true;
    public static boolean canSetLeftTopRightBottom = true;
    public static boolean canSetLayerType = true;

    @Override
    public void setLayerTypeCompat(View view, int layerType) {
        // On API 28 the superclass path is taken, and canSetLayerType is not consulted.
        if (Build.VERSION.SDK_INT == 28) {
            super.setLayerTypeCompat(view, layerType);
        } else if (canSetLayerType) {
            try {
                ViewLayerApi.apply(view, layerType);
            } catch (NoSuchMethodError e) {
                // Once cleared, the flag stays false for the life of the process, because nothing
                // here sets it back.
                canSetLayerType = false;
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (canSetLeftTopRightBottom) {
            try {
                ViewBoundsApi.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // For example, after one failure later calls leave the view's bounds unchanged
                // without throwing.
                canSetLeftTopRightBottom = false;
            }
        }
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (canSetAnimationMatrix) {
            try {
                ViewMatrixApi.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                canSetAnimationMatrix = false;
            }
        }
    }

    public void setInverseMatrix(View view, Matrix matrix) {
        if (canSetInverseMatrix) {
            try {
                ViewMatrixApi.setInverseMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                canSetInverseMatrix = false;
            }
        }
    }
}

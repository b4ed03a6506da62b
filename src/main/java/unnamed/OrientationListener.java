/*
 * A callback that receives three float values whenever an orientation change is reported.
 */
package unnamed;

public interface OrientationListener {
    void onOrientationChanged(float f, float f2, float f3);
}

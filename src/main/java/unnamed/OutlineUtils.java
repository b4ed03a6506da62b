/*
 * Static helper that sets an Outline's shape to the given convex Path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {
    public static void applyConvexPath(Outline $this$applyConvexPath, Path path) {
        $this$applyConvexPath.setConvexPath(path);
    }
}

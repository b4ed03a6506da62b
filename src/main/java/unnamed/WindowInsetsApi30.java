/*
 * Insets implementation over the platform WindowInsets queries that take a type mask. Each query
 * converts the compat mask with WindowInsetsTypes.toPlatformType, and InsetsCompat.of wraps any
 * Insets result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsBase {

    /**
     * Shared compat wrapper around the platform CONSUMED insets, built with a null first argument.
     */
    public static final WindowInsetsCompat2 CONSUMED = WindowInsetsCompat2.wrap(null, WindowInsets.CONSUMED);

    public WindowInsetsApi30(WindowInsetsCompat2 windowInsetsCompat, WindowInsets windowInsets){
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.of(windowInsets.getInsets(WindowInsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.of(windowInsets.getInsetsIgnoringVisibility(WindowInsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return windowInsets.isVisible(WindowInsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public final void consumeView(View view) { }
}

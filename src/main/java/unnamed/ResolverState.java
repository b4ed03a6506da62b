package unnamed;

import android.graphics.Paint;

/**
 * The drawing state of the SVG renderer that lengths are resolved in (androidsvg's
 * SVGAndroidRenderer.RendererState, as Length reads it): the paint whose text size em and ex
 * lengths scale by, the current view box, and the view port used when there is no view box.
 */
public final class ResolverState {
    public Paint textPaint;
    public ViewBox viewBox;
    public ViewBox fallbackViewBox;
}

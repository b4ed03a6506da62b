/*
 * Page-scroll listener that, while transformer is set, runs it over every child the layout manager
 * reports. Each child gets its page distance from the current scroll position. a and c ignore
 * their argument.
 */
package unnamed;

import android.view.View;

import java.util.Locale;

public final class PagerTransformer2 extends Xq1 {
    public final Wq1 layoutManager;

    /**
     * Null until assigned; b does nothing while it is null.
     */
    public Zq1 transformer;

    public PagerTransformer2(Wq1 layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void a(int state) {}

    @Override
    public final void b(int position, float positionOffset, int positionOffsetPx) {
        if(transformer != null) {
            float offset = -positionOffset;
            int posTransform;
            var layoutManager = this.layoutManager;
            for(posTransform = 0; posTransform < layoutManager.v(); ++posTransform) {
                View child = layoutManager.u(posTransform);
                if(child != null) {
                    // Example: if qR0.G gives 3 for a child, with position 2 and positionOffset
                    // 0.25, the transformer receives 3 - 2 - 0.25 = 0.75.
                    var relativePosition = qR0.G(child) - position;
                    transformer.a(child, relativePosition + offset);
                } else {
                    Locale locale = Locale.US;
                    var message = "LayoutManager returned a null child at pos " + posTransform +
                                  "/"
                                  + layoutManager.v() +
                                  " while transforming pages";
                    throw new IllegalStateException(message);
                }
            }
        }
    }

    @Override
    public final void c(int state) {}
}

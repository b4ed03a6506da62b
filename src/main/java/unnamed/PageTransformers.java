package unnamed;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/** Page transformers of the pagers: several transformers applied one after the other. */
public final class PageTransformers {
    private PageTransformers() {
    }

    public static CompositePageTransformer combine(ViewPager2.PageTransformer... transformers) {
        CompositePageTransformer composite = new CompositePageTransformer();
        for (ViewPager2.PageTransformer transformer : transformers) {
            composite.addTransformer(transformer);
        }
        return composite;
    }
}

package unnamed;

import android.view.View;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The media preview pager's page transformer (ChatMediaPreviewCallback kind 3): hands each page
 * and its position to the view's combined transformer.
 */
public final class MediaPageTransformer implements ViewPager2.PageTransformer {
    public final CompositePageTransformer transformer;

    public MediaPageTransformer(CompositePageTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void transformPage(View page, float position) {
        this.transformer.transformPage(page, position);
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Iterator;

/**
 * ViewPager2 page transformer with two behaviours chosen by mode. Mode 0, which INSTANCE and
 * DEFAULT use, forwards the scroll position to a BackProgressListener found on the page itself or
 * among its direct children. Any other mode resets pages at positions -1 to 0. It fades and
 * shrinks pages in (0, 1] and shifts them back by a negative translation, and it hides pages
 * further out.
 */
public final class PageTransformer3 implements ViewPager2.PageTransformer {
    public static final PageTransformer3 INSTANCE = new PageTransformer3(0);
    /** The name MediaView uses for INSTANCE. */
    public static final PageTransformer3 DEFAULT = INSTANCE;

    /**
     * 0 selects listener forwarding; every other value selects the fade-and-scale transform.
     */
    public final int mode;

    @Override
    public final void transformPage(View page, float position) {
        switch (mode) {
            case 0:
                View view;
                BackProgressListener backProgressListener = null;
                if (page instanceof BackProgressListener) {
                    // The page itself comes before its children, and only direct children are
                    // searched, not deeper descendants.
                    view = page;
                } else if (page instanceof ViewGroup) {
                    // The first child that is a BackProgressListener wins. Pages with
                    // none are left untouched.
                    Iterator it = ViewGroupKt.getChildren((ViewGroup) page).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            view = null;
                            break;
                        }
                        view = (View) it.next();
                        if (view instanceof BackProgressListener) {
                            break;
                        }
                    }
                } else {
                    view = null;
                }
                if (view instanceof BackProgressListener) {
                    backProgressListener = (BackProgressListener) view;
                }
                if (backProgressListener != null) {
                    backProgressListener.onBackProgressed(position);
                }
                return;
            default:
                float width = (float) page.getWidth();
                // More than one page to the left, the page is hidden.
                if (position < -1.0f) {
                    page.setAlpha(0.0f);
                    return;
                }
                if (position <= 0.0f) {
                    // Every property is reset, which clears values set while the page was in (0,
                    // 1].
                    page.setAlpha(1.0f);
                    page.setTranslationX(0.0f);
                    page.setTranslationZ(0.0f);
                    page.setScaleX(1.0f);
                    page.setScaleY(1.0f);
                    return;
                }
                if (position <= 1.0f) {
                    // Example at position 0.5: alpha 0.5, translationX minus half the width and
                    // scale 0.75 + 0.25 × 0.5 = 0.875. At position 1 the scale reaches its minimum
                    // of 0.75 and alpha reaches 0.
                    page.setAlpha(1 - position);
                    page.setTranslationX((-position) * width);
                    page.setTranslationZ(-1.0f);
                    float f = ((1 - Math.abs(position)) * 0.25f) + 0.75f;
                    page.setScaleX(f);
                    page.setScaleY(f);
                    return;
                }
                // More than one page to the right, the page is hidden.
                page.setAlpha(0.0f);
                return;
        }
    }

    public PageTransformer3(int mode)
    {
       this.mode = mode;
   }
}

/*
 * Shared page transformer: each page is shifted 24dp against its position (at position 1 it moves
 * 24dp left) and given 16dp padding on the left and right.
 */
package unnamed;

import android.view.View;

public final class PagerTransformer implements androidx.viewpager2.widget.ViewPager2.PageTransformer {
    public static final PagerTransformer INSTANCE = new PagerTransformer();
    public static final int OFFSET_DP = DimensUtils.dpToPx(24);
    public static final int PADDING_DP = DimensUtils.dpToPx(16);

    @Override
    public final void transformPage(android.view.View page, float position) {
        page.setTranslationX((-1f) * ((float) OFFSET_DP) * position);
        int padding = PADDING_DP;
        page.setPadding(padding, page.getPaddingTop(), padding, page.getPaddingBottom());
    }
}

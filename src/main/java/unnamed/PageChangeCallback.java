package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewView;

/**
 * The page callbacks of the app's pagers, picked by kind; kind 2 (SharePreviewView) shows the
 * selected page's position in the toolbar subtitle, with the adapter's count as the total.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        SharePreviewView.updateSubtitle$default((SharePreviewView) this.target, position, 0, 2);
    }
}

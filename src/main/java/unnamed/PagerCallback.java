package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A pager's page-change callback, chosen by kind: 1 (MediaOverviewPagerAdapter, the only kind
 * built) lets the PageChangeMediator update the pages' max lifecycle when the pager settles or a
 * page is selected.
 */
public final class PagerCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final PageChangeMediator mediator;

    public PagerCallback(int kind, PageChangeMediator mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.mediator.update(false);
    }

    @Override
    public final void onPageSelected(int position) {
        this.mediator.update(false);
    }
}

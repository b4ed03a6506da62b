/*
 * PagerHolder that only keeps a reference to one ViewPager2.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHolder implements PagerHolder {
    public final ViewPager2 viewPager;

    public ViewPagerHolder(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}

/*
 * Click action that moves a pager one page forward or back, depending on the direction fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageStepClickListener implements OnViewActionListener {
    // 0 steps to the next page, any other value to the previous one
    public final int direction;

    public final ActionModeCallbackWrapper host;

    public PageStepClickListener(ActionModeCallbackWrapper actionModeCallbackWrapper, int i) {
        this.direction = i;
        this.host = actionModeCallbackWrapper;
    }

    @Override
    public final boolean onViewAction(View view) {
        switch (direction) {
            case 0:
                // The current page is read from the clicked view, but the move is applied to
                // host.pager, and both are cast to ViewPager2. For example, from page 2, direction
                // 0 targets page 3 and any other direction targets page 1.
                int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
                ViewPager2 viewPager2 = (ViewPager2) host.pager;
                // The step is skipped while user input is disabled on the pager, yet the action
                // still returns true.
                if (viewPager2.mUserInputEnabled) {
                    viewPager2.setCurrentItemInternal(currentItem, true);
                }
                return true;
            default:
                int currentItem2 = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 viewPager22 = (ViewPager2) host.pager;
                if (viewPager22.mUserInputEnabled) {
                    viewPager22.setCurrentItemInternal(currentItem2, true);
                }
                return true;
        }
    }
}

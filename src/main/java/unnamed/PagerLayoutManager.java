/*
 * Lays out a ViewPager2's pages with a vertical LinearLayoutManager (orientation 1). It reserves
 * extra layout space from the pager's offscreen page limit and reports each page's row or column
 * to accessibility services. Requests to bring a child rectangle on screen return false without
 * scrolling.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        super(1);
        this.pager = viewPager2;
    }

    @Override
    public final void calculateExtraLayoutSpace(LayoutPassState state, int[] iArr) {
        int offscreenPageLimit = this.pager.getOffscreenPageLimit();
        // -1 is ViewPager2's default offscreen limit, and in that case LinearLayoutManager's own
        // extra-space rule applies.
        if (offscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(state, iArr);
            return;
        }
        // The same space is reserved before and after the visible page. For example, a page size
        // of 1080 with a limit of 2 gives 2160 on each side.
        int extraSpace = this.pager.getPageSize() * offscreenPageLimit;
        iArr[0] = extraSpace;
        iArr[1] = extraSpace;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(ViewRecycler recycler, LayoutPassState state, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfoForItem(ViewRecycler recycler, LayoutPassState state, View view, NodeInfoWrapper info) {
        // Orientation is read from the ViewPager2 reached through pager.A.l.
        ViewPager2 viewPager2 = (ViewPager2) this.pager.A.l;
        // A vertical pager (1) reports the adapter position as the row, with column 0. A
        // horizontal pager (0) reports it as the column, with row 0. Each item spans one row and
        // one column.
        int row = viewPager2.getOrientation() == 1 ? LayoutManagerBase.getPosition(view) : 0;
        int column = viewPager2.getOrientation() == 0 ? LayoutManagerBase.getPosition(view) : 0;
        info.setItemInfo(ItemInfoFactory.obtain(false, row, 1, column, 1));
    }

    @Override
    public final boolean performAccessibilityAction(ViewRecycler recycler, LayoutPassState state, int i, Bundle bundle) {
        return super.performAccessibilityAction(recycler, state, i, bundle);
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        // Returning false leaves the pager's scroll position unchanged when a child asks to be
        // shown.
        return false;
    }
}

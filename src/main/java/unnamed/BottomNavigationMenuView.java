/*
 * Lays out navigation items in one horizontal row, sized from four pixel bounds read from
 * dimension resources once in the constructor. onMeasure fills measuredWidths with one width per
 * child. In shifting mode with horizontal translation enabled, the selected item gets a wider
 * share; otherwise the width is split evenly. It then measures each visible child at exactly that
 * width and reports their sum as its own width. onLayout places the measured children edge to
 * edge, from the left or, in right-to-left layouts, from the right.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class BottomNavigationMenuView extends com.google.android.material.navigation.NavigationBarMenuView {
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    /**
     * Read only in onMeasure, and only matters when shifting mode is chosen there.
     */
    public boolean itemHorizontalTranslationEnabled;
    public final int itemMaxWidth;
    public final int itemMinWidth;
    /**
     * Rebuilt on every onMeasure pass with one entry per child, in child order; hidden children
     * get 0 so indexes stay aligned with getChildAt.
     */
    public final ArrayList measuredWidths = new ArrayList();

    public BottomNavigationMenuView(Context context) {
        super(context);
        // -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER, so the row wraps its items and sits
        // centred in a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.itemMaxWidth = resources.getDimensionPixelSize(Dimens.design_bottom_navigation_item_max_width);
        this.itemMinWidth = resources.getDimensionPixelSize(Dimens.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(Dimens.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth = resources.getDimensionPixelSize(Dimens.design_bottom_navigation_active_item_min_width);
    }

    public void setItemHorizontalTranslationEnabled(boolean z) {
        this.itemHorizontalTranslationEnabled = z;
    }

    /**
     * The item view for each menu item (NavigationBarMenuView builds one per item): Material's bottom
     * navigation item view, as Material's BottomNavigationMenuView makes (the
     * base declares it abstract; no item view of this menu view is built anywhere else).
     */
    @Override
    public com.google.android.material.navigation.NavigationBarItemView createNavigationBarItemView(Context context) {
        return new com.google.android.material.bottomnavigation.BottomNavigationItemView(context);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // i and i2 are the view's own width and height; i3 is the running offset, advanced by each
        // visible child's measured width.
        int i = r - l;
        int i2 = b - t;
        int i3 = 0;
        for (int i4 = 0; i4 < childCount; i4++) {
            View childAt = getChildAt(i4);
            // 8 is View.GONE; gone children are not laid out and take no space.
            if (childAt.getVisibility() != 8) {
                WeakHashMap weakHashMap = TextViewHelper.viewMap;
                // Direction 1 is right-to-left, so offsets count in from the right edge: with
                // width 300, a first child 100 wide occupies 200..300.
                if (getLayoutDirection() == 1) {
                    int right = i - i3;
                    childAt.layout(right - childAt.getMeasuredWidth(), 0, right, i2);
                } else {
                    childAt.layout(i3, 0, childAt.getMeasuredWidth() + i3, i2);
                }
                i3 = childAt.getMeasuredWidth() + i3;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i;
        androidx.appcompat.view.menu.MenuBuilder menu = getMenu();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // size counts visible menu items while childCount counts child views, and the two may
        // differ.
        int size = menu.getVisibleItems().size();
        int childCount = getChildCount();
        ArrayList arrayList = this.measuredWidths;
        arrayList.clear();
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, so every child is forced to the full available
        // height.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(size2, 1073741824);
        int labelVisibilityMode = getLabelVisibilityMode();
        // Non-zero when the selected item is laid out wider than the others
        if (labelVisibilityMode != -1) {
            // Label mode -1 chooses shifting only with more than three visible items; mode 0
            // always chooses it; any other mode never does.
            if (labelVisibilityMode != 0) {
                labelVisibilityMode = 0;
            } else {
                labelVisibilityMode = 1;
            }
        } else if (size > 3) {
            labelVisibilityMode = 1;
        } else {
            labelVisibilityMode = 0;
        }
        if (labelVisibilityMode != 0 && this.itemHorizontalTranslationEnabled) {
            View childAt = getChildAt(getSelectedItemPosition());
            int i3 = this.activeItemMinWidth;
            if (childAt.getVisibility() != 8) {
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which lets the selected child report
                // its natural width up to activeItemMaxWidth. It is never narrower than
                // activeItemMinWidth.
                childAt.measure(View.MeasureSpec.makeMeasureSpec(this.activeItemMaxWidth, Integer.MIN_VALUE), makeMeasureSpec);
                i3 = Math.max(i3, childAt.getMeasuredWidth());
            }
            // i4 is the number of other items: the visible count, minus one when the selected
            // child is itself visible.
            int i4 = size - (childAt.getVisibility() != 8 ? 1 : 0);
            // The selected width is capped so that every other item can still get itemMinWidth.
            // Example: width 400, four others at a minimum of 56 leaves 176; a natural width of
            // 120 under a maximum of 168 gives 120.
            int min = Math.min(width - (this.itemMinWidth * i4), Math.min(i3, this.activeItemMaxWidth));
            int i5 = width - min;
            // The others split what is left, capped at itemMaxWidth; the divisor becomes 1 when
            // there are no other items, to avoid dividing by zero.
            int min2 = Math.min(i5 / (i4 != 0 ? i4 : 1), this.itemMaxWidth);
            // i6 holds the pixels lost to integer division. Each of the first i6 visible children,
            // selected one included, gets one extra pixel: 283 left over four items gives 70 each
            // and 71 to the first three.
            int i6 = i5 - (i4 * min2);
            for (int i8 = 0; i8 < childCount; i8++) {
                if (getChildAt(i8).getVisibility() != 8) {
                    if (i8 == getSelectedItemPosition()) {
                        i = min;
                    } else {
                        i = min2;
                    }
                    if (i6 > 0) {
                        i6--;
                        i++;
                    }
                } else {
                    i = 0;
                }
                arrayList.add(Integer.valueOf(i));
            }
        } else {
            // Even split, capped at activeItemMaxWidth. With width 361 and 3 items, each gets 120
            // and the first visible child gets 121.
            int min3 = Math.min(width / (size != 0 ? size : 1), this.activeItemMaxWidth);
            int i9 = width - (size * min3);
            for (int i10 = 0; i10 < childCount; i10++) {
                if (getChildAt(i10).getVisibility() != 8) {
                    if (i9 > 0) {
                        i = min3 + 1;
                        i9--;
                    } else {
                        i = min3;
                    }
                } else {
                    i = 0;
                }
                arrayList.add(Integer.valueOf(i));
            }
        }
        int i11 = 0;
        for (int i12 = 0; i12 < childCount; i12++) {
            View childAt2 = getChildAt(i12);
            if (childAt2.getVisibility() != 8) {
                // Each visible child is measured at exactly its listed width, and its layout
                // params width is set to that result.
                childAt2.measure(View.MeasureSpec.makeMeasureSpec(((Integer) arrayList.get(i12)).intValue(), 1073741824), makeMeasureSpec);
                childAt2.getLayoutParams().width = childAt2.getMeasuredWidth();
                i11 += childAt2.getMeasuredWidth();
            }
        }
        // The reported width is the sum of the child widths, which can be less than the width
        // offered in the spec.
        setMeasuredDimension(i11, size2);
    }
}

package com.google.android.material.tabs;

/**
 * The content size of a tab view, which TabLayout.TabView keeps package-private. ChatMappers'
 * tab indicator bounds (material's TabIndicatorInterpolator, merged into it) read it here.
 */
public final class TabViewBounds {
    private TabViewBounds() {}

    public static int contentWidth(TabLayout.TabView tabView) {
        return tabView.getContentWidth();
    }

    public static int contentHeight(TabLayout.TabView tabView) {
        return tabView.getContentHeight();
    }
}

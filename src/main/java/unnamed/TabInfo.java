package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Mutable holder for a tab's title, position, TabView, TabLayout and view.
 */
public final class TabInfo {
	public String title;
	public int position;
	public TabLayout.TabView holder;
	public TabLayout tabLayout;
	public View view;
}

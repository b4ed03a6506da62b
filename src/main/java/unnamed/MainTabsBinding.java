/*
 * Base binding for a tabbed screen layout, holding its app bar, toolbar, tab strip and page
 * container so that subclasses and callers can reach them as fields.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends LayoutBindingBase {
   /**
    * Always 0; set once in the static initializer.
    */
   public static final int DEFAULT_FLAGS;
   public final AppBarLayout appBar;
   public final ViewPager2 viewPager;
   public final TabLayout tabLayout;
   public final MaterialToolbar toolbar;

   static {
      DEFAULT_FLAGS = 0;
   }

   public MainTabsBinding(View root, AppBarLayout appBar, ViewPager2 viewPager, TabLayout tabLayout, MaterialToolbar toolbar) {
      // Passes null as the first argument and 0 as the third to LayoutBindingBase.
      super(null, root, 0);
      // Views are stored as given, and none of them is checked here.
      this.appBar = appBar;
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
   }
}

/*
 * A base view binding for a layout with an app bar, a toolbar and a view pager, keeping direct
 * references to those three views. It hands null, the root view and 0 to the base constructor.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class TabbedAppBarBinding extends BaseViewBinding {
    public final AppBarLayout appBarLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;
    public static final int DEFAULT_STATE = 0;

    public TabbedAppBarBinding(View view, AppBarLayout appBarLayout2, ViewPager2 viewPager2, MaterialToolbar materialToolbar) {
        super((Object) null, view, 0);
        this.appBarLayout = appBarLayout2;
        this.viewPager = viewPager2;
        this.toolbar = materialToolbar;
    }
}

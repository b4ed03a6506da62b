/*
 * Keeps the chat header's app bar, pager, toolbar and avatar views as final fields set once at
 * construction, beside the root view that goes to LayoutBindingBase.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ChatHeaderViewHolder extends LayoutBindingBase {
    /**
     * A constant 0 that no view in this class depends on.
     */
    public static final int defaultIndex = 0;
    public final AppBarLayout appBarLayout;
    public final ImageView avatarView;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * The arguments come in a different order from the fields: pager second, toolbar third and
     * avatar last.
     */
    public ChatHeaderViewHolder(View view, AppBarLayout appBarLayout, ViewPager2 viewPager2, MaterialToolbar materialToolbar, ImageView imageView) {
        // LayoutBindingBase receives null and 0 along with the root view.
        super(null, view, 0);
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager2;
        this.toolbar = materialToolbar;
        this.avatarView = imageView;
    }
}

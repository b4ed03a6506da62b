package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The binding of layout view_chat_settings (ChatSettingsView): the app bar with its toolbar and
 * the frame that holds the settings. ToolbarDataBinding binds it. (ChatSettingsBinding is the
 * binding of the activity's layout, which holds the ChatSettingsView.)
 */
public abstract class ViewChatSettingsBinding extends DataBindingBase {
    /** The SDK level, which ChatSettingsView reads before inflating the layout (see LayoutBindingBase.q). */
    public static final int y = LayoutBindingBase.q;
    public final AppBarLayout appBarLayout;
    public final FrameLayout container;
    public final MaterialToolbar toolbar;

    public ViewChatSettingsBinding(View root, AppBarLayout appBarLayout, FrameLayout frameLayout, MaterialToolbar toolbar) {
        super(null, root, 0);
        this.appBarLayout = appBarLayout;
        this.container = frameLayout;
        this.toolbar = toolbar;
    }
}

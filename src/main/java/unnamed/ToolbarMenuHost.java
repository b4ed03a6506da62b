package unnamed;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar that stands as the activity's action bar (as AppCompat's ToolbarActionBar has it): m
 * is the window callback that fills the options menu, r0() the toolbar's menu. TaskRunnable4 (any
 * kind past 28) rebuilds the menu.
 */
public final class ToolbarMenuHost {
    public final Toolbar toolbar;
    public final Window.Callback m;

    public ToolbarMenuHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.m = windowCallback;
    }

    public final Menu r0() {
        return this.toolbar.getMenu();
    }
}

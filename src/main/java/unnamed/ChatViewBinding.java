/*
 * Abstract view binding that holds the chat screen's app bar, container frame, recycler, filter
 * toolbar, status bar scrim and toolbar as final fields, all passed in by a subclass constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.core.common.ui.StatusBarScrim;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;

public abstract class ChatViewBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE;
    public final AppBarLayout appBar;
    public final FrameLayout container;
    public final RecyclerView recycler;
    public final FilterToolbar filterToolbar;
    public final StatusBarScrim statusBarScrim;
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_STATE = 0;
    }

    public ChatViewBinding(View view, AppBarLayout appBarLayout, FrameLayout frameLayout, RecyclerView recyclerView, FilterToolbar filterToolbar, StatusBarScrim statusBarScrim, MaterialToolbar materialToolbar) {
        // Only the root view comes from the caller; the first and third base arguments are always
        // null and 0.
        super(null, view, 0);
        this.appBar = appBarLayout;
        this.container = frameLayout;
        this.recycler = recyclerView;
        this.filterToolbar = filterToolbar;
        this.statusBarScrim = statusBarScrim;
        this.toolbar = materialToolbar;
    }
}

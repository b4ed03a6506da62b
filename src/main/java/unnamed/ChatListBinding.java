/*
 * Abstract binding that holds the chat list screen's views as final fields, each set once in the
 * constructor: app bar, list, audio playing view, hint view, pull-to-refresh, floating button,
 * filter toolbar, status bar scrim and toolbar. Subclasses resolve these views and pass them in,
 * while the superclass receives null, the root view and 0.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.braretix.mobile.core.common.ui.StatusBarScrim;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.common.ui.PaulHintView;
import de.braretix.mobile.feature.chat.media.ui.AudioPlayingView;

public abstract class ChatListBinding extends BindingBase {
    public static final int DEFAULT_FLAG = 0;
    public final AppBarLayout abp;

    public final AudioPlayingView audioPlayingView;

    public final RecyclerView chatList;
    public final FilterToolbar chatListFilterToolbar;

    public final ExtendedFloatingActionButton fab;
    public final PaulHintView hintView;

    public final ConstraintLayout rootLayout;
    public final StatusBarScrim statusBarScrim;

    public final SwipeRefreshLayout swipeRefresh;

    public final MaterialToolbar toolbar;

    /**
     * The parameter order differs from the order of the field declarations, so a subclass must
     * follow this signature and not the field list. Each parameter has its own type, so a call
     * with the arguments out of order fails to compile.
     */
    public ChatListBinding(View view, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView, AudioPlayingView audioPlayingView, PaulHintView paulHintView, SwipeRefreshLayout swipeRefreshLayout, ExtendedFloatingActionButton extendedFloatingActionButton, FilterToolbar filterToolbar, StatusBarScrim statusBarScrim, MaterialToolbar materialToolbar) {
        super(null, view, 0);
        this.abp = appBarLayout;
        this.rootLayout = constraintLayout;
        this.chatList = recyclerView;
        this.audioPlayingView = audioPlayingView;
        this.hintView = paulHintView;
        this.swipeRefresh = swipeRefreshLayout;
        this.fab = extendedFloatingActionButton;
        this.chatListFilterToolbar = filterToolbar;
        this.statusBarScrim = statusBarScrim;
        this.toolbar = materialToolbar;
    }
}

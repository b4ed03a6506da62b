/*
 * Keeps final references to the views of a chat-list screen layout, from the app bar and toolbars
 * to the list, floating button, image and two title views, so callers reach them without lookups.
 * The abstract class is filled only through its constructor, which hands the root view to
 * LayoutBindingBase with a null and a 0.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.feature.chat.chat.ui.ChatTitleView;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;

public abstract class ChatListViewHolder extends LayoutBindingBase {
    public static final int VIEW_TYPE = 0;
    public final AppBarLayout appBar;
    public final FloatingActionButton fab;
    public final FilterToolbar filterToolbar;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final ChatTitleView chatTitleView;
    public final TextView titleView;

    /**
     * The plain TextView argument is stored as titleView, separate from chatTitleView, which takes
     * the last argument.
     */
    public ChatListViewHolder(View view, AppBarLayout appBarLayout, FloatingActionButton floatingActionButton, FilterToolbar filterToolbar, RecyclerView recyclerView, ImageView imageView, TextView textView, MaterialToolbar materialToolbar, ChatTitleView chatTitleView) {
        super(null, view, 0);
        this.appBar = appBarLayout;
        this.fab = floatingActionButton;
        this.filterToolbar = filterToolbar;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleView = textView;
        this.toolbar = materialToolbar;
        this.chatTitleView = chatTitleView;
    }
}

/*
 * Abstract view binding for the chat list screen. It holds the app bar, container, title, list,
 * message field, status bar scrim and toolbar as final fields. Each field is assigned once from
 * the constructor arguments, so subclasses can read them after construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import de.braretix.mobile.core.common.ui.StatusBarScrim;

public abstract class ChatListBinding2 extends ViewDataBinding {

    public static final int DEFAULT_STATE;

    public final AppBarLayout appBar;
    public final LinearLayout container;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final TextInputEditText messageField;
    public final StatusBarScrim scrim;
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_STATE = 0;
    }

    public ChatListBinding2(View view, AppBarLayout appBarLayout, LinearLayout linearLayout, TextView textView, RecyclerView recyclerView, TextInputEditText textInputEditText, StatusBarScrim statusBarScrim, MaterialToolbar materialToolbar) {
        // The root view goes to the superclass with null and 0 as the other arguments. The view
        // fields are assigned only after that call returns.
        super(null, view, 0);

        this.appBar = appBarLayout;
        this.container = linearLayout;
        this.titleView = textView;
        this.recyclerView = recyclerView;
        this.messageField = textInputEditText;
        this.scrim = statusBarScrim;
        this.toolbar = materialToolbar;
    }

}

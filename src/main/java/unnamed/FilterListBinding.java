/*
 * Abstract data binding that keeps typed references to a filtered list screen's views. Each
 * reference is assigned once in the constructor and is final. The root view goes to the base class
 * with no binding component.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;

public abstract class FilterListBinding extends ViewDataBinding {
    public static final int STATIC_VERSION;

    public final AppBarLayout appBar;

    public final FilterToolbar filterToolbar;

    /**
     * ViewStateInitializer scrolls this list back to the top for the select-participants screen.
     */
    public final RecyclerView recyclerView;

    public final TextView participantsHeadline;

    public final FloatingActionButton floatingButton;

    public final MaterialToolbar toolbar;

    public FilterListBinding(View root, AppBarLayout appBar, FilterToolbar filterToolbar, RecyclerView recyclerView, TextView participantsHeadline, FloatingActionButton floatingButton, MaterialToolbar toolbar) {
        super(null, root, 0);
        this.appBar = appBar;
        this.filterToolbar = filterToolbar;
        this.recyclerView = recyclerView;
        this.participantsHeadline = participantsHeadline;
        this.floatingButton = floatingButton;
        this.toolbar = toolbar;
    }

    static {
        // Set to 0 once in the static block.
        STATIC_VERSION = 0;
    }
}

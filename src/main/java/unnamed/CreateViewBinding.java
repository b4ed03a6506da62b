package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;

/**
 * The binding of layout view_create (CreateView): the app bar, the filter toolbar, the participant
 * list and the toolbar. FilterToolbarBinding is its implementation.
 */
public abstract class CreateViewBinding extends LayoutBindingBase {
    public static final int FLAGS = 0;
    public final AppBarLayout appBarLayout;
    public final FilterToolbar filterToolbar;
    public final RecyclerView participantList;
    public final MaterialToolbar toolbar;

    public CreateViewBinding(View root, AppBarLayout appBarLayout, FilterToolbar filterToolbar, RecyclerView participantList, MaterialToolbar toolbar) {
        super(null, root, 0);
        this.appBarLayout = appBarLayout;
        this.filterToolbar = filterToolbar;
        this.participantList = participantList;
        this.toolbar = toolbar;
    }
}

/*
 * Abstract base binding for the edit group screen that holds five views: app bar, floating action
 * button, group image, group title and toolbar. The constructor passes null, the root view and 0
 * to LayoutBindingBase, then stores each view in a final field, so subclasses get all five views
 * set once the constructor returns.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupImageView;
import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;

public abstract class EditGroupBinding extends LayoutBindingBase {
    public final AppBarLayout appBar;
    public final FloatingActionButton fab;
    public final EditGroupImageView groupImage;
    public final EditGroupTitleView groupTitle;
    public final MaterialToolbar toolbar;

    /**
     * Always 0; the static block is its only assignment.
     */
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    public EditGroupBinding(View root, AppBarLayout appBarLayout, FloatingActionButton fab, EditGroupImageView editGroupImageView, EditGroupTitleView editGroupTitleView, MaterialToolbar toolbar) {
        super(null, root, 0);

        this.appBar = appBarLayout;
        this.fab = fab;
        this.groupImage = editGroupImageView;
        this.groupTitle = editGroupTitleView;
        this.toolbar = toolbar;
    }
}

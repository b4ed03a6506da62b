package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.group.ui.GroupView;

/**
 * The group screen's click listeners: 0 the group image and 1 the toolbar's navigation icon both
 * go back to the title screen (GroupView.navigateToParent), where title and image are edited.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final GroupView view;
    public final int kind;

    public ViewClickListener(GroupView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        this.view.navigateToParent();
    }
}

package unnamed;

import android.os.Bundle;
import android.view.View;

import de.braretix.mobile.feature.chat.grouptitle.ui.GroupTitleView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * The group title screen's click listeners, chosen by kind: 0 the toolbar's navigation icon (up),
 * 1 the group image (the image actions of the model, in ImageActionDialog, chosen for the navigator).
 */
public final class TitleClickListener implements View.OnClickListener {
    public final GroupTitleView view;
    public final int kind;

    public TitleClickListener(GroupTitleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        GroupTitleView view = this.view;
        GroupTitleNavigator navigator = view.navigator;
        if (navigator == null) {
            Preconditions.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        switch (this.kind) {
            case 0:
                ((Navigator2) navigator).navigateUp();
                return;
            default: {
                GroupTitleUiModel model = view.model;
                // Before the first model, and with no actions, no dialog opens.
                if (model == null || model.imageActions.isEmpty()) {
                    return;
                }
                Set imageActions = model.imageActions;
                Logger3.tree.debug("Navigate to edit group image: %s", imageActions);
                ImageActionDialog dialog = new ImageActionDialog();
                Bundle arguments = DelayHelper.ensureArguments(dialog.getArguments());
                ArrayList actionNames = new ArrayList(imageActions.size());
                Iterator iterator = imageActions.iterator();
                while (iterator.hasNext()) {
                    actionNames.add(((ChatConfig) iterator.next()).name());
                }
                // The dialog reads the action names from its "actions" argument.
                arguments.putStringArrayList("actions", actionNames);
                dialog.setArguments(arguments);
                dialog.listener = ((GroupTitleNavigatorImpl) navigator).imageActionListener;
                dialog.show(((BaseNavigator) navigator).fragmentManager, GroupTitleNavigatorImpl.imageActionKey);
                return;
            }
        }
    }
}

/*
 * Routes a click by kind. Kind 0 hands the clicked view to EditGroupCallback with its kind 5, and
 * any other kind navigates up through the view's navigator.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.editgroup.ui.EditGroupView;

/**
 * The edit-group screen's click listeners: 0 the add-participant button (the select-participants
 * screen, as EditGroupCallback's view-click kind), 1 the toolbar's navigation icon (up).
 */
public final class EditGroupClickListener implements View.OnClickListener {
    public final EditGroupView view;
    public final int kind;

    public EditGroupClickListener(EditGroupView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                new EditGroupCallback(this.view, 5).apply(v);
                return;
            default: {
                EditGroupNavigator navigator = this.view.navigator;
                // A null navigator means it was never assigned, and this call throws. The
                // following throw null is therefore never reached.
                if (navigator == null) {
                    Preconditions.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                navigator.navigateUp();
                return;
            }
        }
    }
}

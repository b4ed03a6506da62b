package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.create.ui.CreateView;

/**
 * The create screen's click listeners, chosen by kind: 0 the retry action of the network error
 * snackbar (the remote participants load again), 1 the toolbar's navigation icon.
 */
public final class CreateClickListener implements View.OnClickListener {
    public final CreateView view;
    public final int kind;

    public CreateClickListener(CreateView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.view.remoteAdapter.retry();
                return;
            default:
                this.view.navigateToParent();
                return;
        }
    }
}

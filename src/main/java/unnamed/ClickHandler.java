package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.selectparticipants.ui.SelectParticipantsView;

/**
 * The select-participants screen's click listeners, chosen by kind: 0 the retry action of the
 * network error snackbar (the remote participants load again), 1 the toolbar's navigation icon.
 */
public final class ClickHandler implements View.OnClickListener {
    public final SelectParticipantsView view;
    public final int kind;

    public ClickHandler(SelectParticipantsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.view.remoteSource.retry();
                return;
            default:
                this.view.navigateUp();
                return;
        }
    }
}

package unnamed;

import de.braretix.mobile.core.user.model.UserImageNotUpdatedException;
import de.braretix.mobile.justsocial.settings.ui.SettingsView;

/**
 * The retry of the settings screen's error snackbar for a failed user image update (SettingsView,
 * kind 10): the same image is sent again as the view's user image event.
 */
public final class ErrorRetryAction implements Task {
    public final int kind;
    public final SettingsView view;
    public final UserImageNotUpdatedException error;

    public ErrorRetryAction(int kind, SettingsView view, UserImageNotUpdatedException error) {
        this.kind = kind;
        this.view = view;
        this.error = error;
    }

    @Override
    public final Object call() {
        view.events.onNext(new ImageEvent(error.image));
        return Unit2.INSTANCE;
    }
}

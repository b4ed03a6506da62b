package unnamed;

import android.os.Parcelable;

/**
 * The navigator a screen's view holds: the activity navigators (Navigator2) and the web app's
 * FilePickerPresenter, which navigates from its fragment. It keeps state of its own across the
 * recreation of its screen only where it overrides saveState/restoreState.
 */
public interface Navigator extends MvpNavigator, ActivityCallbacks {

    /** Opens the login screen in a new task and closes the current screen. */
    void navigateToLogin();

    /** Leaves the screen on back. */
    void onBackPressed();

    /** A navigator without state of its own takes nothing back. */
    @Override
    default void restoreState(Parcelable state) {
    }

    /** A navigator without state of its own saves nothing. */
    @Override
    default Parcelable saveState() {
        return null;
    }
}

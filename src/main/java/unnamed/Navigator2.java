package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A navigator that navigates from an activity. */
public class Navigator2 implements Callback2, MvpNavigator, ScreenNavigator, Navigator, UriOpener {
    static final String LOGIN_ACTIVITY = "de.braretix.mobile.justsocial.login.LoginActivity";

    public final BaseActivity activity;
    public final Context context;

    public Navigator2(BaseActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /**
     * Goes back to the parent screen by leaving this one (not through the back dispatcher: the
     * screens' back callbacks call it, e.g. GroupImagePreviewCallback 1).
     */
    public void navigateUp() {
        activity.finish();
    }

    /**
     * Leaves this screen on back; navigators of screens with their own back handling override it
     * and call it for the default.
     */
    public void onBackPressed() {
        activity.finish();
    }

    /** Opens the login screen in a new task and closes this screen. */
    public void navigateToLogin() {
        Intent intent = new Intent().setClassName(activity, LOGIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Opens the uri in the app that handles it (the browser for web pages), from this screen. */
    @Override
    public void openUri(Uri uri) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** The same as {@link #openUri}: the settings and terms screens name it openUrl. */
    public void openUrl(Uri uri) {
        openUri(uri);
    }
}

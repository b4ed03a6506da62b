package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

/**
 * The login screen's navigator (ProvidersFactory "Provide LoginNavigator."): besides the events
 * and navigateToLogin of every activity navigator it shows one security warning at a time
 * (securityWarningShown, on fragmentManager under SECURITY_WARNING_TAG) and leaves the login
 * screen once the user is logged in.
 */
public class ActivityLoginNavigator extends BaseNavigator {
    public static final String SECURITY_WARNING_TAG = "security_warning";
    static final String LAUNCH_ACTIVITY = "de.braretix.mobile.justsocial.launch.LaunchActivity";

    public final FragmentManager fragmentManager;
    public boolean securityWarningShown;
    /** Starts the AppAuth authorization of a login flow; its result comes back as an event. */
    public final LoginFlowLauncher flowLauncher;

    public ActivityLoginNavigator(BaseActivity activity) {
        super(activity);
        this.fragmentManager = activity.getSupportFragmentManager();
        this.flowLauncher = new LoginFlowLauncher(activity, this.events);
    }

    /** Goes on after a login success warning: the start screen routes the user on. */
    public void continueLogin() {
        navigateToSuccess();
    }

    /**
     * Opens the start screen in a new task, which routes the logged-in user on (terms, app
     * deprecated or main), and closes the login screen.
     */
    public void navigateToSuccess() {
        Intent intent = new Intent().setClassName(activity, LAUNCH_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}

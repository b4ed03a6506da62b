package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * The navigator of the apps screen. The screen is a fragment of the main screen, so other screens
 * are started from the fragment (starter). It is the fragment navigator (FragmentViewModelBase) that
 * DispatchFunctionReference kind 7 navigates with.
 */
public class AppsNavigator extends FragmentViewModelBase implements LoginNavigator {

    public AppsNavigator(ActivityStarter starter) {
        super(starter);
    }

    /** Opens the login screen in a new task and closes the main screen. */
    @Override
    public void navigateToLogin() {
        Context context = starter.requireContext();
        Intent intent = new Intent().setClassName(context, Navigator2.LOGIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        starter.startActivity(intent);
        FragmentActivity activity = starter.requireActivity();
        activity.finish();
    }
}

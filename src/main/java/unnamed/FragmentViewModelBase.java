package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * A navigator that navigates from a fragment. activityStarter, host and starter are the same
 * fragment under the names its callers use.
 */
public class FragmentViewModelBase {
    public final ActivityStarter activityStarter;
    public final ActivityStarter host;
    public final ActivityStarter starter;

    public FragmentViewModelBase(ActivityStarter fragment) {
        this.activityStarter = fragment;
        this.host = fragment;
        this.starter = fragment;
    }

    /**
     * Opens the login screen in a new task and closes the fragment's activity. Does nothing while
     * the fragment is not attached to an activity.
     */
    public void navigateToLogin() {
        FragmentActivity activity = activityStarter.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, Navigator2.LOGIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Opens the url in the app that handles it (the browser for web pages), from the fragment's
     * context. Does nothing while the fragment is not attached.
     */
    public void openUrl(android.net.Uri uri) {
        android.content.Context context = starter.getContext();
        if (context != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}

/*
 * View model that, at construction, registers an activity-result launcher with the given starter
 * and routes each result to onNotificationPermissionResult through a UiEventAdapter.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class NotificationPermissionFragment extends FragmentViewModelBase implements Callback2 {
    public final DeferredPublisher permissionHelper = new DeferredPublisher();
    public final ActivityResultLauncher permissionLauncher;

    public NotificationPermissionFragment(ActivityStarter fragment) {
        super(fragment);
        Ld0.m(fragment, "fragment");
        UiEventAdapter resultHandler = new UiEventAdapter(1, this, NotificationPermissionFragment.class, "onNotificationPermissionResult", "onNotificationPermissionResult(Z)V", 0, 4);
        PickVisualMediaContract contract = new PickVisualMediaContract(1);
        // The launcher is registered once here and kept in permissionLauncher; the callback wraps
        // resultHandler in DelegatingCallback kind 5.
        this.permissionLauncher = (ActivityResultLauncher) fragment.registerForActivityResult(contract, new DelegatingCallback(5, resultHandler));
    }
}

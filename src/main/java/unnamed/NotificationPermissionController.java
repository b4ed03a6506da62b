/*
 * Registers the notification-permission and app-icon result launchers on a MainActivity. It also
 * reconnects tracking-approval or app-icon hint dialogs that the fragment manager still holds. It
 * keeps a DeferredPublisher for permission state and the NewsRepository it is given.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import de.braretix.mobile.justsocial.main.MainActivity;

public final class NotificationPermissionController extends ActivityNavigator implements ViewStateHolder {
    public static final MediaComponentFactory DEFAULT_FACTORY = new MediaComponentFactory(11);
    /**
     * The tags add a suffix to this class's name, so the lookups below only find dialogs shown
     * under these keys.
     */
    public static final String TRACKING_APPROVAL_REQUEST_KEY = NotificationPermissionController.class.getName().concat(".trackingApprovalRequest");
    public static final String APP_ICON_HINT_KEY = NotificationPermissionController.class.getName().concat(".appIconHint");
    public final DeferredPublisher permissionState;
    public final ActivityResultLauncher notificationPermissionLauncher;
    public final ActivityResultLauncher appIconLauncher;
    public final NewsRepository preferences;

    public NotificationPermissionController(MainActivity activity, NewsRepository preferences) {
        super(activity);
        this.preferences = preferences;
        this.permissionState = new DeferredPublisher();
        ViewActionHandler3 resultHandler = new ViewActionHandler3(1, this, NotificationPermissionController.class, "onNotificationPermissionResult", "onNotificationPermissionResult(Z)V", 0, 1);
        PickVisualMediaContract notificationsContract = new PickVisualMediaContract(1);
        // registerForActivityResult must run before the activity is started, so this controller
        // has to be built while the activity is being created; results reach
        // onNotificationPermissionResult.
        this.notificationPermissionLauncher = (ActivityResultLauncher) activity.registerForActivityResult(notificationsContract, new DelegatingCallback(resultHandler));
        ActivityResultContracts.StartActivityForResult appIconContract = new ActivityResultContracts.StartActivityForResult();
        this.appIconLauncher = (ActivityResultLauncher) activity.registerForActivityResult(appIconContract, new DelegatingCallback(3, this));
        // A dialog still held under this tag, for example after recreation, gets a fresh listener
        // bound to this instance; a missing fragment or one of another type leaves everything
        // unchanged.
        Fragment starter = fragmentManager.findFragmentByTag(TRACKING_APPROVAL_REQUEST_KEY);
        TrackingApprovalDialog fragment = starter instanceof TrackingApprovalDialog ? (TrackingApprovalDialog) starter : null;
        if (fragment != null) {
            fragment.listener = new AppIconSettingsLambda(this, 0);
        }
        Fragment appIconStarter = fragmentManager.findFragmentByTag(APP_ICON_HINT_KEY);
        AppIconHintDialog appIconDialog = appIconStarter instanceof AppIconHintDialog ? (AppIconHintDialog) appIconStarter : null;
        if (appIconDialog != null) {
            appIconDialog.listener = new AppIconSettingsLambda(this, 2);
        }
    }
}

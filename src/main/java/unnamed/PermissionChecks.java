package unnamed;

import android.app.Activity;
import android.os.Build;

/** Runtime permission questions the screens ask before they request a permission. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /**
     * Whether the platform wants a rationale shown before the notification permission is
     * requested again. Before API 33 notifications need no runtime permission, so never.
     */
    public static boolean shouldShowNotificationRationale(Activity activity) {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }
}

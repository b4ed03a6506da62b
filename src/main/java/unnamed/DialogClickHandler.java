package unnamed;

import android.content.DialogInterface;

/**
 * The OK button of the notification permission rationale (AppIconSettingsLambda, kind 2): after
 * the explanation the permission is asked for.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final NotificationPermissionController controller;

    public DialogClickHandler(int kind, NotificationPermissionController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        controller.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }
}

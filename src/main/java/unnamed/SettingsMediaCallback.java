package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import java.util.List;

/**
 * The activity results of the settings screen's launchers (SettingsMediaController): kind 4 the
 * picked image, which goes on to the image editor; kind 0 the edited image; kind 3 the answer to
 * the notification permission request; kinds 2 and 1 the end of the edit password and edit
 * two-factor screens. What the user should see is handed on as the controller's navigator event.
 */
public final class SettingsMediaCallback implements ActivityResultCallback {
    public final SettingsMediaController controller;
    public final int kind;

    public SettingsMediaCallback(SettingsMediaController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        SettingsMediaController controller = this.controller;
        switch (kind) {
            case 0:
                // A cancelled or failed edit (ImageNoResult) changes nothing.
                if (result instanceof ImageSuccess) {
                    controller.errors.onNext(new FilesSelectedNavigation(((ImageSuccess) result).image));
                }
                break;
            case 1:
                if (((ActivityResult) result).getResultCode() == -1) {
                    controller.errors.onNext(SettingsNavigationEvents.MFA_SUCCESS);
                }
                break;
            case 2:
                if (((ActivityResult) result).getResultCode() == -1) {
                    controller.errors.onNext(SettingsNavigationEvents.PASSWORD_SUCCESS);
                }
                break;
            case 3:
                // PASSWORD_CHANGED is the constant that stands for the granted permission.
                controller.errors.onNext(((Boolean) result) ? SettingsNavigationEvents.PASSWORD_CHANGED
                        : SettingsNavigationEvents.NOTIFICATION_PERMISSION_DENIED);
                break;
            default:
                // A cancelled pick (SelectFilesCancelled) changes nothing; a picked image is edited
                // before it is used.
                if (result instanceof SelectFilesSuccess) {
                    List files = ((SelectFilesSuccess) result).files;
                    if (!files.isEmpty()) {
                        controller.cameraLauncher.launch(files.get(0));
                    }
                }
                break;
        }
    }
}

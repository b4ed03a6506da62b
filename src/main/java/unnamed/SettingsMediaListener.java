package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;

/**
 * The settings dialogs' listener, bound to the media controller (SettingsMediaController,
 * SettingsView): kind 0 takes the absence note text that AbsenceNoteDialog saves, kind 1 the image
 * action chosen in ImageActionDialog, kind 2 the app icon chosen in AppIconDialogFragment. Each is
 * handed on as the controller's navigator event.
 */
public final class SettingsMediaListener implements DatabaseFunction {
    public final SettingsMediaController controller;
    public final int kind;

    public SettingsMediaListener(SettingsMediaController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                controller.errors.onNext(new UpdateAbsenceNoteEvent(new Absence$Note((String) value)));
                return Unit2.INSTANCE;
            case 1: {
                // 0 is delete, 1 the gallery and 2 the photo, as in ImageActionDialog.
                ChatConfig action = (ChatConfig) value;
                Preconditions.checkNotNullParameter(action, "action");
                int ordinal = action.ordinal();
                if (ordinal == 0) {
                    controller.errors.onNext(SettingsNavigationEvents.DELETE_USER_IMAGE);
                } else if (ordinal == 1) {
                    controller.requestMedia(ActionChoice.GALLERY);
                } else {
                    controller.requestMedia(ActionChoice.PHOTO);
                }
                return Unit2.INSTANCE;
            }
            default:
                controller.errors.onNext(new AppIconSelectedEvent((AppIcon) value));
                return Unit2.INSTANCE;
        }
    }
}

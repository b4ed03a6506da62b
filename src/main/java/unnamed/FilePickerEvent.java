package unnamed;

/**
 * What FilePickerPresenter publishes on its errors stream when the picker could not be launched:
 * no activity handles the pick request, or the launch failed otherwise.
 */
public enum FilePickerEvent {
    NO_ACTIVITY_FOUND,
    LAUNCH_FAILED
}

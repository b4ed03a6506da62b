package unnamed;

/**
 * The web app navigator's events that carry no data (the others, FilesSelectedEvent,
 * ConfirmDialogResult, DatePickerRequest, TimePickerRequest, are classes). WebAppView tells them
 * apart by equality.
 */
public enum ChromeEvents implements WebAppNavigatorUiEvent {
    /** The file chooser was left without a choice: the web view gets no files. */
    FILE_CHOOSER_CANCELLED,
    /** Picking files failed for another reason than a missing app. */
    SELECT_FILES_UNKNOWN_ERROR,
    /** No app handles the pick request. */
    SELECT_FILES_NO_APP,
    /** A request of the web app was dismissed without an answer. */
    REQUEST_DISMISSED,
    /** Back was pressed: the web view goes back. */
    BACK
}

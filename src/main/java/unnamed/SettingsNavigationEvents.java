package unnamed;

/**
 * The settings navigator's events that carry no data (the others, FilesSelectedNavigation,
 * AppIconSelectedEvent and UpdateAbsenceNoteEvent, are classes). SettingsView tells them apart by
 * equality (onNavigatorEvent).
 */
public enum SettingsNavigationEvents implements SettingsNavigatorUiEvent {
    /** The crash reporting confirmation was accepted: the view now turns crash reporting on. */
    CRASH_REPORTING_ENABLED,
    /** Picking or cropping the user image failed for another reason than a missing app. */
    UNKNOWN_ERROR,
    /** No app handles the user image pick request. */
    SELECT_USER_IMAGE_NO_APP,
    /** Delete was chosen in the image action dialog. */
    DELETE_USER_IMAGE,
    /** The notification permission was granted. */
    PASSWORD_CHANGED,
    /** The notification permission was denied. */
    NOTIFICATION_PERMISSION_DENIED,
    /** The edit password screen ended with RESULT_OK. */
    PASSWORD_SUCCESS,
    /** The edit two-factor screen ended with RESULT_OK. */
    MFA_SUCCESS
}

package unnamed;

/**
 * What the main screen still has to ask of the user, by priority: the terms, the tracking
 * approval, the app icon hint, the notification permission (the main state holds the pending
 * ones as a set; MainView handles the first of them, see ViewEventHandler2 kind 10).
 */
public enum MainRequirement {
    TERMS,
    TRACKING,
    APP_ICON_HINT,
    NOTIFICATION
}

package unnamed;

/**
 * The sync status of a stored row: in step with the platform, or deleted, modified or created
 * here and not yet sent. Stored as its name.
 */
public enum ChatState {
    SYNCED,
    DELETED,
    MODIFIED,
    CREATED
}

package unnamed;

/**
 * Whether the person behind an avatar is active, inactive (deactivated) or deleted on the
 * platform; inactive and deleted avatars are drawn greyed, deleted ones with the deleted image.
 */
public enum ActiveStatus {
    ACTIVE,
    INACTIVE,
    DELETED;

    /**
     * From a user's state string as the platform sends it ("ACTIVE", "DELETED", anything else
     * counts as inactive).
     */
    public static ActiveStatus fromState(String state) {
        if ("ACTIVE".equals(state)) {
            return ACTIVE;
        }
        if ("DELETED".equals(state)) {
            return DELETED;
        }
        return INACTIVE;
    }
}

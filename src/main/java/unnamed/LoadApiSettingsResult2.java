/*
 * Immutable action result carrying one flag, with value-based equality, hash and text.
 */
package unnamed;

/**
 * Result of loading the API settings.
 */
public final class LoadApiSettingsResult2 implements ActionResult {
    /**
     * Whether creating 1:1 chats is allowed.
     */
    public final boolean createOneOnOneChatEnabled;

    public LoadApiSettingsResult2(boolean createOneOnOneChatEnabled) {
        this.createOneOnOneChatEnabled = createOneOnOneChatEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, null included, is unequal.
        if (!(o instanceof LoadApiSettingsResult2)) {
            return false;
        }
        final var that = (LoadApiSettingsResult2) o;
        return this.createOneOnOneChatEnabled == that.createOneOnOneChatEnabled;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(this.createOneOnOneChatEnabled);
    }

    @Override
    public String toString() {
        // Produces for example "LoadApiSettingsResult(createOneOnOneChatEnabled=true)", without
        // the 2 in the class name.
        return StringUtils.joinBoolean(new StringBuilder("LoadApiSettingsResult(createOneOnOneChatEnabled="),
                this.createOneOnOneChatEnabled, ")");
    }
}

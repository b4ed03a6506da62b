/*
 * A result with no data, marking that starting the chat migration is under way.
 */
package unnamed;

/**
 * StartChatMigrationResult.Loading. Only one instance exists.
 */
public final class StartChatMigrationLoading implements StartChatMigrationResult {
    public static final StartChatMigrationLoading INSTANCE = new StartChatMigrationLoading();

    /**
     * The private constructor keeps INSTANCE the sole object, so identity comparison is enough.
     */
    private StartChatMigrationLoading() {
    }

    @Override
    public final String toString() {
        return "StartChatMigrationResult.Loading";
    }
}

/*
 * Lists the five states an account can be in, with a Kotlin entries list and an empty companion
 * object.
 */
package unnamed;

public enum AccountStatus {
    ACTIVE,
    BLOCKED,
    DEACTIVATED,
    DEACTIVATED_BLOCKED,
    DELETED;

    private static final kotlin.enums.EnumEntries<AccountStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

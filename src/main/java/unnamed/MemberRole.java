/*
 * Three member roles ordered READER, WRITER, MANAGER, with cached entries and a MemberMaps
 * companion.
 */
package unnamed;

public enum MemberRole {
    READER,
    WRITER,
    MANAGER;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final MemberMaps Companion = new MemberMaps();

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}

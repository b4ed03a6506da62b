package unnamed;

public enum MemberRole {
    READER,
    WRITER,
    MANAGER;

    /**
     * Built once from values() in declaration order: READER, WRITER, MANAGER.
     */
    private static final ReadOnlyList $ENTRIES = new EntryList(values());
    public static final MemberMaps Companion = new MemberMaps();

    public static ReadOnlyList getEntries() {
        return $ENTRIES;
    }
}

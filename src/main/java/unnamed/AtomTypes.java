package unnamed;

/**
 * The MP4 atom (box) types as MetadataUtil's log messages show them.
 */
public final class AtomTypes {
    private AtomTypes() {
    }

    /** The four characters of an atom type, such as "data" for 1684108385. */
    public static String fourCc(final int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF)
                + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}

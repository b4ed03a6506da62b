/*
 * Enumerates the three chat kinds and holds a shared Companion object.
 */
package unnamed;

public enum ChatType {
    ONE_ON_ONE_CHAT,
    GROUP_CHAT,
    PARTICIPANTS;

    public static final CodecSupportProvider Companion = new CodecSupportProvider(11);
}

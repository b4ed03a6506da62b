package unnamed;

/**
 * The remote mention candidates are being searched: the first result of ChatActionHandler3 kind 13 (RemoteMentionsQuery). One shared instance; toString gives a fixed label.
 */
public final class ChatFindLoading implements ActionResult {
    public static final ChatFindLoading INSTANCE = new ChatFindLoading();

    private ChatFindLoading() {
    }

    @Override
    public final String toString() {
        return "ChatFindLoading";
    }
}

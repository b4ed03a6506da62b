package unnamed;

/**
 * The local mention candidates are being looked up: the first result of ChatActionHandler3 kind 7 (MultiUserChatAction). One shared instance; toString gives a fixed label.
 */
public final class MultiUserAddLoading implements ActionResult {
    public static final MultiUserAddLoading INSTANCE = new MultiUserAddLoading();

    private MultiUserAddLoading() {
    }

    @Override
    public final String toString() {
        return "MultiUserAddLoading";
    }
}

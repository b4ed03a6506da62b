package unnamed;

/**
 * The user is being added to the multi-user chat: the first result of ChatActionHandler3 kind 7. One shared instance; toString gives a fixed label.
 */
public final class MultiUserAddLoading {
    public static final MultiUserAddLoading INSTANCE = new MultiUserAddLoading();

    private MultiUserAddLoading() {
    }

    @Override
    public final String toString() {
        return "MultiUserAddLoading";
    }
}

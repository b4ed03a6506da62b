package unnamed;

/** The tab with every reaction of the message. */
public final class AllReactionsKey implements ReactionsKey {
    public static final AllReactionsKey INSTANCE = new AllReactionsKey();

    private AllReactionsKey() {
    }

    @Override
    public final String toString() {
        return "AllReactionsKey";
    }
}

package unnamed;

/**
 * The chats tab: a field-less singleton that ConstantSupplier kind 1 hands out. Nothing reads more
 * than INSTANCE; every instance equals INSTANCE.
 */
public final class ChatsTab {
    public static final ChatsTab INSTANCE = new ChatsTab();

    private ChatsTab() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ChatsTab;
    }

    @Override
    public int hashCode() {
        return "ChatsTab".hashCode();
    }

    @Override
    public String toString() {
        return "ChatsTab";
    }
}

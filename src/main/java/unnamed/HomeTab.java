package unnamed;

/**
 * The home tab: a field-less singleton that ConstantSupplier kind 0 hands out. Nothing reads more
 * than INSTANCE; every instance equals INSTANCE.
 */
public final class HomeTab {
    public static final HomeTab INSTANCE = new HomeTab();

    private HomeTab() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof HomeTab;
    }

    @Override
    public int hashCode() {
        return "HomeTab".hashCode();
    }

    @Override
    public String toString() {
        return "HomeTab";
    }
}

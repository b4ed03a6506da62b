package unnamed;

/**
 * The settings tab: a field-less singleton that ConstantSupplier kind 3 hands out. Nothing reads more
 * than INSTANCE; every instance equals INSTANCE.
 */
public final class SettingsTab {
    public static final SettingsTab INSTANCE = new SettingsTab();

    private SettingsTab() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SettingsTab;
    }

    @Override
    public int hashCode() {
        return "SettingsTab".hashCode();
    }

    @Override
    public String toString() {
        return "SettingsTab";
    }
}

/*
 * Pairs a name with a flag; the two constructors take the same values in opposite argument order.
 */
package unnamed;

public final class NamedToggle {
    public final String name;
    public final boolean enabled;

    public NamedToggle(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public NamedToggle(boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }
}

/*
 * Mutable holder of two ints and two flags with no behaviour.
 */
package unnamed;

public final class FlagsHolder {
    public int limit;
    public boolean enabled;
    public int value;
    public boolean visible;
}

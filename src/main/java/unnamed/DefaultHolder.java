/*
 * Holds one shared Action instance, reachable through the INSTANCE field.
 */
package unnamed;

public final class DefaultHolder implements Action {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}

/*
 * Stateless InstanceMarker implementation with a single shared INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder implements InstanceMarker {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}

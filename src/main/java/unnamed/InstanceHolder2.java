/*
 * Singleton StateMarker without fields or behavior, reached through INSTANCE.
 */
package unnamed;

public final class InstanceHolder2 implements StateMarker {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}

/*
 * Stateless Action with one shared singleton instance, INSTANCE.
 */
package unnamed;

public final class InstanceHolder implements Action {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}

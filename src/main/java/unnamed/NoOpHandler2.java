/*
 * An Action with no members; INSTANCE is a shared instance for reuse.
 */
package unnamed;

public final class NoOpHandler2 implements Action {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();
}

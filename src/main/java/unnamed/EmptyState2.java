/*
 * Stateless Action singleton with no fields, so every use can share INSTANCE.
 */
package unnamed;

public final class EmptyState2 implements Action {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}

/*
 * Shared stateless Action; callers use INSTANCE because it carries no data.
 */
package unnamed;

public final class EmptyAction2 implements Action {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();
}

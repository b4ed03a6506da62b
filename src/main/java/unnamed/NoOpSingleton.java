/*
 * Action implementation with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpSingleton
        implements Action {

    public static final NoOpSingleton INSTANCE = new NoOpSingleton();

}

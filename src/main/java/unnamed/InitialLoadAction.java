/*
 * An Action with no fields; INSTANCE is a shared, ready-made value.
 */
package unnamed;

public final class InitialLoadAction implements Action {
    public static final InitialLoadAction INSTANCE = new InitialLoadAction();
}

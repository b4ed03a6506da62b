/*
 * Single shared Action instance that carries no data.
 */
package unnamed;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();
}

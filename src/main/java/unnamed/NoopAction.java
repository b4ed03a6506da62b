/*
 * Stateless Action with one shared INSTANCE and no fields.
 */
package unnamed;

public final class NoopAction implements Action {
    public static final NoopAction INSTANCE = new NoopAction();
}

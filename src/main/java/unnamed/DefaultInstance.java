/*
 * Stateless Action with one shared INSTANCE, used instead of creating new objects.
 */
package unnamed;

public final class DefaultInstance implements Action {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}

/*
 * Another field-free Action, also exposed through one shared INSTANCE.
 */
package unnamed;

public final class NoopSingleton implements Action {
    public static final NoopSingleton INSTANCE = new NoopSingleton();
}

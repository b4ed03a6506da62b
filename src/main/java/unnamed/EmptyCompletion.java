/*
 * A single shared Action that carries no data; use INSTANCE rather than creating new ones.
 */
package unnamed;

public final class EmptyCompletion implements Action {
   public static final EmptyCompletion INSTANCE = new EmptyCompletion();
}

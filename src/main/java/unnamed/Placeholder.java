/*
 * Single shared Action instance with no fields of its own.
 */
package unnamed;

public final class Placeholder implements Action {

    public static final Placeholder INSTANCE = new Placeholder();
}

/*
 * Single shared Action whose body declares nothing beyond this INSTANCE.
 */
package unnamed;

public final class NoOpHandler implements Action {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}

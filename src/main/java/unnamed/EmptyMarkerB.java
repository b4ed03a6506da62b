/*
 * Stateless Action with a single shared instance and no members of its own.
 */
package unnamed;

public final class EmptyMarkerB implements Action {
    public static final EmptyMarkerB instance = new EmptyMarkerB();
}

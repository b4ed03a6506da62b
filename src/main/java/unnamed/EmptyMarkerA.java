/*
 * Stateless Action with a single shared instance and no members of its own.
 */
package unnamed;

public final class EmptyMarkerA implements Action {
    public static final EmptyMarkerA instance = new EmptyMarkerA();
}

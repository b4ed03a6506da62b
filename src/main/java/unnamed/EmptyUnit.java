/*
 * Holds one shared INSTANCE and adds no behaviour of its own to Action.
 */
package unnamed;

public final class EmptyUnit implements Action {

    public static final EmptyUnit INSTANCE = new EmptyUnit();
}

/*
 * Stateless singleton action with no members beyond its shared instance.
 */
package unnamed;

public final class EmptyKey implements Action {

    public static final EmptyKey INSTANCE = new EmptyKey();
}

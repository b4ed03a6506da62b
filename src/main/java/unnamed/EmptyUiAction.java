/*
 * A stateless Action with one shared INSTANCE and no members.
 */
package unnamed;

public final class EmptyUiAction implements Action {
    public static final EmptyUiAction INSTANCE = new EmptyUiAction();
}

/*
 * Stateless Action with one shared INSTANCE and no members.
 */
package unnamed;

public final class NoneAction implements Action {

    public static final NoneAction INSTANCE = new NoneAction();
}

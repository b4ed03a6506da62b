/*
 * One shared instance of an Action with no members of its own.
 */
package unnamed;

public final class ConstantProvider implements Action {
    public static final ConstantProvider INSTANCE = new ConstantProvider();
}

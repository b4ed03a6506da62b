/*
 * Shared single instance of an Action that adds no members.
 */
package unnamed;

public final class EmptyCallbackHolder implements Action
{
    public static final EmptyCallbackHolder INSTANCE = new EmptyCallbackHolder();
}

/*
 * Stateless action; callers use the single shared INSTANCE.
 */
package unnamed;

/** Dismiss action. */
public final class DismissAction implements Action {

  public static final DismissAction INSTANCE = new DismissAction();
}

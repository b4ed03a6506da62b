/*
 * Field-less Action, used through one shared instance.
 */
package unnamed;

public final class NoOpAction2 implements Action {
  public static final NoOpAction2 INSTANCE = new NoOpAction2();
}

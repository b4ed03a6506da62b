package unnamed;

public final class NoOpAction implements Action {
  /**
   * Stateless singleton; reuse INSTANCE instead of creating new instances.
   */
  public static final NoOpAction INSTANCE = new NoOpAction();
}

package unnamed;

public final class NoOpAction implements Action, Runnable {
  /**
   * Stateless singleton; reuse INSTANCE instead of creating new instances.
   */
  public static final NoOpAction INSTANCE = new NoOpAction();

  /** The empty action (Rx's Functions.EMPTY_ACTION role: an onComplete callback that does nothing). */
  @Override
  public void run() {
  }
}

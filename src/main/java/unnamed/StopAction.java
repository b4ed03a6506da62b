package unnamed;

/**
 * Carries no data, so the single shared INSTANCE stands for every stop request.
 */
public final class StopAction implements Action {
    public static final StopAction INSTANCE = new StopAction();
}

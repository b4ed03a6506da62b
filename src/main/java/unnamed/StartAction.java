package unnamed;

/**
 * Carries no data, so the single shared INSTANCE stands for every start request.
 */
public final class StartAction implements Action {
    public static final StartAction INSTANCE = new StartAction();
}

package unnamed;

/**
 * Carries no data, so the single shared INSTANCE stands for every reset request.
 */
public final class ResetAction implements Action {
    public static final ResetAction INSTANCE = new ResetAction();
}

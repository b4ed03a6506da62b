package unnamed;

/**
 * Stateless singleton action; use INSTANCE, since equality is by identity.
 */
public final class StartupCompleteAction implements Action {
    public static final StartupCompleteAction INSTANCE = new StartupCompleteAction();
}

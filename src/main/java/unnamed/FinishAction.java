package unnamed;

/** The login screen's action that runs the app's on-login actions once the login is done (EffectHandler kind 7). */
public final class FinishAction implements Action {
    public static final FinishAction INSTANCE = new FinishAction();

    private FinishAction() {
    }
}

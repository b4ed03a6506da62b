package unnamed;

/** The login screen's action that checks whether the claim page is skipped (EffectHandler kind 3). */
public final class CheckAction implements Action {
    public static final CheckAction INSTANCE = new CheckAction();

    private CheckAction() {
    }
}

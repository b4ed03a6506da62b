package unnamed;

/** The login screen's action that stores the claim page as seen (EffectHandler kind 2). */
public final class SyncAction implements Action {
    public static final SyncAction INSTANCE = new SyncAction();

    private SyncAction() {
    }
}

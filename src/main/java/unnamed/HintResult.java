package unnamed;

/**
 * The main screen's action when the app icon hint is displayed (ChatSelectors kind 25).
 * It carries no data: one shared instance, compared by identity. ChatFeatureModule's
 * transformActions (ChatModuleCallback(this, 8)) tells it apart by its class.
 */
public final class HintResult implements Action {
    public static final HintResult INSTANCE = new HintResult();

    private HintResult() {
    }

    @Override
    public final String toString() {
        return "HintResult";
    }
}

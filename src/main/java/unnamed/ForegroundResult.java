package unnamed;

/**
 * The main screen's second action when its UI comes to the foreground (ChatSelectors kind 24).
 * It carries no data: one shared instance, compared by identity. ChatFeatureModule's
 * transformActions (ChatModuleCallback(this, 8)) tells it apart by its class.
 */
public final class ForegroundResult implements Action {
    public static final ForegroundResult INSTANCE = new ForegroundResult();

    private ForegroundResult() {
    }

    @Override
    public final String toString() {
        return "ForegroundResult";
    }
}

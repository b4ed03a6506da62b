package unnamed;

/**
 * The main screen's first action when its UI comes to the foreground (ChatStateMapper kind 3).
 * It carries no data: one shared instance, compared by identity. ChatFeatureModule's
 * transformActions (ChatModuleCallback(this, 8)) tells it apart by its class.
 */
public final class UiInForegroundResult implements Action {
    public static final UiInForegroundResult INSTANCE = new UiInForegroundResult();

    private UiInForegroundResult() {
    }

    @Override
    public final String toString() {
        return "UiInForegroundResult";
    }
}

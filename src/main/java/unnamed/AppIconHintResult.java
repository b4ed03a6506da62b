package unnamed;

/**
 * The main screen's action when the app icon hint is dismissed (ChatStateMapper kind 2).
 * It carries no data: one shared instance, compared by identity. ChatFeatureModule's
 * transformActions (ChatModuleCallback(this, 8)) tells it apart by its class.
 */
public final class AppIconHintResult implements Action {
    public static final AppIconHintResult INSTANCE = new AppIconHintResult();

    private AppIconHintResult() {
    }

    @Override
    public final String toString() {
        return "AppIconHintResult";
    }
}

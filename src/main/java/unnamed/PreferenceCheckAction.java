package unnamed;

/**
 * The chat list's action to read the settings store's preference (DatabaseFunctionHolder kind 12).
 * The handler reads no field of it: a stateless singleton.
 */
public final class PreferenceCheckAction implements Action {
    public static final PreferenceCheckAction INSTANCE = new PreferenceCheckAction();

    private PreferenceCheckAction() {
    }
}

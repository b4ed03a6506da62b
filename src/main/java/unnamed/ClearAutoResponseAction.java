package unnamed;

/**
 * The chat list's action to clear the auto response (DatabaseFunctionHolder kind 5).
 * The handler reads no field of it: a stateless singleton.
 */
public final class ClearAutoResponseAction implements Action {
    public static final ClearAutoResponseAction INSTANCE = new ClearAutoResponseAction();

    private ClearAutoResponseAction() {
    }
}

package unnamed;

/**
 * The chat list's action run once at launch (DatabaseFunctionHolder kind 4: the on-create coroutine).
 * The handler reads no field of it: a stateless singleton.
 */
public final class LaunchAction implements Action {
    public static final LaunchAction INSTANCE = new LaunchAction();

    private LaunchAction() {
    }
}

package unnamed;

/**
 * The chat list's action to store the current time in the message store's preferences (DatabaseFunctionHolder kind 3).
 * The handler reads no field of it: a stateless singleton.
 */
public final class TimestampAction implements Action {
    public static final TimestampAction INSTANCE = new TimestampAction();

    private TimestampAction() {
    }
}

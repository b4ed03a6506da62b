/*
 * A singleton status callback that reads as LogoutResult.Success.
 */
package unnamed;

public final class LogoutSuccess2 implements StatusCallback {
    public static final LogoutSuccess2 INSTANCE = new LogoutSuccess2();

    @Override
    public final String toString() {
        return "LogoutResult.Success";
    }
}

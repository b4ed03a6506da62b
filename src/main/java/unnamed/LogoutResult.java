/*
 * Two shared logout states told apart by index, with toString naming each.
 */
package unnamed;

public final class LogoutResult implements StatusCallback {
    public static final LogoutResult IN_PROGRESS = new LogoutResult(0);
    public static final LogoutResult SUCCESS = new LogoutResult(1);
    public final int index;

    public LogoutResult(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        // Index 0 prints InProgress; every other index, including 1, prints Success.
        switch (this.index) {
            case 0:
                return "LogoutResult.InProgress";
            default:
                return "LogoutResult.Success";
        }
    }
}

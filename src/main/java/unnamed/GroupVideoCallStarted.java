package unnamed;

/**
 * GroupVideoCallResult.Started. Only one instance exists.
 */
public final class GroupVideoCallStarted implements GroupVideoCallResult {
    public static final GroupVideoCallStarted INSTANCE = new GroupVideoCallStarted();

    private GroupVideoCallStarted() {
    }

    @Override
    public final String toString() {
        return "GroupVideoCallResult.Started";
    }
}

package unnamed;

/**
 * GroupVideoCallResult.Loading. Only one instance exists.
 */
public final class GroupVideoCallLoading implements GroupVideoCallResult {
    public static final GroupVideoCallLoading INSTANCE = new GroupVideoCallLoading();

    private GroupVideoCallLoading() {
    }

    @Override
    public final String toString() {
        return "GroupVideoCallResult.Loading";
    }
}

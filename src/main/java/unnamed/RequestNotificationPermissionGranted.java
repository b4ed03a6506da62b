package unnamed;

/**
 * RequestNotificationPermissionResult.Granted. Carries no values; the chat list reducer tests it by its class.
 */
public final class RequestNotificationPermissionGranted implements RequestNotificationPermissionResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RequestNotificationPermissionGranted;
    }

    @Override
    public final int hashCode() {
        return RequestNotificationPermissionGranted.class.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestNotificationPermissionResult.Granted";
    }
}

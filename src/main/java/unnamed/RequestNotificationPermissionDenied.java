package unnamed;

/**
 * RequestNotificationPermissionResult.Denied. Carries no values; the chat list reducer tests it by its class.
 */
public final class RequestNotificationPermissionDenied implements RequestNotificationPermissionResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RequestNotificationPermissionDenied;
    }

    @Override
    public final int hashCode() {
        return RequestNotificationPermissionDenied.class.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestNotificationPermissionResult.Denied";
    }
}

/*
 * Reports, after the consent check, four independent flags that tell which main-screen
 * requirements still wait for the user. It implements UiEventMarker3, although its toString names
 * it CheckConsentsGivenResult.Success. Instances are immutable value objects.
 */
package unnamed;

/**
 * CheckConsentsGivenResult.Success: which of the main screen's requirements are still pending (terms,
 * tracking approval, app icon hint, notification permission). Equality and the hash cover all four flags.
 */
public final class LoadOnboardingSuccess implements UiEventMarker3 {
    public final boolean termsPending;
    public final boolean trackingPending;
    public final boolean appIconHintPending;
    public final boolean notificationPending;

    /**
     * The arguments run terms, tracking, app icon hint, notification; all four are booleans, so
     * swapping two of them still compiles without complaint.
     */
    public LoadOnboardingSuccess(boolean termsPending, boolean trackingPending, boolean appIconHintPending,
            boolean notificationPending) {
        this.termsPending = termsPending;
        this.trackingPending = trackingPending;
        this.appIconHintPending = appIconHintPending;
        this.notificationPending = notificationPending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadOnboardingSuccess)) {
            return false;
        }
        LoadOnboardingSuccess other = (LoadOnboardingSuccess) obj;
        return termsPending == other.termsPending && trackingPending == other.trackingPending
                && appIconHintPending == other.appIconHintPending && notificationPending == other.notificationPending;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in field order with the multiplier 31; Boolean.hashCode gives 1231
        // for true and 1237 for false, so all four false gives ((1237*31+1237)*31+1237)*31+1237 =
        // 38079808.
        int result = Boolean.hashCode(termsPending);
        result = result * 31 + Boolean.hashCode(trackingPending);
        result = result * 31 + Boolean.hashCode(appIconHintPending);
        return result * 31 + Boolean.hashCode(notificationPending);
    }

    @Override
    public final String toString() {
        return "CheckConsentsGivenResult.Success(termsPending=" + termsPending + ", trackingPending=" + trackingPending
                + ", appIconHintPending=" + appIconHintPending + ", notificationPending=" + notificationPending + ')';
    }
}

/*
 * Singleton event with no state, shared through one static instance; toString gives a fixed label.
 */
package unnamed;

public final class TrackingApprovalGranted implements ChatMediaOverviewContract {
    public static final TrackingApprovalGranted TrackingApprovalGranted = new TrackingApprovalGranted();

    @Override
    public final String toString() {
        return "MainNavigatorUiEvent.TrackingApprovalGranted";
    }
}

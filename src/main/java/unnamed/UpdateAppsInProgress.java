/*
 * In-progress outcome of updating apps, with no state and one shared instance.
 */
package unnamed;

public final class UpdateAppsInProgress implements
	UpdateAppsResult {

    public static final UpdateAppsInProgress INSTANCE = new UpdateAppsInProgress();

    @Override
    public final String toString() {
		return "UpdateAppsResult.InProgress";
    }
}

/*
 * Clears the user group repository by logging and then returning a CountRequest that wraps a
 * background task of kind 8 holding this clearer.
 */
package unnamed;

public final class UserGroupClearer implements ChatRepositoryApi {

    public final UserGroupDao storage;

    public UserGroupClearer(UserGroupDao storage) {
        this.storage = storage;
    }

    @Override
    public final CountRequest clear() {
        AppLogger.log.debug("Clear user group repository");
        return new CountRequest(3, new BackgroundTask(8, this));
    }
}

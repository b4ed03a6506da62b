package unnamed;

public final class UserGroupClearer implements ChatRepositoryApi {

    public final UserGroupStorage storage;

    public UserGroupClearer(UserGroupStorage storage) {
        this.storage = storage;
    }

    @Override
    public final Completion clear() {
        // Logged on every call, before the completion is created.
        AppLogger.log.debug("Clear user group repository");
        return ChatSettingsZip.fromAction(new BackgroundTask(8, this));
    }
}

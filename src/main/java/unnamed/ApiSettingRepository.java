package unnamed;

/**
 * Store of the API settings rows (table api_setting). Its callers read the rows through buffer:
 * ApiSettingObserver queries it, and the sync inserts and deletes settings through
 * ApiSettingsAction. It is one of the stores that ChatDataProvider clears on logout.
 */
public final class ApiSettingRepository implements ChatRepositoryApi {
    public final SourceBuffer buffer;

    public ApiSettingRepository(SourceBuffer buffer) {
        this.buffer = buffer;
    }

    /** Empties the api_setting table when subscribed (BackgroundTask kind 2). */
    @Override
    public final CountRequest clear() {
        AppLogger.log.debug("Clear API setting repository");
        return new CountRequest(3, new BackgroundTask(2, this));
    }
}

package unnamed;

/**
 * The chat app's own settings (store: the background-sync-restricted hint time), read and written
 * on scheduler (the IO scheduler). ChatDependencyProvider kind 1 builds it; the chat list's
 * interactor takes it as chatAppSettingsService.
 */
public final class ChatAppSettingsService {
    public final ChatAppSettingsRepository store;
    public final Scheduler2 scheduler;

    public ChatAppSettingsService(ChatAppSettingsRepository store, Scheduler2 scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}

package unnamed;

/**
 * Static provider methods for the worker factories. Each one null-checks its provider arguments
 * and logs before it constructs.
 */
public abstract class WorkerFactoryModule implements ComponentFactory {
    public static AppWorkerFactory provideAppWorkerFactory(WorkerFactoryMap workerFactories) {
        Checks.checkNotNull(workerFactories, "workerFactories");
        AppLog.instance.log("Provide AppWorkerFactory.");
        return new AppWorkerFactory(workerFactories);
    }

    /**
     * The three interactor providers are null-checked here. The environment is passed to the
     * factory unchecked.
     */
    public static ChatWorkerFactory provideChatWorkerFactory(WorkerEnvironment environment,
            ValueProvider updateShareShortcutsInteractorProvider, ValueProvider updateNotificationsInteractorProvider,
            ValueProvider deleteOrphanedDataInteractorProvider) {
        Checks.checkNotNull(updateShareShortcutsInteractorProvider, "updateShareShortcutsInteractorProvider");
        Checks.checkNotNull(updateNotificationsInteractorProvider, "updateNotificationsInteractorProvider");
        Checks.checkNotNull(deleteOrphanedDataInteractorProvider, "deleteOrphanedDataInteractorProvider");
        AppLog.instance.log("Provide ChatWorkerFactory.");
        return new ChatWorkerFactory(environment, updateShareShortcutsInteractorProvider,
                updateNotificationsInteractorProvider, deleteOrphanedDataInteractorProvider);
    }

    public static SocialWorkerFactory provideSocialWorkerFactory(WorkerEnvironment environment,
            ValueProvider socialSyncInteractorProvider) {
        Checks.checkNotNull(socialSyncInteractorProvider, "socialSyncInteractorProvider");
        AppLog.instance.log("Provide SocialWorkerFactory.");
        return new SocialWorkerFactory(environment, socialSyncInteractorProvider);
    }

    /**
     * Only logs. It builds and returns nothing.
     */
    public static void provideWorkerFactories() {
        AppLog.instance.log("Provide WorkerFactories.");
    }
}

/*
 * Static provider methods that build WorkManager worker factories: an app-level factory from a set
 * of factories, a chat factory from three interactor providers, and a social factory from a sync
 * interactor provider. Each method null-checks its inputs and logs once per call.
 */
package unnamed;

public abstract class WorkerFactoryModule {
    public static AppWorkerFactory provideAppWorkerFactory(java.util.Set<androidx.work.WorkerFactory> workerFactories) {
        Checks.checkNotNull(workerFactories, "workerFactories");
        AppLog.instance.log("Provide AppWorkerFactory.");
        return new AppWorkerFactory(workerFactories);
    }

    /**
     * environment is passed on without a null check, unlike the three providers.
     */
    public static ChatWorkerFactory provideChatWorkerFactory(AppComponent2 environment,
            ListenerContract updateShareShortcutsInteractorProvider, ListenerContract updateNotificationsInteractorProvider,
            ListenerContract deleteOrphanedDataInteractorProvider) {
        Checks.checkNotNull(updateShareShortcutsInteractorProvider, "updateShareShortcutsInteractorProvider");
        Checks.checkNotNull(updateNotificationsInteractorProvider, "updateNotificationsInteractorProvider");
        Checks.checkNotNull(deleteOrphanedDataInteractorProvider, "deleteOrphanedDataInteractorProvider");
        AppLog.instance.log("Provide ChatWorkerFactory.");
        return new ChatWorkerFactory(environment, updateShareShortcutsInteractorProvider,
                updateNotificationsInteractorProvider, deleteOrphanedDataInteractorProvider);
    }

    public static SocialWorkerFactory provideSocialWorkerFactory(AppComponent2 environment,
            DependencyProvider socialSyncInteractorProvider) {
        Checks.checkNotNull(socialSyncInteractorProvider, "socialSyncInteractorProvider");
        AppLog.instance.log("Provide SocialWorkerFactory.");
        return new SocialWorkerFactory(environment, socialSyncInteractorProvider);
    }

    /**
     * Only logs; it builds and returns nothing.
     */
    public static void provideWorkerFactories() {
        AppLog.instance.log("Provide WorkerFactories.");
    }
}

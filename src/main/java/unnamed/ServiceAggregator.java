/*
 * Builds a NotificationFactory each time get() is called. It reads each of its providers once,
 * checks the results for null and passes them, with the IO scheduler, to the constructor. The
 * providers are fields set once by the constructor. Nothing is cached here, so every call creates
 * a new factory, and a debug line is logged just before it is built.
 */
package unnamed;

import android.content.Context;

/**
 * Provides the chat notification display service (AppComponent's tabProvider, which
 * ChatModuleProvider kind 2 reads as NotificationFactory): the context, the chat data sources,
 * the chat bitmap service, the platform info service, the chat notification repository, the
 * notification pending-intent and remote-input providers and the IO dispatcher, with the IO
 * scheduler. The app build config is read with the others; NotificationFactory takes none.
 */
public final class ServiceAggregator implements Provider2 {
    public final Provider contextProvider;
    public final Provider buildConfigProvider;
    public final Provider userRepositoryProvider;
    public final Provider bitmapServiceProvider;
    public final Provider platformInfoServiceProvider;
    public final Provider notificationRepositoryProvider;
    public final Provider pendingIntentProvider;
    public final Provider remoteInputProvider;
    /**
     * This is a ProviderFactory rather than a plain Provider; get() reads it as the coroutine
     * context handed last to the factory.
     */
    public final ProviderFactory dispatcherProvider;

    public ServiceAggregator(Provider contextProvider, Provider buildConfigProvider, Provider userRepositoryProvider,
            Provider bitmapServiceProvider, Provider platformInfoServiceProvider, Provider notificationRepositoryProvider,
            Provider pendingIntentProvider, Provider remoteInputProvider, ProviderFactory dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.bitmapServiceProvider = bitmapServiceProvider;
        this.platformInfoServiceProvider = platformInfoServiceProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.pendingIntentProvider = pendingIntentProvider;
        this.remoteInputProvider = remoteInputProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Every provider is read before any null check, so a provider that throws does so before
        // anything is checked or logged.
        Context context = (Context) contextProvider.get();
        AppBuildConfig appBuildConfig = (AppBuildConfig) buildConfigProvider.get();
        ChatDataSources userService = (ChatDataSources) userRepositoryProvider.get();
        ImageLoader2 bitmapService = (ImageLoader2) bitmapServiceProvider.get();
        TermsAwareSearchRepository platformInfoService = (TermsAwareSearchRepository) platformInfoServiceProvider.get();
        ChatNotificationCleaner notificationRepository = (ChatNotificationCleaner) notificationRepositoryProvider.get();
        NotificationBuilder pendingIntentService = (NotificationBuilder) pendingIntentProvider.get();
        ChannelProvider remoteInputService = (ChannelProvider) remoteInputProvider.get();
        kotlin.coroutines.CoroutineContext dispatcher = (kotlin.coroutines.CoroutineContext) dispatcherProvider.get();
        // A null from any of the checked providers fails here, before the log line and before the
        // factory is built.
        Preconditions.checkNotNull(context, "context");
        Preconditions.checkNotNull(appBuildConfig, "appBuildConfig");
        Preconditions.checkNotNull(userService, "userService");
        Preconditions.checkNotNull(bitmapService, "bitmapService");
        Preconditions.checkNotNull(platformInfoService, "platformInfoService");
        Preconditions.checkNotNull(notificationRepository, "notificationRepository");
        Preconditions.checkNotNull(pendingIntentService, "pendingIntentProvider");
        Preconditions.checkNotNull(remoteInputService, "remoteInputProvider");
        // The debug line is written once per get() call, so repeated builds show up as repeated
        // lines.
        Logger3.logger.debug("Provide ChatNotificationDisplayService.");
        // The arguments follow the constructor's order: context, data sources, bitmap loader,
        // platform info, notification cleaner, pending-intent builder, remote-input channel, then
        // the IO scheduler and the dispatcher.
        return new NotificationFactory(context, userService, bitmapService, platformInfoService, notificationRepository,
                pendingIntentService, remoteInputService, ProviderFactory.provideSchedulerIo(), dispatcher);
    }
}

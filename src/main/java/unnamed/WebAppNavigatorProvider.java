/*
 * Dependency provider that, on each get call, pulls four services from their providers, checks
 * that each is non-null, logs a debug line and builds a new FilePickerPresenter bound to the
 * fragment held in navigatorHolder.
 */
package unnamed;

public final class WebAppNavigatorProvider implements Provider2 {
    public final CodecHolder navigatorHolder;
    public final ListenerContract clockProvider;
    public final ListenerContract fileRepositoryProvider;
    public final ListenerContract socialWorkerProvider;
    public final ListenerContract urlServiceProvider;

    public WebAppNavigatorProvider(CodecHolder navigatorHolder, ListenerContract urlServiceProvider, ListenerContract socialWorkerProvider, ListenerContract fileRepositoryProvider, ListenerContract clockProvider) {
        this.navigatorHolder = navigatorHolder;
        this.urlServiceProvider = urlServiceProvider;
        this.socialWorkerProvider = socialWorkerProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // All four providers are queried before any null check, so every get call consults each
        // provider even if an earlier one yields null.
        NewsRepository urlService = (NewsRepository) this.urlServiceProvider.get();
        DownloadEnqueuer downloadEnqueuer = (DownloadEnqueuer) this.socialWorkerProvider.get();
        FileRepository fileRepository = (FileRepository) this.fileRepositoryProvider.get();
        ChatRepository6 chatRepository6 = (ChatRepository6) this.clockProvider.get();
        CodecHolder codecHolder = this.navigatorHolder;
        Preconditions.checkNotNull(urlService, "urlService");
        Preconditions.checkNotNull(downloadEnqueuer, "socialWorkerService");
        Preconditions.checkNotNull(fileRepository, "fileRepository");
        Preconditions.checkNotNull(chatRepository6, "clock");
        Logger3.INSTANCE.debug("Provide WebAppNavigator.");
        // The holder's content is read at call time rather than at construction, and it must be a
        // WebAppFragment or the cast fails.
        Object presenter = codecHolder.content;
        return new FilePickerPresenter((WebAppFragment) presenter, urlService, downloadEnqueuer, fileRepository, chatRepository6);
    }
}

package unnamed;

import android.content.Context;

/**
 * AppComponent's four-provider factory: the kind selects which object to build from the values of
 * the four providers (read in slot order). Kind 0 is the chat bitmap service (sendProvider, which
 * ServiceProvider9 kind 0 reads as its ImageLoader2). Kind 1 is the web app's JS service
 * (stateFactory, the component's jsServiceProvider) over the current user's, the native
 * storage's, the notifications' and the web app's JS services.
 */
public final class ServiceGraphFactory implements Provider2 {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final int kind;

    public ServiceGraphFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
            Provider fourthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context context = (Context) firstProvider.get();
                ChatSession imageLoader = (ChatSession) secondProvider.get();
                ChatDataSources chatRepository = (ChatDataSources) thirdProvider.get();
                ChatUrlBuilder chatUriService = (ChatUrlBuilder) fourthProvider.get();
                Preconditions.checkNotNull(context, "context");
                Preconditions.checkNotNull(imageLoader, "imageLoader");
                Preconditions.checkNotNull(chatRepository, "chatRepository");
                Preconditions.checkNotNull(chatUriService, "chatUriService");
                Logger3.logger.debug("Provide ChatBitmapService.");
                return new AvatarProvider(context, imageLoader, chatRepository, chatUriService);
            }
            case 1: {
                ServiceCaller currentUserJsService = (ServiceCaller) firstProvider.get();
                JsonDecoder nativeStorageJsService = (JsonDecoder) secondProvider.get();
                NotificationsJsService notificationsJsService = (NotificationsJsService) thirdProvider.get();
                AccessTokenRepository webAppJsService = (AccessTokenRepository) fourthProvider.get();
                Preconditions.checkNotNull(currentUserJsService, "currentUserJsService");
                Preconditions.checkNotNull(nativeStorageJsService, "nativeStorageJsService");
                Preconditions.checkNotNull(notificationsJsService, "notificationsJsService");
                Preconditions.checkNotNull(webAppJsService, "webAppJsService");
                Logger3.logger.debug("Provide JsService.");
                return new JsService(currentUserJsService, nativeStorageJsService, notificationsJsService, webAppJsService);
            }
            default:
                throw new AssertionError(kind);
        }
    }
}

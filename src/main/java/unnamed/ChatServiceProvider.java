/*
 * Builds one of three chat services on demand from four injected suppliers, choosing by a fixed
 * index: 0 makes a file downloader from a context's content resolver, 1 a push token manager, and
 * any other value a chat data source with an I/O scheduler. Each get call reads the suppliers
 * afresh, logs which service it provides and returns a new instance, so nothing is shared unless
 * the caller caches it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.ContentResolver;
import android.content.Context;

/**
 * A provider for services with injected dependencies.
 */
public final class ChatServiceProvider implements InstanceProvider {

    /**
     * Supplies the coroutine context passed to every service built here.
     */
    public final ProviderFactory scope;

    /**
     * First dependency; its type depends on the index: a context, an account API or a partner
     * lookup.
     */
    public final ListenerContract primaryProvider;

    public final ServiceProvider dispatcher;

    /**
     * Second dependency: a file repository, a push token store or an account API, depending on the
     * index.
     */
    public final ListenerContract secondaryProvider;

    /**
     * Chosen once at construction; every get call switches on it.
     */
    public final int providerIndex;

    public ChatServiceProvider(ServiceProvider dispatcher, ListenerContract userRepository, ListenerContract accountService, ProviderFactory context) {
        // Fixed at 2, so this constructor always yields the chat data source branch; its parameter
        // names match that branch's casts.
        this.providerIndex = 2;
        this.dispatcher = dispatcher;
        this.primaryProvider = userRepository;
        this.secondaryProvider = accountService;
        this.scope = context;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0: {
                Context context = (Context) this.primaryProvider.get();
                PlatformRegistry platformRegistry = (PlatformRegistry) this.dispatcher.get();
                FileRepository fileRepository = (FileRepository) this.secondaryProvider.get();
                CoroutineContext coroutineContext = (CoroutineContext) this.scope.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(fileRepository, "fileRepository");
                Logger.INSTANCE.log("Provide AttachmentService.");
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                return new FileDownloader(contentResolver, platformRegistry, fileRepository, coroutineContext);
            }
            case 1: {
                AccountApiService accountServiceApi = (AccountApiService) this.primaryProvider.get();
                PlatformRegistry platformRegistry = (PlatformRegistry) this.dispatcher.get();
                PushTokenStore chatPushRepository = (PushTokenStore) this.secondaryProvider.get();
                CoroutineContext coroutineContext = (CoroutineContext) this.scope.get();
                Intrinsics.checkNotNullParameter(accountServiceApi, "accountService");
                Intrinsics.checkNotNullParameter(chatPushRepository, "chatPushRepository");
                Logger.INSTANCE.log("Provide ChatPushService.");
                PushTokenManager chatPushService = new PushTokenManager(accountServiceApi, platformRegistry, chatPushRepository, coroutineContext);
                return chatPushService;
            }
            default: {
                PlatformRegistry platformRegistry = (PlatformRegistry) this.dispatcher.get();
                ChatPartnerLookup2 userRepository = (ChatPartnerLookup2) this.primaryProvider.get();
                AccountApiService accountService = (AccountApiService) this.secondaryProvider.get();
                // The scheduler comes from a static call, not from an injected supplier.
                TaskScheduler ioScheduler = ProviderFactory.provideSchedulerIo();
                CoroutineContext coroutineContext = (CoroutineContext) this.scope.get();
                Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                Intrinsics.checkNotNullParameter(accountService, "accountService");
                Logger.INSTANCE.log("Provide UserService.");
                return new ChatDataSources(platformRegistry, userRepository, accountService, ioScheduler, coroutineContext);
            }
        }
    }

    /**
     * General form: the caller picks the index, and each supplier must yield the types that the
     * matching case casts to, or get fails with a ClassCastException.
     */
    public ChatServiceProvider(ListenerContract primaryProvider, ServiceProvider dispatcher, ListenerContract secondaryProvider, ProviderFactory scope, int providerIndex) {
        this.providerIndex = providerIndex;
        this.primaryProvider = primaryProvider;
        this.dispatcher = dispatcher;
        this.secondaryProvider = secondaryProvider;
        this.scope = scope;
    }
}

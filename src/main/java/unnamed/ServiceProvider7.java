/*
 * Provider that builds one of two services on each get call, chosen by kind, from six injected
 * providers whose meaning depends on the kind. Kind 0 reads six dependencies, adds the IO
 * scheduler and returns a new ListItem2, logged as ChatNotificationService. Any other kind reads
 * five dependencies, takes a coroutine dispatcher from the sixth provider and a content resolver
 * from the context, and returns a new UserProfileRepository, logged as CurrentUserService. Every
 * branch calls each provider it uses again, so a new object is built on every call, and the
 * dependencies are checked against null with Ld0.m before construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public final class ServiceProvider7 implements Provider2
{
    public final ListenerContract firstProvider;
    public final ListenerContract secondProvider;
    public final ListenerContract thirdProvider;
    public final ListenerContract fourthProvider;
    public final ListenerContract fifthProvider;
    public final ListenerContract sixthProvider;
    /**
     * 0 selects the chat notification service; any other value selects the current user service.
     */
    public final int kind;

    public ServiceProvider7(ListenerContract firstProvider,
                            ListenerContract secondProvider,
                            ListenerContract thirdProvider,
                            ListenerContract fourthProvider,
                            ListenerContract fifthProvider,
                            ListenerContract sixthProvider,
                            int kind)
    {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The casts fix the order of the providers for this kind; a provider in the wrong
                // slot throws ClassCastException here.
                ChatDataSources userService = (ChatDataSources) this.firstProvider.get();
                ChatCacheStore chatService = (ChatCacheStore) this.secondProvider.get();
                ChatRepository3 messageService = (ChatRepository3) this.thirdProvider.get();
                ChatNotificationCleaner chatNotificationRepository = (ChatNotificationCleaner) this.fourthProvider.get();
                PausedChatIdRepository pausedChatIdRepository = (PausedChatIdRepository) this.fifthProvider.get();
                ChatRepository6 clock = (ChatRepository6) this.sixthProvider.get();
                // The scheduler comes from ProviderFactory directly, not from one of the six
                // providers.
                Scheduler2 schedIo = ProviderFactory.provideSchedulerIo();
                // Checks run after all providers have been read, so a null dependency fails here
                // before anything is constructed or logged.
                Ld0.m(userService, "userService");
                Ld0.m(chatService, "chatService");
                Ld0.m(messageService, "messageService");
                Ld0.m(chatNotificationRepository, "chatNotificationRepository");
                Ld0.m(pausedChatIdRepository, "pausedChatIdRepository");
                Ld0.m(clock, "clock");
                Logger3.a.b("Provide ChatNotificationService.");
                return new ListItem2(userService, chatService, messageService, chatNotificationRepository, pausedChatIdRepository, clock, schedIo);
            default:
                TermsAwareSearchRepository platformInfoService = (TermsAwareSearchRepository) this.firstProvider.get();
                BackgroundSyncService backgroundSyncService = (BackgroundSyncService) this.secondProvider.get();
                PlatformRegistry apiService = (PlatformRegistry) this.thirdProvider.get();
                Context context = (Context) this.fourthProvider.get();
                FileRepository fileRepository = (FileRepository) this.fifthProvider.get();
                // The sixth provider itself must be a ProviderFactory for this kind; another
                // ListenerContract type throws ClassCastException before get is called.
                ProviderFactory pfDispatcher = (ProviderFactory) this.sixthProvider;
                // The dispatcher is not checked with Ld0.m, unlike the other dependencies.
                kotlin.coroutines.CoroutineContext dispatcher = (kotlin.coroutines.CoroutineContext) pfDispatcher.get();
                Ld0.m(platformInfoService, "platformInfoService");
                Ld0.m(backgroundSyncService, "backgroundSyncService");
                Ld0.m(apiService, "apiService");
                Ld0.m(context, "context");
                Ld0.m(fileRepository, "fileRepository");
                Logger3.a.b("Provide CurrentUserService.");
                // The repository receives the content resolver, not the context itself.
                ContentResolver resolver = context.getContentResolver();
                // Ld0.l checks the platform return value against null, naming the call in its
                // message.
                Ld0.l(resolver, "getContentResolver(...)");
                return new UserProfileRepository(platformInfoService, backgroundSyncService, apiService, resolver, fileRepository, dispatcher);
        }
    }
}

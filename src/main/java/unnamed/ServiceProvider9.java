/*
 * A provider that, on every get call, pulls from its eight injected providers and builds one of
 * two objects chosen by kind. Kind 0 builds a ChatShortcutFactory from seven services plus an IO
 * scheduler and a coroutine context. Any other kind builds a set of clear actions for user data.
 * The eight slots carry kind 0's field names, but the other kind reads different types from the
 * same slots. The order of providers given to the constructor must therefore match the kind.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ServiceProvider9 implements KY {
    /**
     * In the non-zero kind the slots hold other types: accountServiceProvider gives
     * AppStartService, chatServiceProvider ChatSessionHolder, userServiceProvider ScreenTracker
     * and bitmapServiceProvider FileRepository. chatShortcutIntentProvider gives AccountSession,
     * shortcutRepositoryProvider AppSettingsRepository2 and wrapperProvider AppSettingsRepository.
     */
    public final iM0 contextProvider;
    public final iM0 accountServiceProvider;
    public final iM0 chatServiceProvider;
    public final iM0 userServiceProvider;
    public final iM0 bitmapServiceProvider;
    public final iM0 chatShortcutIntentProvider;
    public final iM0 shortcutRepositoryProvider;
    public final iM0 wrapperProvider;

    /**
     * 0 builds the shortcut factory, and any other value builds the clear-action set.
     */
    public final int kind;


    public ServiceProvider9(iM0 contextProvider, iM0 accountServiceProvider, iM0 chatServiceProvider, iM0 userServiceProvider, iM0 bitmapServiceProvider, iM0 chatShortcutIntentProvider, iM0 shortcutRepositoryProvider, iM0 wrapperProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.chatServiceProvider = chatServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.bitmapServiceProvider = bitmapServiceProvider;
        this.chatShortcutIntentProvider = chatShortcutIntentProvider;
        this.shortcutRepositoryProvider = shortcutRepositoryProvider;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public final Object get() {
        iM0 wrapperProvider = this.wrapperProvider;
        iM0 shortcutRepositoryProvider = this.shortcutRepositoryProvider;
        iM0 chatShortcutIntentProvider = this.chatShortcutIntentProvider;
        iM0 bitmapServiceProvider = this.bitmapServiceProvider;
        iM0 userServiceProvider = this.userServiceProvider;
        iM0 chatServiceProvider = this.chatServiceProvider;
        iM0 accountServiceProvider = this.accountServiceProvider;
        iM0 contextProvider = this.contextProvider;

        switch (this.kind) {
            case 0: {
                // Each get call resolves the providers again and returns a new factory, so whether
                // an instance is reused depends on the providers and the caller.
                Context context = (Context) contextProvider.get();
                AccountApiService accountService = (AccountApiService) accountServiceProvider.get();
                ChatCacheStore chatService = (ChatCacheStore) chatServiceProvider.get();
                ChatDataSources userService = (ChatDataSources) userServiceProvider.get();
                ImageLoader2 bitmapService = (ImageLoader2) bitmapServiceProvider.get();
                ChatShortcutIntentProvider chatShortcutIntent = (ChatShortcutIntentProvider) chatShortcutIntentProvider.get();
                ShortcutChecksumStore shortcutRepository = (ShortcutChecksumStore) shortcutRepositoryProvider.get();
                // The scheduler does not come from a provider slot (the IO scheduler). wrapperProvider
                // yields the dispatcher (the instance holder, ProviderFactory 10).
                Scheduler2 scheduler = ProviderFactory.provideSchedulerIo();
                kotlin.coroutines.CoroutineContext dispatcher = (kotlin.coroutines.CoroutineContext) wrapperProvider.get();

                Ld0.m(context, "context");
                Ld0.m(accountService, "accountService");
                Ld0.m(chatService, "chatService");
                Ld0.m(userService, "userService");
                Ld0.m(bitmapService, "bitmapService");
                Ld0.m(chatShortcutIntent, "chatShortcutIntentProvider");
                Ld0.m(shortcutRepository, "shortcutRepository");
                // This log line is written on every get call of this kind.
                Logger2.INSTANCE.log("Provide ShortcutService.");
                return new ChatShortcutFactory(context, accountService, chatService, userService, bitmapService, chatShortcutIntent, shortcutRepository, scheduler, dispatcher);
            }
            default: {
                Context context = (Context) contextProvider.get();

                AppStartService appStartService = (AppStartService) accountServiceProvider.get();

                ChatSessionHolder chatSessionHolder = (ChatSessionHolder) chatServiceProvider.get();
                ScreenTracker screenTracker = (ScreenTracker) userServiceProvider.get();

                FileRepository chatQueryStore = (FileRepository) bitmapServiceProvider.get();

                AccountSession accountSession = (AccountSession) chatShortcutIntentProvider.get();
                AppSettingsRepository2 appSettingsRepository2 = (AppSettingsRepository2) shortcutRepositoryProvider.get();

                AppSettingsRepository appSettingsRepository = (AppSettingsRepository) wrapperProvider.get();
                Ld0.m(context, "context");
                Ld0.m(appStartService, "appStartService");
                Ld0.m(chatSessionHolder, "networkService");
                Ld0.m(screenTracker, "analytics");
                Ld0.m(chatQueryStore, "fileRepository");
                Ld0.m(accountSession, "platformInfoRepository");
                Ld0.m(appSettingsRepository2, "appSettingsRepository");
                Ld0.m(appSettingsRepository, "analyticsRepository");
                Logger2 logger = Logger2.INSTANCE;
                // Logged on each call, before the set is built.
                logger.log("Provide UserDataService.ClearActions.");

                // The four repositories are grouped into a single SetClearAction built with 1.
                // Kotlin's setOf keeps insertion order, so the seven actions iterate in the order
                // listed, provided none of them are equal.
                Set repositories = kotlin.collections.SetsKt.setOf(new ChatRepositoryApi[]{chatQueryStore, accountSession, appSettingsRepository2, appSettingsRepository});
                // ShortcutTask is built twice, with 0 and with 1. SuspendBody is built with
                // 1, 2 and 3, one for each of its three services.
                return kotlin.collections.SetsKt.setOf(new UiEventMarker[]{(new SetClearAction(1, repositories)), new ShortcutTask(context, 0), (new SuspendBody(1, chatSessionHolder)), (new SuspendBody(2, screenTracker)), new ShortcutTask(context, 1), DefaultClearAction.INSTANCE, (new SuspendBody(3, appStartService))});
            }
        }
    }
}

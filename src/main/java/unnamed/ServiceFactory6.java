/*
 * Builds one service per call to get(), and the type fixed at construction chooses which. Each
 * branch reads the first provider and then the second, casts both to the types that branch
 * expects, logs what it provides and constructs the result. Nothing is cached here, so each get()
 * makes a new object; for type 6 it asks the context for its preferences again. A type with no
 * branch, such as a negative one or 17, ends in an AssertionError holding the type.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import de.braretix.mobile.justsocial.common.persistence.SocialDatabase;
import java.security.KeyStore;

/**
 * AppComponent's two-provider factory: the kind selects which object to build from the values of
 * the two providers (read in slot order). Only the kinds whose products the component's readers
 * name are built; kinds 8 and 14 feed providers no one reads, so they are not written.
 */
public final class ServiceFactory6 implements Provider2 {
    /**
     * Selects the branch in get(). It is fixed for the life of the object, so one instance always
     * builds the same kind of service.
     */
    public final int type;

    /**
     * Read first in every branch. Which type it must yield depends on type, and a wrong one fails
     * with a ClassCastException at the cast.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceFactory6(Provider firstProvider, Provider secondProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // The cases are not in numeric order (15 comes before 13), but a switch picks by value, so
        // the order has no effect.
        switch (type) {
            case 0: {
                // Both providers are read before either null check, so a provider that throws does
                // so before anything is logged.
                Context context = (Context) firstProvider.get();
                FileRepository storage = (FileRepository) secondProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(storage, "storage");
                Logger3.INSTANCE.log("Provide ContentDependencies.");
                // The content resolver is taken from the context at build time and passed with the
                // storage and the IO scheduler.
                return new ContentDependencies(context.getContentResolver(), storage, ProviderFactory.provideSchedulerIo());
            }
            case 1: {
                Context context = (Context) firstProvider.get();
                ChatDataSources config = (ChatDataSources) secondProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(config, "config");
                Logger3.INSTANCE.log("Provide AppServices.");
                // The result gets the whole context plus the data sources and the IO scheduler.
                return new AppServices(context, config, ProviderFactory.provideSchedulerIo());
            }
            case 2: {
                Context context = (Context) firstProvider.get();
                // The delayed-task scheduler is passed as the notifier's repository.
                DelayedTaskScheduler repository = (DelayedTaskScheduler) secondProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(repository, "repository");
                Logger3.INSTANCE.log("Provide DownloadNotifier.");
                return new DownloadNotifier(context, repository);
            }
            case 3: {
                ChangeDao chatDao = (ChangeDao) firstProvider.get();
                ApiMessageIdDao messageDao = (ApiMessageIdDao) secondProvider.get();
                Intrinsics.checkNotNullParameter(chatDao, "chatDao");
                Intrinsics.checkNotNullParameter(messageDao, "messageDao");
                Logger3.INSTANCE.log("Provide ApiIdRepository.");
                // Both DAOs go straight to the repository, in chat-then-message order.
                return new ApiIdRepository(chatDao, messageDao);
            }
            case 4: {
                NotificationDatabase notificationDatabase = (NotificationDatabase) firstProvider.get();
                SharedPreferences preferences = (SharedPreferences) secondProvider.get();
                Intrinsics.checkNotNullParameter(notificationDatabase, "notificationDatabase");
                Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                Logger3.INSTANCE.log("Provide ChatNotificationRepository.");
                // The notification database and the preferences go to the cleaner in that order.
                return new ChatNotificationCleaner(notificationDatabase, preferences);
            }
            case 5: {
                AppBuildConfig buildConfig = (AppBuildConfig) firstProvider.get();
                SharedPreferences preferences = (SharedPreferences) secondProvider.get();
                Intrinsics.checkNotNullParameter(buildConfig, "buildConfig");
                Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                Logger3.INSTANCE.log("Provide AppSettingsRepository.");
                return new AppSettingsRepository(false, preferences);
            }
            case 6: {
                Context context = (Context) firstProvider.get();
                AppBuildConfig buildConfig = (AppBuildConfig) secondProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(buildConfig, "buildConfig");
                Logger3.INSTANCE.log("Provide SharedPreferences.");
                // The preferences file name is the package name with _preferences appended, so
                // package a.b gives a.b_preferences, and mode 0 is Context.MODE_PRIVATE. The
                // context returns the same preferences object for the same name, so repeated calls
                // share one file.
                return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            }
            case 7: {
                SharedPreferences preferences = (SharedPreferences) firstProvider.get();
                Moshi moshi = (Moshi) secondProvider.get();
                Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                Logger3.INSTANCE.log("Provide AccountSession.");
                // The preferences and the Moshi instance go to the session in that order.
                return new AccountSession(preferences, moshi);
            }
            case 9: {
                Context context = (Context) firstProvider.get();
                AccountManager accountManager = (AccountManager) secondProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(accountManager, "accountManager");
                Logger3.INSTANCE.log("Provide AuthClient.");
                // The context and the account manager are handed to the client in that order; a
                // null account manager fails at the check above.
                return new AuthClient(context, accountManager);
            }
            case 10: {
                SocialDatabase socialDatabase = (SocialDatabase) firstProvider.get();
                MessageCacheHolder dao = (MessageCacheHolder) secondProvider.get();
                Intrinsics.checkNotNullParameter(socialDatabase, "socialDatabase");
                Intrinsics.checkNotNullParameter(dao, "dao");
                Logger3.INSTANCE.log("Provide AppRepository.");
                return new AppRepository(dao);
            }
            case 11: {
                KeyStore keyStore = (KeyStore) firstProvider.get();
                SharedPreferences preferences = (SharedPreferences) secondProvider.get();
                Intrinsics.checkNotNullParameter(keyStore, "keyStore");
                Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                Logger3.INSTANCE.log("Provide CryptoRepository.");
                // The key store is wrapped in a ConfigHolder5 before it reaches the repository,
                // which gets it together with the preferences.
                return new CryptoRepository(new ConfigHolder5(keyStore), preferences);
            }
            case 12: {
                SharedPreferences preferences = (SharedPreferences) firstProvider.get();
                Moshi moshi = (Moshi) secondProvider.get();
                Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                Logger3.INSTANCE.log("Provide NotificationStore.");
                // Takes the same preferences-then-Moshi pair as type 7 but builds a notification
                // store.
                return new NotificationStore(preferences, moshi);
            }
            case 15: {
                ChatSession coilImageLoader = (ChatSession) firstProvider.get();
                ChatServices2 chatLoaderDataService = (ChatServices2) secondProvider.get();
                Intrinsics.checkNotNullParameter(coilImageLoader, "coilImageLoader");
                Intrinsics.checkNotNullParameter(chatLoaderDataService, "chatLoaderDataService");
                Logger3.INSTANCE.log("Provide AppImageLoader.");
                // The loader and the data service are joined with the main-thread scheduler,
                // unlike types 0 and 1, which get the IO one.
                return new ChatAvatarLoader(coilImageLoader, chatLoaderDataService, ProviderFactory.provideSchedulerMain());
            }
            case 13: {
                // timerProvider (socialNotificationService, socialNotificationDisplayService): the
                // web app's notifications calls, a part of the JS service (ServiceGraphFactory 1).
                NotificationRepository socialNotificationService = (NotificationRepository) firstProvider.get();
                ChatRepository2 socialNotificationDisplayService = (ChatRepository2) secondProvider.get();
                Intrinsics.checkNotNullParameter(socialNotificationService, "socialNotificationService");
                Intrinsics.checkNotNullParameter(socialNotificationDisplayService, "socialNotificationDisplayService");
                Logger3.INSTANCE.log("Provide NotificationsJsService.");
                // The service and the display service go to the JS service in provider order.
                return new NotificationsJsService(socialNotificationService, socialNotificationDisplayService);
            }
            case 16: {
                // videoProvider (context, audioProvider's media source factory): what the video
                // player views build their player from (core VideoPlayerView reads it so).
                Context context = (Context) firstProvider.get();
                androidx.media3.exoplayer.source.MediaSource.Factory mediaSourceFactory = (androidx.media3.exoplayer.source.MediaSource.Factory) secondProvider.get();
                Logger3.INSTANCE.log("Provide PlayerDependencies.");
                // The context and the media source factory are passed as they were read from the
                // two providers.
                return new PlayerDependencies(context, mediaSourceFactory);
            }
            default:
                // Any type without a branch, including 8 and 14, throws here with the type as the
                // error's detail, so a miswired provider fails on its first get().
                throw new AssertionError(type);
        }
    }
}

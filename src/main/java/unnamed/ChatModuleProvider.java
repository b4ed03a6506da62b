/*
 * A provider whose kind picks one object to build from three injected providers: a set of login
 * actions, a set of start actions, a notification interactor, the local chat repository, a media
 * source factory for cached HTTP playback, an audio loader, or chat services. Each call to get
 * reads the three providers in the order first, second, third, casts their values to the types
 * that kind expects, and builds a new object, so nothing is kept between calls. A provider that
 * yields another type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import de.braretix.mobile.feature.chat.common.persistence.ChatDatabase;

public final class ChatModuleProvider implements KY {
   /**
    * Selects the branch of get: 0 to 5 each have their own case, and any other value, such as 6 or
    * -1, builds ChatServices2.
    */
   public final int kind;
   public final iM0 first;
   public final iM0 second;
   public final iM0 third;

   public ChatModuleProvider(iM0 first, iM0 second, iM0 third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            TermsAwareSearchRepository platformInfoService = (TermsAwareSearchRepository) this.first.get();
            PushTokenManager chatPushService = (PushTokenManager) this.second.get();
            BackgroundSyncService backgroundSyncService = (BackgroundSyncService) this.third.get();
            Ld0.m(platformInfoService, "platformInfoService");
            Ld0.m(chatPushService, "chatPushService");
            Ld0.m(backgroundSyncService, "backgroundSyncService");
            LoggerHolder.a.b("Provide ChatBusiness AppStartService.OnLoginActions.");
            // The result is a set of one element; LoginActions receives the background sync
            // service before the push service, the reverse of the order in which they are read
            // from second and third.
            return kotlin.collections.SetsKt.setOf(new LoginActions(platformInfoService, backgroundSyncService, chatPushService));
         }
         case 1: {
            TermsAwareSearchRepository platformInfoService = (TermsAwareSearchRepository) this.first.get();
            PushTokenManager chatPushService = (PushTokenManager) this.second.get();
            BackgroundSyncService backgroundSyncService = (BackgroundSyncService) this.third.get();
            Ld0.m(platformInfoService, "platformInfoService");
            Ld0.m(chatPushService, "chatPushService");
            Ld0.m(backgroundSyncService, "backgroundSyncService");
            LoggerHolder.a.b("Provide ChatBusiness AppStartService.OnStartActions.");
            // Same inputs and argument order as kind 0, but the one-element set holds a
            // ChatStateCollector.
            return kotlin.collections.SetsKt.setOf(new ChatStateCollector(platformInfoService, backgroundSyncService, chatPushService));
         }
         case 2: {
            ListItem2 chatNotificationService = (ListItem2) this.first.get();
            NotificationFactory chatNotificationDisplayService = (NotificationFactory) this.second.get();
            ChatShortcutFactory shortcutService = (ChatShortcutFactory) this.third.get();
            Ld0.m(chatNotificationService, "chatNotificationService");
            Ld0.m(chatNotificationDisplayService, "chatNotificationDisplayService");
            Ld0.m(shortcutService, "shortcutService");
            LoggerHolder.a.b("Provide UpdateNotificationsInteractor.");
            return new UpdateNotificationsInteractor(chatNotificationService, chatNotificationDisplayService, shortcutService);
         }
         case 3: {
            ChatDatabase chatDatabase = (ChatDatabase) this.first.get();
            ChatParticipantsDao dbChatDao = (ChatParticipantsDao) this.second.get();
            ChangeDao dbApiChatIdDao = (ChangeDao) this.third.get();
            Ld0.m(chatDatabase, "chatDatabase");
            Ld0.m(dbChatDao, "dbChatDao");
            Ld0.m(dbApiChatIdDao, "dbApiChatIdDao");
            LoggerHolder.a.b("Provide ChatRepository.");
            return new LocalChatRepository(chatDatabase, dbChatDao, dbApiChatIdDao);
         }
         case 4: {
            Context context = (Context) this.first.get();
            HttpClient okHttpClient = (HttpClient) this.second.get();
            androidx.media3.datasource.cache.Cache mediaCache = (androidx.media3.datasource.cache.Cache) this.third.get();
            Ld0.m(context, "context");
            Ld0.m(okHttpClient, "okHttpClient");
            Ld0.m(mediaCache, "mediaCache");
            LoggerHolder.a.b("Provide MediaSource.Factory.");
            // Network reads go through OkHttp with the given client; DefaultDataSource.Factory
            // wraps it so that local URIs such as files or content URIs are handled as well.
            androidx.media3.datasource.DefaultDataSource.Factory upstreamFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context, new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(okHttpClient));
            // media3's CacheDataSource.Factory, DefaultExtractorsFactory and ProgressiveMediaSource.Factory.
            androidx.media3.datasource.cache.CacheDataSource.Factory cacheFactory = new androidx.media3.datasource.cache.CacheDataSource.Factory();
            cacheFactory.setCache(mediaCache);
            // The cache is read first, and the upstream factory supplies any data the cache does
            // not hold.
            cacheFactory.setUpstreamDataSourceFactory(upstreamFactory);
            androidx.media3.extractor.DefaultExtractorsFactory extractorsFactory = new androidx.media3.extractor.DefaultExtractorsFactory();
            // Lets the player seek in files that carry no seek index, such as some MP3 or ADTS
            // streams, by assuming a constant bitrate.
            extractorsFactory.setConstantBitrateSeekingEnabled(true);
            // The returned factory builds progressive, single-file media sources that read through
            // the cache.
            return new androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(cacheFactory, extractorsFactory);
         }
         case 5:
            // Also reads the SchedulerMain provider (ProviderFactory 13), which is not one of the three providers.
            return new AudioLoader((Context) this.first.get(), (ChatServices2) this.second.get(), (MediaAudioInfoService) this.third.get(), (gY0) new ProviderFactory(13).get());
         default:
            return new ChatServices2((FileDownloader) this.first.get(), (ChatDataSources) this.second.get(), (ChatUrlBuilder) this.third.get());
      }
   }
}

/*
 * Builds one chat dependency per call to get, choosing what to build by the case id fixed at
 * construction. Every branch follows the same order: take one object from the upstream provider,
 * pass it with a label to Preconditions.checkNotNull, log a "Provide ..." line, then cast it and
 * either wrap it in a new object or ask it for a part. Cases 1, 2 and 6 also take an IO scheduler
 * from ProviderFactory. Case 9 opens a Room database file. Cases 13 to 25 each pull a single DAO
 * out of a ChatDatabase. Any id outside 0 to 27 falls through to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import de.braretix.mobile.feature.chat.common.persistence.ChatDatabase;

/** Switching provider: the case id selects which chat dependency is built. */
public final class ChatDependencyProvider implements Provider2 {
    /**
     * Selects the branch of get. Values 0 to 27 have their own case, and any other value, negative
     * ones included, builds a ShortcutChecksumStore.
     */
    public final int caseId;
    /**
     * The only upstream source. Whatever it yields must be of the type the chosen case casts to,
     * or get fails with a ClassCastException.
     */
    public final ListenerContract provider;

    public ChatDependencyProvider(ListenerContract provider, int i) {
        this.caseId = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Read once into a local so that every branch uses the same provider reference.
        ListenerContract listenerContract = this.provider;
        switch (this.caseId) {
            case 0:
                // The upstream value is fetched before the check and the log, so its creation
                // happens even when this branch later fails.
                Object obj = listenerContract.get();
                Preconditions.checkNotNull(obj, "context");
                Logger3.logger.log("Provide UserAgent.");
                // The user agent is derived from the Context by a helper, and that derived string
                // is checked again before it is returned.
                String userAgent = CoroutineUtils.getUserAgent((Context) obj);
                AndroidUtils.requireNonNullProvides(userAgent);
                return userAgent;
            case 1:
                Object obj2 = listenerContract.get();
                // A scheduler is taken from ProviderFactory on every call, and it is fetched
                // before the repository is checked.
                Scheduler2 schedulerIo = ProviderFactory.provideSchedulerIo();
                Preconditions.checkNotNull(obj2, "chatAppSettingsRepository");
                Logger3.logger.log("Provide ChatAppSettingsService.");
                // A new service is built on each call, because this class keeps nothing between
                // calls.
                return new ChatAppSettingsService((ChatAppSettingsRepository) obj2, schedulerIo);
            case 2:
                Object obj3 = listenerContract.get();
                Scheduler2 schedulerIo2 = ProviderFactory.provideSchedulerIo();
                Preconditions.checkNotNull(obj3, "chatUsageRepository");
                Logger3.logger.log("Provide ChatUsageService.");
                return new ChatUsageService((ChatCountStore) obj3, schedulerIo2);
            case 3:
                Object obj4 = listenerContract.get();
                Preconditions.checkNotNull(obj4, "context");
                Logger3.logger.log("Provide ChatWorkerService.");
                return new ChatWorkerService((Context) obj4);
            case 4:
                Object obj5 = listenerContract.get();
                Preconditions.checkNotNull(obj5, "apiIdRepository");
                Logger3.logger.log("Provide IdConverterService.");
                // Wraps the ApiIdRepository. The log text names an IdConverterService while the
                // returned type is ProviderHolder3.
                return new ProviderHolder3((ApiIdRepository) obj5);
            case 5:
                Object obj6 = listenerContract.get();
                Preconditions.checkNotNull(obj6, "shortcutService");
                Logger3.logger.log("Provide UpdateShareShortcutsInteractor.");
                return new ShortcutServiceHolder((ChatShortcutFactory) obj6);
            case 6:
                Object obj7 = listenerContract.get();
                Scheduler2 schedulerIo3 = ProviderFactory.provideSchedulerIo();
                Preconditions.checkNotNull(obj7, "userGroupRepository");
                Logger3.logger.log("Provide UserGroupService.");
                return new UserGroupService((UserGroupClearer) obj7, schedulerIo3);
            case 7:
                Object obj8 = listenerContract.get();
                Preconditions.checkNotNull(obj8, "dbApiSettingDao");
                Logger3.logger.log("Provide ApiSettingRepository.");
                // The upstream object must be a SourceBuffer, which in this class is also the type
                // that case 15 returns from the database.
                return new ApiSettingRepository((SourceBuffer) obj8);
            case 8:
                Object obj9 = listenerContract.get();
                Preconditions.checkNotNull(obj9, "sharedPreferences");
                Logger3.logger.log("Provide ChatAppSettingsRepository.");
                return new ChatAppSettingsRepository((SharedPreferences) obj9);
            case 9:
                Object obj10 = listenerContract.get();
                Preconditions.checkNotNull(obj10, "context");
                Logger3.logger.log("Provide ChatDatabase.");
                // The database file is named "Chat.db". The Context must come from the upstream
                // provider, because this branch has no other source for it.
                RoomBuilder databaseBuilder = Assertions.databaseBuilder((Context) obj10, ChatDatabase.class, "Chat.db");
                // All twelve migration constants are registered in one call before build. A new
                // schema version needs its migration added to this list.
                databaseBuilder.addMigrations(ChatDatabase.MIGRATION_15_16, ChatDatabase.MIGRATION_16_17, ChatDatabase.MIGRATION_17_18, ChatDatabase.MIGRATION_18_19, ChatDatabase.MIGRATION_19_20, ChatDatabase.MIGRATION_20_21, ChatDatabase.MIGRATION_21_22, ChatDatabase.MIGRATION_22_23, ChatDatabase.MIGRATION_23_24, ChatDatabase.MIGRATION_24_25, ChatDatabase.MIGRATION_25_26, ChatDatabase.MIGRATION_26_27);
                // Each call builds a new database object, because nothing here caches the result
                // of build.
                return (ChatDatabase) databaseBuilder.build();
            case 10:
                Object obj11 = listenerContract.get();
                Preconditions.checkNotNull(obj11, "sharedPreferences");
                Logger3.logger.log("Provide ChatPushRepository.");
                return new PushTokenStore((SharedPreferences) obj11);
            case 11:
                Object obj12 = listenerContract.get();
                Preconditions.checkNotNull(obj12, "dbChatSettingsDao");
                Logger3.logger.log("Provide ChatSettingsRepository.");
                return new ChatSettingsRepositoryImpl((ChatSettingsDao) obj12);
            case 12:
                Object obj13 = listenerContract.get();
                Preconditions.checkNotNull(obj13, "sharedPreferences");
                Logger3.logger.log("Provide ChatUsageRepository.");
                // Case 12 and the default branch both wrap SharedPreferences from upstream, and
                // they differ only in the store they build.
                return new ChatCountStore((SharedPreferences) obj13);
            case 13:
                Object obj14 = listenerContract.get();
                // Cases 13 to 25 share one shape: cast the upstream object to ChatDatabase, call
                // one getter, run the result through requireNonNullProvides and return it. The
                // database comes from the upstream provider, never from case 9 of this same
                // instance, because the case id is fixed.
                Preconditions.checkNotNull(obj14, "chatDatabase");
                Logger3.logger.log("Provide DbApiChatIdDao.");
                // The DAO returned here is whatever getChatSettingsDao yields, typed as ChangeDao.
                // Callers receive that object no matter what the log line says.
                ChangeDao chatSettingsDao = ((ChatDatabase) obj14).getChatSettingsDao();
                AndroidUtils.requireNonNullProvides(chatSettingsDao);
                return chatSettingsDao;
            case 14:
                Object obj15 = listenerContract.get();
                Preconditions.checkNotNull(obj15, "chatDatabase");
                Logger3.logger.log("Provide DbApiMessageIdDao.");
                DbApiMessageIdDao messageDao = ((ChatDatabase) obj15).getMessageDao();
                AndroidUtils.requireNonNullProvides(messageDao);
                return messageDao;
            case 15:
                Object obj16 = listenerContract.get();
                Preconditions.checkNotNull(obj16, "chatDatabase");
                Logger3.logger.log("Provide DbApiSettingDao.");
                SourceBuffer userDao = ((ChatDatabase) obj16).getUserDao();
                AndroidUtils.requireNonNullProvides(userDao);
                return userDao;
            case 16:
                Object obj17 = listenerContract.get();
                Preconditions.checkNotNull(obj17, "chatDatabase");
                Logger3.logger.log("Provide DbChatDao.");
                ChatParticipantsDao chatDao = ((ChatDatabase) obj17).getChatDao();
                AndroidUtils.requireNonNullProvides(chatDao);
                return chatDao;
            case 17:
                Object obj18 = listenerContract.get();
                Preconditions.checkNotNull(obj18, "chatDatabase");
                Logger3.logger.log("Provide DbChatNotificationDisplayStateDao.");
                NotificationDatabase userGroupDao = ((ChatDatabase) obj18).getUserGroupDao();
                AndroidUtils.requireNonNullProvides(userGroupDao);
                return userGroupDao;
            case 18:
                Object obj19 = listenerContract.get();
                Preconditions.checkNotNull(obj19, "chatDatabase");
                Logger3.logger.log("Provide DbChatSettingsDao.");
                ChatSettingsDao participantDao = ((ChatDatabase) obj19).getParticipantDao();
                AndroidUtils.requireNonNullProvides(participantDao);
                return participantDao;
            case 19:
                Object obj20 = listenerContract.get();
                Preconditions.checkNotNull(obj20, "chatDatabase");
                Logger3.logger.log("Provide DbLocalChangeDao.");
                LocalChangeDataSource reactionDao = ((ChatDatabase) obj20).getReactionDao();
                AndroidUtils.requireNonNullProvides(reactionDao);
                return reactionDao;
            case 20:
                Object obj21 = listenerContract.get();
                Preconditions.checkNotNull(obj21, "chatDatabase");
                Logger3.logger.log("Provide DbMessageDao.");
                MessageQueryHelper settingsDao = ((ChatDatabase) obj21).getSettingsDao();
                AndroidUtils.requireNonNullProvides(settingsDao);
                return settingsDao;
            case 21:
                Object obj22 = listenerContract.get();
                Preconditions.checkNotNull(obj22, "chatDatabase");
                Logger3.logger.log("Provide DbMessageReactionDao.");
                MessageReactionDao localChangeDao = ((ChatDatabase) obj22).getLocalChangeDao();
                AndroidUtils.requireNonNullProvides(localChangeDao);
                return localChangeDao;
            case 22:
                Object obj23 = listenerContract.get();
                Preconditions.checkNotNull(obj23, "chatDatabase");
                Logger3.logger.log("Provide DbParticipantDao.");
                ParticipantDao mentionDao = ((ChatDatabase) obj23).getMentionDao();
                AndroidUtils.requireNonNullProvides(mentionDao);
                return mentionDao;
            case 23:
                Object obj24 = listenerContract.get();
                Preconditions.checkNotNull(obj24, "chatDatabase");
                Logger3.logger.log("Provide DbUserDao.");
                UserDao allowedActionDao = ((ChatDatabase) obj24).getAllowedActionDao();
                AndroidUtils.requireNonNullProvides(allowedActionDao);
                return allowedActionDao;
            case 24:
                Object obj25 = listenerContract.get();
                Preconditions.checkNotNull(obj25, "chatDatabase");
                Logger3.logger.log("Provide DbUserGroupDao.");
                UserGroupDao apiIdDao = ((ChatDatabase) obj25).getApiIdDao();
                AndroidUtils.requireNonNullProvides(apiIdDao);
                return apiIdDao;
            case 25:
                Object obj26 = listenerContract.get();
                Preconditions.checkNotNull(obj26, "chatDatabase");
                Logger3.logger.log("Provide DbUserReactionDao.");
                DatabaseHolder2 groupParticipantDao = ((ChatDatabase) obj26).getGroupParticipantDao();
                AndroidUtils.requireNonNullProvides(groupParticipantDao);
                return groupParticipantDao;
            case 26:
                Object obj27 = listenerContract.get();
                Preconditions.checkNotNull(obj27, "dbLocalChangeDao");
                Logger3.logger.log("Provide LocalChangeRepository.");
                // Wraps a LocalChangeDataSource, which is the type case 19 returns, into a new
                // LocalChangeDao on each call.
                return new LocalChangeDao((LocalChangeDataSource) obj27);
            case 27:
                Object obj28 = listenerContract.get();
                Preconditions.checkNotNull(obj28, "dbParticipantDao");
                Logger3.logger.log("Provide ParticipantRepository.");
                return new ParticipantStore((ParticipantDao) obj28);
            // Reached for every id not listed above, so an id that is out of range still returns
            // an object rather than failing.
            default:
                Object obj29 = listenerContract.get();
                Preconditions.checkNotNull(obj29, "sharedPreferences");
                Logger3.logger.log("Provide ShortcutRepository.");
                return new ShortcutChecksumStore((SharedPreferences) obj29);
        }
    }
}

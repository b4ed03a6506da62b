package de.braretix.mobile.feature.chat.common.persistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChangeDao;
import unnamed.ChatDao;
import unnamed.ChatTypeParser;
import unnamed.AllowedActionDao;
import unnamed.ApiIdDao;
import unnamed.DaoProvider;
import unnamed.DatabaseSchemaDelegate;
import kotlin.collections.EmptyList;
import unnamed.GroupParticipantDao;
import unnamed.InvalidationTracker;
import unnamed.KClassRef;
import unnamed.LocalChangeDao;
import unnamed.MessageDao;
import unnamed.MessageStoreDao;
import unnamed.ParticipantDao;
import unnamed.ReactionDao;
import unnamed.ReflectionHolder;
import unnamed.SupportOpenHelper;
import unnamed.SynchronizedLazy;
import unnamed.UserDao;
import unnamed.UserGroupDao;

/**
 * Concrete database. Each DAO is built on first access and then cached by its SynchronizedLazy.
 * There are no automatic migrations, and no DAO needs a type converter.
 */
public final class ChatDatabase_Impl extends ChatDatabase {
   public final SynchronizedLazy messageDaoLazy;
   public final SynchronizedLazy participantDaoLazy;
   public final SynchronizedLazy userGroupDaoLazy;
   public final SynchronizedLazy apiIdDaoLazy;
   public final SynchronizedLazy mentionDaoLazy;
   public final SynchronizedLazy groupParticipantDaoLazy;
   public final SynchronizedLazy allowedActionDaoLazy;
   public final SynchronizedLazy userDaoLazy;
   public final SynchronizedLazy chatDaoLazy;
   public final SynchronizedLazy settingsDaoLazy;
   public final SynchronizedLazy localChangeDaoLazy;
   public final SynchronizedLazy reactionDaoLazy;
   public final SynchronizedLazy chatSettingsDaoLazy;

   /**
    * Each provider index must keep pairing with the field it fills. The getters cast the lazy
    * value to a fixed DAO type, so a swapped index fails with ClassCastException on first access.
    * Indices 0 to 12 are each used once.
    */
   public ChatDatabase_Impl() {
      // each DAO is created lazily; the index tells the provider which one to build
      DaoProvider messageDaoProvider = new DaoProvider(this, 10);
      this.messageDaoLazy = new SynchronizedLazy(messageDaoProvider);
      DaoProvider participantDaoProvider = new DaoProvider(this, 1);
      this.participantDaoLazy = new SynchronizedLazy(participantDaoProvider);
      DaoProvider userGroupDaoProvider = new DaoProvider(this, 2);
      this.userGroupDaoLazy = new SynchronizedLazy(userGroupDaoProvider);
      DaoProvider apiIdDaoProvider = new DaoProvider(this, 4);
      this.apiIdDaoLazy = new SynchronizedLazy(apiIdDaoProvider);
      DaoProvider mentionDaoProvider = new DaoProvider(this, 9);
      this.mentionDaoLazy = new SynchronizedLazy(mentionDaoProvider);
      DaoProvider groupParticipantDaoProvider = new DaoProvider(this, 6);
      this.groupParticipantDaoLazy = new SynchronizedLazy(groupParticipantDaoProvider);
      DaoProvider allowedActionDaoProvider = new DaoProvider(this, 0);
      this.allowedActionDaoLazy = new SynchronizedLazy(allowedActionDaoProvider);
      DaoProvider userDaoProvider = new DaoProvider(this, 11);
      this.userDaoLazy = new SynchronizedLazy(userDaoProvider);
      DaoProvider chatDaoProvider = new DaoProvider(this, 7);
      this.chatDaoLazy = new SynchronizedLazy(chatDaoProvider);
      DaoProvider settingsDaoProvider = new DaoProvider(this, 8);
      this.settingsDaoLazy = new SynchronizedLazy(settingsDaoProvider);
      DaoProvider localChangeDaoProvider = new DaoProvider(this, 5);
      this.localChangeDaoLazy = new SynchronizedLazy(localChangeDaoProvider);
      DaoProvider reactionDaoProvider = new DaoProvider(this, 3);
      this.reactionDaoLazy = new SynchronizedLazy(reactionDaoProvider);
      DaoProvider chatSettingsDaoProvider = new DaoProvider(this, 12);
      this.chatSettingsDaoLazy = new SynchronizedLazy(chatSettingsDaoProvider);
   }

   @Override
   public final MessageStoreDao getMessageDao() {
      return (MessageStoreDao)this.messageDaoLazy.getValue();
   }

   @Override
   public final UserDao getUserDao() {
      return (UserDao)this.userDaoLazy.getValue();
   }

   @Override
   public final ChatDao getChatDao() {
      return (ChatDao)this.chatDaoLazy.getValue();
   }

   @Override
   public final UserGroupDao getUserGroupDao() {
      return (UserGroupDao)this.userGroupDaoLazy.getValue();
   }

   @Override
   public final ParticipantDao getParticipantDao() {
      return (ParticipantDao)this.participantDaoLazy.getValue();
   }

   @Override
   public final ReactionDao getReactionDao() {
      return (ReactionDao)this.reactionDaoLazy.getValue();
   }

   @Override
   public final MessageDao getSettingsDao() {
      return (MessageDao)this.settingsDaoLazy.getValue();
   }

   @Override
   public final LocalChangeDao getLocalChangeDao() {
      return (LocalChangeDao)this.localChangeDaoLazy.getValue();
   }

   @Override
   public final ChatTypeParser getMentionDao() {
      return (ChatTypeParser)this.mentionDaoLazy.getValue();
   }

   @Override
   public final AllowedActionDao getAllowedActionDao() {
      return (AllowedActionDao)this.allowedActionDaoLazy.getValue();
   }

   @Override
   public final ApiIdDao getApiIdDao() {
      return (ApiIdDao)this.apiIdDaoLazy.getValue();
   }

   @Override
   public final GroupParticipantDao getGroupParticipantDao() {
      return (GroupParticipantDao)this.groupParticipantDaoLazy.getValue();
   }

   @Override
   public final ChangeDao getChatSettingsDao() {
      return (ChangeDao)this.chatSettingsDaoLazy.getValue();
   }

   /**
    * Always empty, so schema upgrades come only from the MIGRATION steps declared in ChatDatabase.
    */
   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // No shadow tables are registered.
      LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      // Each view maps to the tables its query reads. A write to any of those tables also
      // invalidates queries on the view; dbparticipant depends on four tables. If a view's query
      // starts reading another table, add that table here.
      Set participantCandidateTables = new LinkedHashSet<>();
      participantCandidateTables.add("user");
      participantCandidateTables.add("user_group");
      viewTables.put("dbparticipantcandidate", participantCandidateTables);
      Set participantTables = new LinkedHashSet<>();
      participantTables.add("user");
      participantTables.add("user_participant");
      participantTables.add("user_group");
      participantTables.add("user_group_participant");
      viewTables.put("dbparticipant", participantTables);
      Set userReactionTables = new LinkedHashSet<>();
      userReactionTables.add("user");
      userReactionTables.add("message_reaction");
      viewTables.put("dbuserreaction", userReactionTables);
      // Only the tables named here take part in invalidation tracking. A new entity table must be
      // added, or queries observing it will not be tracked.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "user", "chat", "message", "api_setting", "chat_settings", "chat_notification_display_state", "localchange", "api_chat_id", "api_message_id", "user_group", "user_group_participant", "user_participant", "allowed_chat_action", "user_mention", "message_reaction");
   }

   @Override
   public final SupportOpenHelper createOpenHelper() {
      // Opening the database is delegated to DatabaseSchemaDelegate, which receives this instance.
      return new DatabaseSchemaDelegate(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Empty, matching the empty list from getAutoMigrations.
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getTypeConverters() {
      // Every DAO class maps to the same empty list, so none of them requires a type converter.
      LinkedHashMap converters = new LinkedHashMap<>();
      KClassRef allowedActionDaoClass = ReflectionHolder.getOrCreateKotlinClass(AllowedActionDao.class);
      EmptyList emptyList = EmptyList.INSTANCE;
      converters.put(allowedActionDaoClass, emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(ChatDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(MessageDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(ChatTypeParser.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(MessageStoreDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(UserDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(ChangeDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(ParticipantDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(UserGroupDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(ReactionDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(ApiIdDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(LocalChangeDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(GroupParticipantDao.class), emptyList);
      return converters;
   }
}

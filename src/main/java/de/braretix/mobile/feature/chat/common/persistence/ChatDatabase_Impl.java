/*
 * Concrete chat database that implements ChatDatabase's thirteen DAO accessors and the framework
 * hooks a Room-style database needs. The constructor wraps a DaoProvider for each DAO in a
 * SynchronizedLazy, passing this database and a distinct index from 0 to 12. Each accessor then
 * returns its holder's value, cast to the declared type. The other overrides describe the schema
 * to the framework: no auto-migrations, an invalidation tracker that lists the observed tables and
 * the tables behind each view, an open helper built from this instance, and an empty
 * type-converter list for every DAO.
 */
package de.braretix.mobile.feature.chat.common.persistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChangeDao;
import unnamed.ChatParticipantsDao;
import unnamed.ChatSettingsDao;
import unnamed.ChatTypeParser;
import unnamed.DatabaseHolder2;
import unnamed.DbApiMessageIdDao;
import unnamed.LocalChangeDataSource;
import unnamed.MessageQueryHelper;
import unnamed.MessageReactionDao;
import unnamed.NotificationDatabase;
import unnamed.SourceBuffer;
import unnamed.UserDao;
import unnamed.UserGroupDao;
import unnamed.DaoProvider;
import unnamed.DatabaseSchemaDelegate;
import kotlin.collections.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.KClassRef;
import unnamed.ReflectionHolder;
import unnamed.SupportOpenHelper;
import unnamed.SynchronizedLazy;

public final class ChatDatabase_Impl extends ChatDatabase {
   /**
    * Final holders set once in the constructor; each field name matches the getter that reads it,
    * not necessarily the type it yields.
    */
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
      // Indices 0 to 12 are each used exactly once, so no two holders share a provider index;
      // which DAO an index builds is decided inside DaoProvider.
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
   public final DbApiMessageIdDao getMessageDao() {
      // The cast is checked at runtime: if the provider for index 10 built a different type, this
      // getter throws ClassCastException on its first call, not at construction.
      return (DbApiMessageIdDao)this.messageDaoLazy.getValue();
   }

   @Override
   public final SourceBuffer getUserDao() {
      return (SourceBuffer)this.userDaoLazy.getValue();
   }

   @Override
   public final ChatParticipantsDao getChatDao() {
      return (ChatParticipantsDao)this.chatDaoLazy.getValue();
   }

   @Override
   public final NotificationDatabase getUserGroupDao() {
      return (NotificationDatabase)this.userGroupDaoLazy.getValue();
   }

   @Override
   public final ChatSettingsDao getParticipantDao() {
      return (ChatSettingsDao)this.participantDaoLazy.getValue();
   }

   @Override
   public final LocalChangeDataSource getReactionDao() {
      return (LocalChangeDataSource)this.reactionDaoLazy.getValue();
   }

   @Override
   public final MessageQueryHelper getSettingsDao() {
      // getSettingsDao yields the MessageQueryHelper held by settingsDaoLazy (provider index 8);
      // the lazy field follows the getter name, not the returned type.
      return (MessageQueryHelper)this.settingsDaoLazy.getValue();
   }

   @Override
   public final MessageReactionDao getLocalChangeDao() {
      return (MessageReactionDao)this.localChangeDaoLazy.getValue();
   }

   @Override
   public final ChatTypeParser getMentionDao() {
      return (ChatTypeParser)this.mentionDaoLazy.getValue();
   }

   @Override
   public final UserDao getAllowedActionDao() {
      return (UserDao)this.allowedActionDaoLazy.getValue();
   }

   @Override
   public final UserGroupDao getApiIdDao() {
      return (UserGroupDao)this.apiIdDaoLazy.getValue();
   }

   @Override
   public final DatabaseHolder2 getGroupParticipantDao() {
      return (DatabaseHolder2)this.groupParticipantDaoLazy.getValue();
   }

   @Override
   public final ChangeDao getChatSettingsDao() {
      return (ChangeDao)this.chatSettingsDaoLazy.getValue();
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // No auto-migrations are declared, so the list is empty whatever specs are passed in; the
      // argument is not read.
      return new ArrayList<>();
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Empty because no table has a shadow table to map; Room's tracker uses this map for
      // full-text-search content tables.
      LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
      // Each view name maps to the base tables it reads, so a write to any of those tables
      // invalidates observers of the view; e.g. an insert into user_group invalidates both
      // dbparticipantcandidate and dbparticipant, while a change to message_reaction touches only
      // dbuserreaction.
      LinkedHashMap viewTables = new LinkedHashMap<>();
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
      // The trailing arguments are the fifteen tracked tables; a table left out here would not
      // notify observers when it changes, and every table named in viewTables appears in this
      // list.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "user", "chat", "message", "api_setting", "chat_settings", "chat_notification_display_state", "localchange", "api_chat_id", "api_message_id", "user_group", "user_group_participant", "user_participant", "allowed_chat_action", "user_mention", "message_reaction");
   }

   @Override
   public final SupportOpenHelper createOpenHelper() {
      // Each call creates a new helper bound to this database instance.
      return new DatabaseSchemaDelegate(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Empty, matching the empty auto-migration list above.
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getTypeConverters() {
      // Maps each of the thirteen DAO classes to the converters it requires; every entry shares
      // Kotlin's immutable EmptyList, so no DAO declares a required type converter.
      LinkedHashMap converters = new LinkedHashMap<>();
      KClassRef allowedActionDaoClass = ReflectionHolder.getOrCreateKotlinClass(UserDao.class);
      EmptyList emptyList = EmptyList.INSTANCE;
      converters.put(allowedActionDaoClass, emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(ChatParticipantsDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(MessageQueryHelper.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(ChatTypeParser.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(DbApiMessageIdDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(SourceBuffer.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(ChangeDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(ChatSettingsDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(NotificationDatabase.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(LocalChangeDataSource.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(UserGroupDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(MessageReactionDao.class), emptyList);
      converters.put(ReflectionHolder.getOrCreateKotlinClass(DatabaseHolder2.class), emptyList);
      // LinkedHashMap keeps the DAO keys in the order they were inserted above.
      return converters;
   }
}

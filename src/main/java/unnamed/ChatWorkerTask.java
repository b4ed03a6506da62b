/*
 * Runs one job chosen by the integer id, casting the stored receiver and payload to the types that
 * job expects, so pairing an id with the wrong objects fails with a ClassCastException. Cases 0 to
 * 28 each have their own branch, and every other id, including the 29 set by the two-argument
 * constructor, builds a search request. The jobs cover recorder events, pushing or replacing
 * launcher shortcuts together with their saved copies, audio and file-icon view updates, push
 * handling, opening content streams, and database writes, deletes and observed queries. Branches
 * that only act return kotlin Unit, and the others return the object they build. Any Throwable,
 * checked or not, leaves execute unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutInfoCompatSaver;
import androidx.core.graphics.drawable.IconCompat;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;
import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;
import de.braretix.mobile.feature.chat.media.ui.AudioPlayingView;
import de.braretix.mobile.feature.chat.media.ui.AudioView;
import de.braretix.mobile.feature.chat.user.model.User;
import de.braretix.mobile.feature.chat.usergroup.model.UserGroup;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ChatWorkerTask implements Task {
  /**
   * Object whose fields or methods the chosen branch uses; its real type depends on id.
   */
  public final Object receiver;
  /**
   * Argument for the chosen branch, cast per id; only case 8 handles a null payload, by clearing
   * the icon.
   */
  public final Object payload;
  /**
   * Branch selector; being final, a task always repeats the same job on the same pair of objects.
   */
  public final int id;

  public ChatWorkerTask(int id, Object receiver, Object payload) {
    this.id = id;
    this.receiver = receiver;
    this.payload = payload;
  }

  /**
   * Each call performs the job again, because nothing here records that it already ran.
   */
  @Override
  public final Object execute() {
    try {
      // Shared return value for every branch that only has side effects.
      kotlin.Unit unit = UnitHolder.a;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (this.id) {
        case 0:
          {
            // Case 0 wraps the payload string in a DeleteMessageEvent and hands it to the
            // presenter's recorderState publisher.
            DeferredPublisher recorderState = ((VoiceRecorderPresenter) receiver).recorderState;
            String status = (String) payload;
            recorderState.onNext(new DeleteMessageEvent(status));
            return unit;
          }
        case 1:
          {
            LogCalls tree = LoggerHolder.a;
            Object[] args = new Object[1];
            ShortcutInfoCompat shortcut = (ShortcutInfoCompat) receiver;
            args[0] = shortcut;
            tree.b("Pushing dynamic shortcut: %s", args);
            Context context = ((ChatShortcutFactory) payload).context;
            // Calling getClass on a null receiver throws a NullPointerException here, before any
            // platform or saver work starts.
            shortcut.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            // A limit of zero skips the whole push, including the saver update and the
            // LibraryHelpers.H call, and the branch just returns Unit.
            int maxCount = LibraryHelpers.v(context);
            if (maxCount != 0) {
              // Older platforms cannot load URI icons, so they are converted to bitmaps first
              if (sdkInt <= 29) {
                IconCompat icon = shortcut.getIcon();
                if (icon != null) {
                  int type = icon.mType;
                  if (type == IconCompat.TYPE_URI_ADAPTIVE_BITMAP || type == IconCompat.TYPE_URI) {
                    // A null stream, or a failed decode further down, leaves the original URI icon
                    // in place rather than failing the push.
                    InputStream inputStream = icon.getUriInputStream(context);
                    if (inputStream != null) {
                      Bitmap bitmap;
                      try {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                      } finally {
                        try {
                          inputStream.close();
                        } catch (Exception closeError) {
                        }
                      }
                      if (bitmap != null) {
                        IconCompat newIcon;
                        // The icon keeps its kind: an adaptive URI icon becomes an adaptive bitmap
                        // icon, and a plain URI icon becomes a plain bitmap icon.
                        if (type == IconCompat.TYPE_URI_ADAPTIVE_BITMAP) {
                          newIcon = IconCompat.createWithAdaptiveBitmap(bitmap);
                        } else {
                          newIcon = IconCompat.createWithBitmap(bitmap);
                        }
                        // A new shortcut is built from the old one with only the icon replaced,
                        // and the saver below stores this copy.
                        shortcut = new ShortcutInfoCompat.Builder(shortcut).setIcon(newIcon).build();
                      }
                    }
                  }
                }
              }
              if (sdkInt >= 30) {
                // API 30 and up use a single platform push, with no eviction done here.
                context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.toShortcutInfo());
              } else if (sdkInt >= 25) {
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                // Under rate limiting the branch returns before the saver and LibraryHelpers.H
                // steps, so the saved list stays unchanged too.
                if (shortcutManager.isRateLimitingActive()) {
                  return unit;
                }
                List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                // At the limit, one id chosen by ShortcutRankHelper.a from the current list is
                // removed first; for example, with maxCount 4 and 4 shortcuts present, one goes
                // and the new one makes 4 again.
                if (dynamicShortcuts.size() >= maxCount) {
                  shortcutManager.removeDynamicShortcuts(Arrays.asList(new String[]{ShortcutRankHelper.a(dynamicShortcuts)}));
                }
                shortcutManager.addDynamicShortcuts(Arrays.asList(new ShortcutInfo[]{shortcut.toShortcutInfo()}));
              }
              ShortcutInfoCompatSaver saver = LibraryHelpers.y(context);
              // The labeled block lets the catch below skip to the LibraryHelpers.H call when
              // there are no listeners.
              notifyListeners: {
                try {
                  List saved = saver.getShortcuts();
                  // Evict the highest-ranked saved shortcut when the limit is reached
                  if (saved.size() >= maxCount) {
                    Iterator iterator = saved.iterator();
                    // Starting at -1 lets any rank of zero or more win; for ranks 0, 2 and 1 the
                    // id with rank 2 is removed, and on ties the first one seen is kept.
                    int highestRank = -1;
                    String highestId = null;
                    while (iterator.hasNext()) {
                      ShortcutInfoCompat current = (ShortcutInfoCompat) iterator.next();
                      int rank = current.getRank();
                      if (rank > highestRank) {
                        highestId = current.getId();
                        highestRank = rank;
                      }
                    }
                    saver.removeShortcuts(Arrays.asList(new String[]{highestId}));
                  }
                  // Eviction runs before the add, so the saver holds at most maxCount entries when
                  // it started at maxCount.
                  saver.addShortcuts(Arrays.asList(new ShortcutInfoCompat[]{shortcut}));
                } catch (Exception e) {
                  // An Exception from the saver is not rethrown: with an empty listener list,
                  // control leaves the labeled block and still reaches the LibraryHelpers.H call.
                  Iterator listenerIterator = ((ArrayList) LibraryHelpers.x(context)).iterator();
                  if (!listenerIterator.hasNext()) {
                    break notifyListeners;
                  }
                  if (listenerIterator.next() == null) {
                    Collections.singletonList(shortcut);
                    throw null;
                  }
                  throw new ClassCastException();
                } catch (Throwable t) {
                  // For any other Throwable, LibraryHelpers.H still runs with the shortcut id when
                  // no listeners are present, and then the Throwable propagates.
                  Iterator listenerIterator = ((ArrayList) LibraryHelpers.x(context)).iterator();
                  if (!listenerIterator.hasNext()) {
                    LibraryHelpers.H(context, shortcut.getId());
                    throw t;
                  }
                  if (listenerIterator.next() == null) {
                    Collections.singletonList(shortcut);
                    throw null;
                  }
                  throw new ClassCastException();
                }
                // After the saver succeeds, the same listener check runs; an empty list falls
                // through to the final call.
                Iterator listenerIterator = ((ArrayList) LibraryHelpers.x(context)).iterator();
                if (listenerIterator.hasNext()) {
                  if (listenerIterator.next() == null) {
                    Collections.singletonList(shortcut);
                    throw null;
                  }
                  throw new ClassCastException();
                }
              }
              // Reached only when maxCount is nonzero and no rate-limit return happened.
              LibraryHelpers.H(context, shortcut.getId());
            }
            return unit;
          }
        case 2:
          {
            ShortcutChecksumStore shortcutRepository = ((ChatShortcutFactory) receiver).notificationsProvider;
            Object[] args = new Object[1];
            // Case 2 logs the new checksum and stores it under the key
            // shortcutRepository.checksum, returning whatever putString returns.
            String checksum = (String) payload;
            args[0] = checksum;
            Ld0.m(checksum, "checksum");
            LoggerHolder.a.b("Insert current shortcuts checksum: %s", args);
            return CoroutineHelpers.putString(shortcutRepository.preferences, "shortcutRepository.checksum", checksum);
          }
        case 3:
          {
            LogCalls tree = LoggerHolder.a;
            Object[] args = new Object[1];
            List shortcuts = (List) receiver;
            args[0] = shortcuts.size();
            tree.b("Setting %s dynamic shortcuts.", args);
            Context context = ((ChatShortcutFactory) payload).context;
            // On API 32 and lower a copy is used, and getClass on each element throws on a null
            // entry before anything is set.
            if (Build.VERSION.SDK_INT <= 32) {
              List copy = new ArrayList<>(shortcuts);
              for (ShortcutInfoCompat current : (List<ShortcutInfoCompat>) shortcuts) {
                current.getClass();
              }
              shortcuts = copy;
            }
            if (Build.VERSION.SDK_INT >= 25) {
              int size = shortcuts.size();
              ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>(size);
              for (ShortcutInfoCompat current : (List<ShortcutInfoCompat>) shortcuts) {
                shortcutInfos.add(current.toShortcutInfo());
              }
              // A false result means the platform refused the list; the branch returns early so
              // the saver is not replaced and stays in line with what the platform accepted.
              if (!context.getSystemService(ShortcutManager.class).setDynamicShortcuts(shortcutInfos)) {
                LoggerHolder.a.i("Unable to set dynamic shortcuts: rate limited");
                return unit;
              }
            }
            // All saved shortcuts are removed before the new list is added, so afterwards the
            // saver holds exactly this list.
            LibraryHelpers.y(context).removeAllShortcuts();
            LibraryHelpers.y(context).addShortcuts(shortcuts);
            Iterator listenerIterator = ((ArrayList) LibraryHelpers.x(context)).iterator();
            // The branch completes only when the listener list is empty; otherwise it throws what
            // StringUtils.unexpectedElement returns.
            if (listenerIterator.hasNext()) {
              throw StringUtils.unexpectedElement(listenerIterator);
            }
            return unit;
          }
        case 4:
          {
            AudioPlayingBinding binding = ((AudioPlayingView) receiver).binding;
            // The binding has to be set before state updates arrive; a null binding ends in a
            // thrown exception.
            if (binding == null) {
              Ld0.h0("binding");
              throw null;
            }
            ImageView playPause = binding.playPause;
            Ld0.l(playPause, "audioPlayingPlayPause");
            // A playing state shows the pause icon, and a stopped state shows the play icon.
            playPause.setImageResource(((AudioPlayerState) payload).playing ? DrawableIds.jc_ic_pause : DrawableIds.jc_ic_play);
            return unit;
          }
        case 5:
          {
            AudioView audioView = (AudioView) receiver;
            AudioMessageBinding binding = audioView.binding;
            if (binding == null) {
              Ld0.h0("binding");
              throw null;
            }
            ImageView playPause = binding.playButton;
            Ld0.l(playPause, "audioPlayerPlayPause");
            AudioPlayerState state = (AudioPlayerState) payload;
            playPause.setImageResource(state.playing ? DrawableIds.jc_ic_pause_circle_filled : DrawableIds.jc_ic_play_circle_filled);
            // The binding is read and checked again before being passed on, rather than reusing
            // the first reference.
            AudioMessageBinding currentBinding = audioView.binding;
            if (currentBinding == null) {
              Ld0.h0("binding");
              throw null;
            }
            // Control visibility follows the same playing flag as the icon, so both change
            // together.
            audioView.setControlsVisible(currentBinding, state.playing);
            return unit;
          }
        case 6:
          // Cases 6 and 7 delegate a push message or a new token straight to the interactor and
          // return its result.
          return ((PushInteractor) receiver).handleMessage((com.google.firebase.messaging.RemoteMessage) payload);
        case 7:
          return ((PushInteractor) receiver).handleToken((String) payload);
        case 8:
          {
            TextView textView = (TextView) receiver;
            Context context = textView.getContext();
            Attachment attachment = (Attachment) payload;
            Drawable drawable;
            // A null attachment removes the left drawable, but the padding is still applied in
            // both cases.
            if (attachment != null) {
              // The icon resource is picked from the attachment's content type.
              int iconRes = MimeIcons.iconFor(attachment.contentType);
              Ld0.i(context);
              drawable = context.getDrawable(iconRes);
            } else {
              drawable = null;
            }
            int iconPadding = context.getResources()
                .getDimensionPixelOffset(Dimens.jc_file_icon_padding);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            textView.setCompoundDrawablePadding(iconPadding);
            return unit;
          }
        case 9:
          {
            ContentResolver resolver = (ContentResolver) receiver;
            Uri uri = (Uri) payload;
            InputStream inputStream = resolver.openInputStream(uri);
            // openInputStream can return null, so that is turned into a FileNotFoundException
            // naming the URI.
            if (inputStream == null) {
              String message = "Unable to open: " + uri;
              throw new FileNotFoundException(message);
            }
            // The stream is not closed here; the caller gets a buffered source and has to close
            // it.
            return okio.Okio.buffer(okio.Okio.source(inputStream));
          }
        case 10:
          // Cases 10 and 11 differ only in local versus remote lookup; both ask for ONE_ON_ONE
          // chats with user participants and turn the Rx stream into a Flow.
          return kotlinx.coroutines.rx2.RxConvertKt.asFlow(((CreateRepository) receiver).participantService.observeChats("ONE_ON_ONE", ((LocalFilterAction) payload).filter, UserType.USER));
        case 11:
          return kotlinx.coroutines.rx2.RxConvertKt.asFlow(((CreateRepository) receiver).participantService.observeRemoteChats("ONE_ON_ONE", ((RemoteFilterAction) payload).filter, UserType.USER));
        case 12:
          {
            ApiMessageIdDao messageDao = ((ApiIdRepository) receiver).messageDao;
            ApiMessageId key = (ApiMessageId) payload;
            String api = key.api;
            String local = key.local;
            // Each call writes one local-to-remote id pair for a message.
            // The row as the api_message_id insert binds it (EntityInsertBinder 2).
            ApiMessageId entity = new ApiMessageId(api, local);
            SwitchCallback block = new SwitchCallback(17, messageDao, entity);
            xB.y(messageDao.database, false, true, block);
            return unit;
          }
        case 13:
          {
            ChangeDao chatDao = ((ApiIdRepository) receiver).chatDao;
            ApiChatId key = (ApiChatId) payload;
            String api = key.api;
            String local = key.local;
            // Each call writes one local-to-remote id pair for a chat.
            // The row as the api_chat_id insert binds it (EntityInsertBinder 0).
            ApiChatId entity = new ApiChatId(api, local);
            SwitchCallback block = new SwitchCallback(16, chatDao, entity);
            xB.y(chatDao.database, false, true, block);
            return unit;
          }
        case 14:
          {
            IntegrationDao integrationDao = ((IntegrationRepository) receiver).integrationDao;
            Iterable integrations = (List) payload;
            int capacity = Jv.L(integrations);
            ArrayList entities = new ArrayList<>(capacity);
            // Every input is mapped before any database call, so an unknown subtype throws before
            // anything is written.
            for (Integration integration : (Iterable<Integration>) integrations) {
              Ld0.m(integration, "<this>");
              DbIntegration entity;
              if (integration instanceof CoreIntegration) {
                CoreIntegration core = (CoreIntegration) integration;
                int sortOrder = core.sortOrder;
                String id = core.id;
                String name = core.name;
                String iconUrl = core.iconUrl;
                String description = core.description;
                // Core rows pass null for the url and carry no package name; the trailing int
                // argument is passed unchanged.
                entity = new DbIntegration(id, name, "CORE", iconUrl, sortOrder, null, description, 160);
              } else if (integration instanceof ExternalIntegration) {
                ExternalIntegration external = (ExternalIntegration) integration;
                int sortOrder = external.sortOrder;
                String id = external.id;
                String name = external.name;
                String iconUrl = external.iconUrl;
                String url = external.url;
                String description = external.description;
                // External rows add the url, while the type string stays the only field that tells
                // them apart from internal rows.
                entity = new DbIntegration(id, name, "EXTERNAL", iconUrl, sortOrder, url, description, 128);
              } else {
                if (!(integration instanceof InternalIntegration)) {
                  throw new NoWhenBranchMatchedException();
                }
                InternalIntegration internal = (InternalIntegration) integration;
                int sortOrder = internal.sortOrder;
                String url = internal.url;
                String id = internal.id;
                String name = internal.name;
                String iconUrl = internal.iconUrl;
                String description = internal.description;
                String packageName = internal.packageName;
                // Only internal integrations pass a package name in the last position.
                entity = new DbIntegration(id, name, "INTERNAL", iconUrl, sortOrder, url, description, packageName);
              }
              entities.add(entity);
            }
            // The whole mapped list goes to the database in one block.
            SwitchCallback block = new SwitchCallback(20, integrationDao, entities);
            xB.y(integrationDao.database, false, true, block);
            return unit;
          }
        case 15:
          {
            ChatSettingsDao chatSettingsSource = ((ChatSettingsRepositoryImpl) receiver).chatSettingsSource;
            String chatId = (String) payload;
            Ld0.m(chatId, "chatId");
            // Case 15 only hands the chat id to a ChatDatabaseFunction and passes that to xB.y
            // with the settings database.
            ChatDatabaseFunction block = new ChatDatabaseFunction(chatId, 16);
            xB.y(chatSettingsSource.database, false, true, block);
            return unit;
          }
        case 16:
          {
            ChatSettingsDao chatSettingsSource = ((ChatSettingsRepositoryImpl) receiver).chatSettingsSource;
            ChatSettings settings = (ChatSettings) payload;
            Ld0.m(settings, "<this>");
            String chatId = settings.chatId;
            boolean muted = settings.muted;
            // The settings' modifyDate fills the record's third field.
            Date mutedUntil = settings.modifyDate;
            ChatState syncStatus = settings.syncStatus;
            ChatSettingsRecord entity = new ChatSettingsRecord(chatId, muted, mutedUntil, syncStatus);
            SwitchCallback block = new SwitchCallback(25, chatSettingsSource, entity);
            xB.y(chatSettingsSource.database, false, true, block);
            return unit;
          }
        case 17:
          {
            LocalChangeDataSource dataSource = ((LocalChangeDao) receiver).dataSource;
            String localChangeId = (String) payload;
            Ld0.m(localChangeId, "localChangeId");
            ChatDatabaseFunction block = new ChatDatabaseFunction(localChangeId, 17);
            xB.y(dataSource.database, false, true, block);
            return unit;
          }
        case 18:
          {
            ReactionDao reactionDao = ((MessageRepositoryImpl) receiver).reactionDao;
            ArrayList keys = (ArrayList) payload;
            // Each key becomes a message and user id pair; an empty list still yields a batch that
            // is passed on.
            int capacity = Jv.L(keys);
            ArrayList entities = new ArrayList<>(capacity);
            for (ReactionKey key : (ArrayList<ReactionKey>) keys) {
              Ld0.m(key, "<this>");
              String messageId = key.messageId;
              String userId = key.userId;
              entities.add(new DbMessageReactionId(messageId, userId));
            }
            MessageReactionBatch block = new MessageReactionBatch((MessageReactionDao) reactionDao, entities, 1);
            xB.y(reactionDao.database, false, true, block);
            return unit;
          }
        case 19:
          {
            ReactionDao reactionDao = ((MessageRepositoryImpl) receiver).reactionDao;
            MessageReaction reaction = (MessageReaction) payload;
            Ld0.m(reaction, "<this>");
            String messageId = reaction.messageId;
            String userId = reaction.userId;
            String emoji = reaction.emoji;
            ChatState syncStatus = reaction.syncStatus;
            // Case 19 stores one reaction with its emoji and sync state, and case 20 below builds
            // only the id pair from the same two ids.
            DbMessageReaction entity = new DbMessageReaction(messageId, userId, emoji, syncStatus);
            SwitchCallback block = new SwitchCallback(26, reactionDao, entity);
            xB.y(reactionDao.database, false, true, block);
            return unit;
          }
        case 20:
          {
            ReactionDao reactionDao = ((MessageRepositoryImpl) receiver).reactionDao;
            ReactionKey key = (ReactionKey) payload;
            Ld0.m(key, "<this>");
            String messageId = key.messageId;
            String userId = key.userId;
            DbMessageReactionId entity = new DbMessageReactionId(messageId, userId);
            SwitchCallback block = new SwitchCallback(27, reactionDao, entity);
            xB.y(reactionDao.database, false, true, block);
            return unit;
          }
        case 21:
          {
            ParticipantDao participantDao = ((ParticipantStore) receiver).participantDao;
            String chatId = (String) payload;
            ChatDatabaseFunction binder = new ChatDatabaseFunction(chatId, 25);
            // Members are sorted by role rank, with MANAGER 0, WRITER 1, READER 2 and any other
            // role 3, then by name; for example a WRITER named Zoe comes before a READER named
            // Ann.
            SqlQuery query = new SqlQuery("\n            SELECT * ,\n            CASE\n                WHEN role = \"MANAGER\" THEN 0\n                WHEN role = \"WRITER\" THEN 1\n                WHEN role = \"READER\" THEN 2\n                ELSE 3\n            END AS sort_role\n            FROM DbParticipant\n            WHERE chat_id = ?\n            ORDER by sort_role, name\n        ",
                binder);
            // The tables array lists the table the query reads from, and it is passed with the
            // query into the ObservedQuery.
            String[] tables = {"DbParticipant"};
            ConnectionScope database = participantDao.database;
            return new ObservedQuery(query, participantDao, database, tables, 2);
          }
        case 22:
          {
            ParticipantStore store = (ParticipantStore) receiver;
            ParticipantFilter filter = (ParticipantFilter) payload;
            UserType type = filter.type;
            String typeName;
            // A null type means no type filter; a type value outside USER and USER_GROUP throws
            // NoWhenBranchMatchedException.
            if (type != null) {
              switch (type) {
                case USER:
                  typeName = "USER";
                  break;
                case USER_GROUP:
                  typeName = "USER_GROUP";
                  break;
                default:
                  throw new NoWhenBranchMatchedException();
              }
            } else {
              typeName = null;
            }
            ParticipantDao participantDao = store.participantDao;
            String name = filter.name;
            ObservedQuery result;
            if (typeName == null) {
              // The raw name goes through StatsCopier.toLikePattern before being bound to the LIKE
              // parameter.
              String namePattern = StatsCopier.toLikePattern(name);
              Ld0.m(namePattern, "namePattern");
              ChatDatabaseFunction binder = new ChatDatabaseFunction(namePattern, 23);
              // Without a type, the query has two parameters, for chattable and name; the typed
              // query below adds the type as its first parameter.
              SqlQuery query = new SqlQuery("\n            SELECT * FROM DbParticipantCandidate\n            WHERE chattable = ?\n            AND name like ?\n            ORDER by name\n        ",
                  binder);
              String[] tables = {"DbParticipantCandidate"};
              ConnectionScope database = participantDao.database;
              result = new ObservedQuery(query, participantDao, database, tables, 0);
            } else {
              String namePattern = StatsCopier.toLikePattern(name);
              Ld0.m(namePattern, "namePattern");
              StringPairArgBlock binder = new StringPairArgBlock(2, typeName, namePattern);
              SqlQuery query = new SqlQuery("\n            SELECT * FROM DbParticipantCandidate\n            WHERE type = ?\n            AND chattable = ?\n            AND name like ?\n            ORDER by name\n        ",
                  binder);
              String[] tables = {"DbParticipantCandidate"};
              ConnectionScope database = participantDao.database;
              result = new ObservedQuery(query, participantDao, database, tables, 1);
            }
            return result;
          }
        case 23:
          {
            UserGroupDao repository = ((UserGroupClearer) receiver).storage;
            Collection ids = (List) payload;
            Ld0.m(ids, "ids");
            StringBuilder builder = new StringBuilder();
            builder.append("DELETE FROM user_group WHERE id IN (");
            // The placeholder count comes from ids.size(), so the same list has to be handed to
            // SqlArgsBinder for the bound values to line up.
            PagingUtil.appendPlaceholders(ids.size(), builder);
            String sql = builder.append(")").toString();
            Ld0.l(sql, "toString(...)");
            SqlArgsBinder block = new SqlArgsBinder(1, sql, (List) ids);
            xB.y(repository.database, false, true, block);
            return unit;
          }
        case 24:
          {
            UserGroupDao repository = ((UserGroupClearer) receiver).storage;
            Iterable groups = (Collection) payload;
            int capacity = Jv.L(groups);
            ArrayList entities = new ArrayList<>(capacity);
            for (UserGroup group : (Iterable<UserGroup>) groups) {
              Ld0.m(group, "<this>");
              boolean chattable = group.chattable;
              boolean isMember = group.isMember;
              String groupId = group.id;
              String name = group.name;
              boolean allUsers = group.isAllUsersGroup;
              Date modifyDate = group.modifyDate;
              ChatState syncStatus = group.getSyncStatus();
              // Each group becomes a DbUserGroup built from id, name, the all-users flag,
              // chattable, membership, modify date and sync state, in that order.
              entities.add(new DbUserGroup(groupId, name, allUsers, chattable, isMember, modifyDate, syncStatus));
            }
            IndexedDaoBlock block = new IndexedDaoBlock(0, repository, entities);
            xB.y(repository.database, false, true, block);
            return unit;
          }
        case 25:
          {
            UserDao repository = ((ChatPartnerLookup2) receiver).userDao;
            Set userIds = (Set) payload;
            // Deletes users whose id is not in the given set and who are not referenced as a
            // participant, a message author or a reactor; for example, a user missing from the set
            // who wrote a message is kept.
            StringBuilder builder = StringBuilders.create("\n            DELETE FROM user\n            WHERE id NOT IN (");
            // The set size fixes the number of NOT IN placeholders, and the same set goes to
            // SqlBinder for binding.
            PagingUtil.appendPlaceholders(userIds.size(), builder);
            builder.append(")");
            builder.append("\n");
            builder.append("            AND NOT EXISTS (");
            StringBuilders.appendAll(builder, "\n", "                SELECT 1 FROM user_participant", "\n",
                "                WHERE user_id = user.id");
            StringBuilders.appendAll(builder, "\n", "            )", "\n", "            AND NOT EXISTS (");
            StringBuilders.appendAll(builder, "\n", "                SELECT 1 FROM message", "\n",
                "                WHERE author_id = user.id");
            StringBuilders.appendAll(builder, "\n", "            )", "\n", "            AND NOT EXISTS (");
            StringBuilders.appendAll(builder, "\n", "                SELECT 1 FROM message_reaction", "\n",
                "                WHERE user_id = user.id");
            String sql = builder.append("\n").append("            )").append("\n").append("        ")
                .toString();
            Ld0.l(sql, "toString(...)");
            SqlBinder block = new SqlBinder(sql, userIds);
            xB.y(repository.database, false, true, block);
            return unit;
          }
        case 26:
          {
            UserDao repository = ((ChatPartnerLookup2) receiver).userDao;
            List userIds = (List) payload;
            Ld0.m(userIds, "userIds");
            StringBuilder builder = new StringBuilder();
            builder.append("DELETE FROM user WHERE id IN (");
            // The placeholder count comes from userIds.size(), and the same list goes to
            // SqlArgsBinder.
            PagingUtil.appendPlaceholders(userIds.size(), builder);
            String sql = builder.append(")").toString();
            Ld0.l(sql, "toString(...)");
            SqlArgsBinder block = new SqlArgsBinder(15, sql, userIds);
            xB.y(repository.database, false, true, block);
            return unit;
          }
        case 27:
          {
            UserDao repository = ((ChatPartnerLookup2) receiver).userDao;
            Iterable users = (Collection) payload;
            int capacity = Jv.L(users);
            ArrayList entities = new ArrayList<>(capacity);
            for (User user : (Iterable<User>) users) {
              Ld0.m(user, "<this>");
              String lastName = user.imageId;
              String pictureUrl = user.state;
              String userId = user.id;
              String firstName = user.name;
              boolean deactivated = user.chattable;
              ChatState syncStatus = user.syncStatus;
              // Each User becomes an Author built from id, name, imageId, state, chattable and
              // syncStatus, in that order.
              entities.add(new Author(userId, firstName, lastName, pictureUrl, deactivated, syncStatus));
            }
            SwitchCallback block = new SwitchCallback(29, repository, entities);
            xB.y(repository.database, false, true, block);
            return unit;
          }
        case 28:
          {
            // The payload URI is wrapped in a media item and given to the video view, which is all
            // that happens here.
            androidx.media3.common.MediaItem mediaItem = androidx.media3.common.MediaItem.fromUri((Uri) payload);
            ((VideoPlayerView) receiver).setVideoMediaItem(mediaItem);
            return unit;
          }
        default:
          {
            // The default branch builds a SearchRequest from the query string and the service's
            // api and coroutine context, and runs no search here.
            SearchService dependencies = (SearchService) receiver;
            PlatformRegistry platform = dependencies.apiService;
            kotlin.coroutines.CoroutineContext coroutineContext = dependencies.coroutineContext;
            String query = (String) payload;
            return new SearchRequest(query, platform, coroutineContext);
          }
      }
    } catch (Throwable thrown) {
      // Every Throwable, including checked ones from openInputStream, is rethrown unchanged and
      // not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Fixes id 29, which no numbered case matches, so execute always takes the search branch.
   */
  public ChatWorkerTask(String payload, SearchService receiver) {
    id = 29;
    this.payload = payload;
    this.receiver = receiver;
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the original Throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw in front of the call, and the
    // method never returns.
    throw (T) thrown;
  }
}

/*
 * Bundles many small unrelated functions into one class; the selectorIndex fixed at construction
 * picks which case apply runs, so each instance behaves as a single function. Some cases build
 * merged event streams from an event Observable2. Others fill in alert dialogs, read single fields
 * from chat, group or login UI models, derive flags or copies from a Chat, or map an event to a
 * fixed singleton result. apply casts its input to the type its case expects, so an input of the
 * wrong type throws ClassCastException. Case 27 builds further instances of this class with
 * indices 24 and 25 as inner mappers.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.PostMessageNotAllowedException;
import de.braretix.mobile.feature.login.ui.LoginPlatformView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;
import okhttp3.Headers;

import kotlin.NoWhenBranchMatchedException;

public final class ChatSelectors implements SuspendFunction {
   /**
    * Only this index decides which case apply runs; 29 and every other unlisted value take the
    * default branch.
    */
   public final int selectorIndex;

   public ChatSelectors(int selectorIndex) {
      this.selectorIndex = selectorIndex;
   }

   @Override
   public final Object apply(Object input) {
      kotlin.Unit unit = Unit2.INSTANCE;
      switch (this.selectorIndex) {
         case 0: {
            Observable2 events = (Observable2) input;
            Preconditions.checkNotNullParameter(events, "events");
            GroupTitleMapper groupTitleMapper = GroupTitleMapper.INSTANCE;
            RemoveParticipantMapper removeParticipantMapper = RemoveParticipantMapper.removeParticipantMapper;
            ShowFilterMapper showFilterMapper = ShowFilterMapper.INSTANCE;
            UpdateFilterFunction updateFilterFunction = UpdateFilterFunction.INSTANCE;
            GroupSubmitMapper groupSubmitMapper = GroupSubmitMapper.INSTANCE;
            UpdateGroupMapper updateGroupMapper = UpdateGroupMapper.INSTANCE;
            UpdateParticipantRoleConstructor updateParticipantRole = UpdateParticipantRoleConstructor.updateParticipantRole;

            // Splits the event stream by event class into seven branches with ofType, turns each
            // branch into results with EventFunctions variants 23 to 29, and merges the branches
            // into one stream.
            Observable2 mergedStreams =
              Observable2.mergeAll(

                 new FinalStateStream(
                   events.ofType(ParticipantListAction.class),
                       new EventFunctions(23), 1
                 ),
                 new FinalStateStream(
                   events.ofType(RemoveParticipantUiEvent.class),
                       new EventFunctions(24), 1
                 ),
                 new FinalStateStream(
                   events.ofType(ShowFilterEvent.class),
                       new EventFunctions(25), 1
                 ),
                 new FinalStateStream(
                   events.ofType(UpdateFilterEvent.class),
                       new EventFunctions(26), 1
                 ),
                 new FinalStateStream(
                   events.ofType(GroupSubmitEvent.class),
                       new EventFunctions(27), 1
                 ),
                 new FinalStateStream(
                   events.ofType(UpdateGroupUiEvent.class),
                       new EventFunctions(28), 1
                 ),
                 new FinalStateStream(
                   events.ofType(UpdateParticipantRole.class),
                       new EventFunctions(29), 1
                 )
              );

            return mergedStreams;
         }

         case 1: {
            com.google.android.material.dialog.MaterialAlertDialogBuilder dialog =
                  (com.google.android.material.dialog.MaterialAlertDialogBuilder) input;
            Preconditions.checkNotNullParameter(dialog, "$this$showAlertDialog");
            // Sets the hint message and an OK button with a null listener, then returns Unit
            // rather than the builder.
            dialog.setMessage(ChatStringIds2.jc_participant_roles_current_user_as_manager_hint);
            dialog.setPositiveButton(android.R.string.ok, null);
            return unit;
         }
         case 2: {
            Observable2 events = (Observable2) input;
            Preconditions.checkNotNullParameter(events, "events");
            GroupTitleUpdateFunction titleUpdateFunction = GroupTitleUpdateFunction.FACTORY;
            MessageFunction messageFunction = MessageFunction.INSTANCE;
            GroupTitleUpdateImageFunction updateImageFunction = GroupTitleUpdateImageFunction.INSTANCE;
            RemoveImageFunction removeImageFunction = RemoveImageFunction.INSTANCE;

            // Follows the same pattern as case 0 with four branches, mapped by TypedDispatcher 7
            // to 10 and combined with merge instead of mergeAll.
            Observable2 mergedGroupEvents = Observable2.merge(

               new FinalStateStream(
                  events.ofType(UpdateGroup.class),
                     new TypedDispatcher(7), 1
               ),
               new FinalStateStream(
                  events.ofType(TitleEvent.class),
                     new TypedDispatcher(8), 1
               ),
               new FinalStateStream(
                  events.ofType(UpdateImageEvent.class),
                     new TypedDispatcher(9), 1
               ),
               new FinalStateStream(
                  events.ofType(GroupRemoveImageEvent.class),
                     new TypedDispatcher(10), 1
               )
            );

            return mergedGroupEvents;
         }
         // Cases 3 to 6 and 8 to 10 each null-check the model and return one field of it, or a
         // count derived from it.
         case 3: {
            ChatUiModel model = (ChatUiModel) input;
            Preconditions.checkNotNullParameter(model, "$this$changed");
            return model.chat.unreadMessagesCount;
         }
         case 4: {
            ChatUiModel model = (ChatUiModel) input;
            Preconditions.checkNotNullParameter(model, "$this$mappedNullableChanged");
            return model.chat.amIMentioned;
         }
         case 5: {
            ChatUiModel model = (ChatUiModel) input;
            Preconditions.checkNotNullParameter(model, "$this$changed");
            return model.features;
         }
         case 6: {
            GroupModel filtered = (GroupModel) input;
            Preconditions.checkNotNullParameter(filtered, "$this$changed");
            return filtered.loading;
         }
         case 7: {
            GroupModel filtered = (GroupModel) input;
            Preconditions.checkNotNullParameter(filtered, "$this$mappedChanged");
            ParticipantFilter emptyFilter = ParticipantFilter.EMPTY;
            ParticipantFilter participantFilter = filtered.filter;
            // A null filter, or one that SearchQueries.isBlank reports as blank, returns the full
            // participant list unchanged.
            boolean isEmptyFilter = participantFilter == null || SearchQueries.isBlank(participantFilter);
            Iterable participants = filtered.group.participants;
            if (!isEmptyFilter) {
               if (isEmptyFilter) {
                  throw new NoWhenBranchMatchedException();
               }

               // keep only the participants whose name matches the filter text
               ArrayList result = new ArrayList();
               for (Object item : participants) {
                  String name = ((SettingsItem) item).getName();
                  ParticipantFilter defaultFilter = ParticipantFilter.EMPTY;
                  // For example, the filter text "ob" keeps a participant named "Bob" and drops
                  // "Anna"; if nothing matches, an empty list is returned.
                  if (StringUtils.containsIgnoreCase(name, SearchQueries.text(participantFilter), true)) {
                     result.add(item);
                  }
               }

               participants = result;
            }

            return participants;
         }
         case 8: {
            GroupModel filtered = (GroupModel) input;
            Preconditions.checkNotNullParameter(filtered, "$this$mappedChanged");
            // Counts all participants and ignores the filter applied in case 7.
            return filtered.group.participants.size();
         }
         case 9: {
            GroupModel filtered = (GroupModel) input;
            Preconditions.checkNotNullParameter(filtered, "$this$changed");
            return filtered.group;
         }
         case 10: {
            GroupModel filtered = (GroupModel) input;
            Preconditions.checkNotNullParameter(filtered, "$this$mappedNullableChanged");
            return filtered.filter;
         }
         case 11: {
            Headers.Builder httpHeadersBuilder = (Headers.Builder) input;
            // Cases 11 and 12 only check that the builder is non-null and add nothing to it.
            Preconditions.checkNotNullParameter(httpHeadersBuilder, "<this>");
            return unit;
         }
         case 12: {
            Headers.Builder httpHeadersBuilder = (Headers.Builder) input;
            Preconditions.checkNotNullParameter(httpHeadersBuilder, "<this>");
            return unit;
         }
         case 13: {
            Notification34 notification = (Notification34) input;
            Preconditions.checkNotNullParameter(notification, "it");
            String notificationText = notification.text;
            Date timestamp = notification.timestamp;
            int category = notification.category;
            int priority = notification.priority;
            boolean ongoing = notification.isOngoing;
            // Copies five notification fields into a new snapshot; the constructor takes category
            // first, then text, timestamp, priority and the ongoing flag.
            return new NotificationSnapshot(category, notificationText, timestamp, priority, ongoing);
         }
         case 14: {
            StatusHolder statusHolder = (StatusHolder) input;
            Preconditions.checkNotNullParameter(statusHolder, "it");
            return unit;
         }
         case 15: {
            Chat chat1 = (Chat) input;
            Preconditions.checkNotNullParameter(chat1, "chat");
            boolean needsAttention;
            // A chat needs attention when it has unread messages and either no read date or a read
            // date earlier than the last message; markedAsUnread forces true. For example, 3
            // unread with a read date before the last message gives true, and 0 unread with no
            // mark gives false.
            if (chat1.unreadMessagesCount > 0) {
               Date readDate = chat1.readDate;
               needsAttention = readDate != null ? readDate.before(chat1.lastMessageDate) : true;
            } else {
               needsAttention = false;
            }

            return needsAttention || chat1.markedAsUnread;
         }
         case 16: {
            Chat cleanedChat = (Chat) input;
            Preconditions.checkNotNullParameter(cleanedChat, "chat");
            ChatState cleanState = MemberUtil.stateOf(cleanedChat);
            // Builds the result with Chat.copy, passing false, the last message date and a state
            // freshly derived by MemberUtil.stateOf.
            return Chat.copy(cleanedChat, null, null, null, null, null, null, false, cleanedChat.lastMessageDate, null, null, cleanState, 14463);
         }
         case 17: {
            Chat markedChat = (Chat) input;
            Preconditions.checkNotNullParameter(markedChat, "chat");
            // Returns the opposite of the chat's current markedAsUnread flag.
            return !markedChat.markedAsUnread;
         }
         case 18: {
            Chat chatWithSettings = (Chat) input;
            Preconditions.checkNotNullParameter(chatWithSettings, "chat");
            // Works like case 16 but passes true and no date argument; the state is again
            // recomputed from the input.
            return Chat.copy(chatWithSettings, null, null, null, null, null, null, true, null, null, null, MemberUtil.stateOf(chatWithSettings), 16127);
         }
         case 19: {
            Chat currentChat = (Chat) input;
            Preconditions.checkNotNullParameter(currentChat, "it");
            // Gives true only when the chat type equals the string MULTI_USER_CHAT.
            return Preconditions.areEqual(currentChat.type, "MULTI_USER_CHAT");
         }
         case 20: {
            ContentCache cacheSpan = (ContentCache) input;
            Preconditions.checkNotNullParameter(cacheSpan, "it");
            // Wraps the cache object in an OptionalValue.
            return new OptionalValue(cacheSpan);
         }
         case 21: {
            Chat chatWithPermissions = (Chat) input;
            Preconditions.checkNotNullParameter(chatWithPermissions, "chat");
            ChatPermission.Companion.getClass();
            Set allowedActions = chatWithPermissions.allowedActions;
            Preconditions.checkNotNullParameter(allowedActions, "<this>");
            // Posting counts as allowed only if POST_MESSAGE is in allowedActions. Otherwise this
            // throws PostMessageNotAllowedException carrying the chat id instead of returning, so
            // callers must handle the exception.
            boolean canPost = allowedActions.contains(ChatPermission.POST_MESSAGE);
            if (canPost) {
               return MessageAllowed.INSTANCE;
            } else if (!canPost) {
               String chatId = chatWithPermissions.id;
               throw new PostMessageNotAllowedException(chatId);
            } else {
               throw new NoWhenBranchMatchedException();
            }
         }
         case 22: {
            LoginUiModel model = (LoginUiModel) input;
            Preconditions.checkNotNullParameter(model, "model");
            UiStatus defaultStatus = UiStatus.IDLE;
            // Gives true only while the clear-user-data status equals UiStatus.IDLE.
            return Preconditions.areEqual(model.clearUserDataStatus, defaultStatus);
         }
         case 23: {
            com.google.android.material.dialog.MaterialAlertDialogBuilder dialog =
                  (com.google.android.material.dialog.MaterialAlertDialogBuilder) input;
            int flags = LoginPlatformView.initialValue;
            Preconditions.checkNotNullParameter(dialog, "$this$showAlertDialog");
            // Fills in the title and message from login string resources and adds an OK button
            // with no listener.
            dialog.setTitle(LoginStringResources.j_login_platform_help_title);
            dialog.setMessage(LoginStringResources.j_login_platform_help_message);
            dialog.setPositiveButton(android.R.string.ok, null);
            return unit;
         }
         // Cases 24 to 26, 28 and the default branch ignore the event's contents beyond the null
         // check and return a fixed singleton result.
         case 24: {
            UiInForegroundEvent newState = (UiInForegroundEvent) input;
            Preconditions.checkNotNullParameter(newState, "it");
            return ForegroundResult.INSTANCE;
         }
         case 25: {
            AppIconHintDisplayed statusValue = (AppIconHintDisplayed) input;
            Preconditions.checkNotNullParameter(statusValue, "it");
            return HintResult.INSTANCE;
         }
         case 26: {
            DismissEvent lastEvent = (DismissEvent) input;
            Preconditions.checkNotNullParameter(lastEvent, "it");
            return DismissResult.INSTANCE;
         }
         case 27: {
            Observable2 events = (Observable2) input;
            Preconditions.checkNotNullParameter(events, "events");
            ToggleNotificationPermissionFunction togglePermission = ToggleNotificationPermissionFunction.TOGGLE_NOTIFICATION_PERMISSION;
            ToggleApprovalFunction toggleApproval = ToggleApprovalFunction.INSTANCE;

            // Merges seven branches with mergeAll. UiInForegroundEvent feeds two of them, so one
            // such event reaches both the ChatStateMapper(3) branch and the ChatSelectors(24)
            // branch.
            Observable2 chatStreams = Observable2.mergeAll(

               new FinalStateStream(
                  events.ofType(BaseDataHandler.class),
                  new FunctionWrapper(24, new ChatStateMapper(1)), 1
               ),
               new FinalStateStream(
                  events.ofType(UiInForegroundEvent.class),
                  new FunctionWrapper(6, new ChatStateMapper(3)), 1
               ),
               new FinalStateStream(
                  events.ofType(UiInForegroundEvent.class),
                  new FunctionWrapper(7, new ChatSelectors(24)), 1
               ),
               new FinalStateStream(
                  events.ofType(MainUiEvent.ToggleNotificationPermission.class),
                     new TypedDispatcher(20), 1
               ),
               new FinalStateStream(
                  events.ofType(ToggleTrackingApproval.class),
                     new TypedDispatcher(21), 1
               ),
               new FinalStateStream(
                  events.ofType(AppIconHintDisplayed.class),
                  new FunctionWrapper(8, new ChatSelectors(25)), 1
               ),
               new FinalStateStream(
                  events.ofType(AppIconHintDismissed.class),
                  new FunctionWrapper(23, new ChatStateMapper(2)), 1
               )
            );

            return chatStreams;
         }
         case 28: {
            NoOpInput finalSelector = (NoOpInput) input;
            Preconditions.checkNotNullParameter(finalSelector, "it");
            return NoOpObject.INSTANCE;
         }
         // Every unlisted index, including negative ones, casts the input to DialogEvent, so a
         // mismatched input throws ClassCastException.
         default: {
            DialogEvent dialogEvent = (DialogEvent) input;
            Preconditions.checkNotNullParameter(dialogEvent, "it");
            return DialogResult.INSTANCE;
         }
      }
   }
}

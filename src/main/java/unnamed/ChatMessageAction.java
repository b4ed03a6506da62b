/*
 * Repository-backed function whose kind, fixed at construction, picks what apply does with its
 * input. Kinds 0, 1 and 3 update the chat's details; kinds 1 and 3 also insert the message, record
 * a local change and trigger a background sync. Kind 2 decides how a user's reaction to a message
 * is created, changed or removed and writes that change. Any other kind looks up a message through
 * the repository. Every branch returns a deferred result (a completable or a single) instead of
 * doing the work itself.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.MessageNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public final class ChatMessageAction implements DatabaseFunction {
  /**
   * 0 chat-details update, 1 text message send, 2 reaction change, 3 attachment message, any other
   * value a message lookup.
   */
  public final int kind;
  /**
   * In kind 2 this string is the reaction emoji, and null means remove; the other kinds pass it as
   * the chat id to updateChatDetails or getMessage.
   */
  public final String chatId;
  public final ChatRepository3 chatRepository;

  @Override
  public final Object apply(Object obj) {
    ChatRepository3 chatRepositoryImpl = this.chatRepository;
    String str = this.chatId;
    switch (this.kind) {
      case 0:
        MessageDetails messageDetails = (MessageDetails) obj;
        Preconditions.checkNotNullParameter(messageDetails, "messageDetails");
        return ((ChatRepository7) chatRepositoryImpl.chats)
                .updateChatDetails(str, messageDetails.message);
      case 1:
        ChatMessage2 message = (ChatMessage2) obj;
        Preconditions.checkNotNullParameter(message, "message");

        CompletableTask sentMessage = ((MessageRepositoryImpl) chatRepositoryImpl.messageRepository).insertMessage(message);
        String messageId = message.id;

        // The change is keyed by the message id and stamped with the message's own createDate.
        LocalChange createMessageChange = new LocalChange("MESSAGE_CREATED", messageId, message.createDate);
        CompletableTask scheduleMessageChange = ((LocalChangeDao) chatRepositoryImpl.localChangeRepository).insertLocalChange(createMessageChange);

        CompletableTask updateChat = ((ChatRepository7) chatRepositoryImpl.chats).updateChatDetails(str, message);

        CompletableTask uploadMessage = AppInitRegistry.triggerSync(chatRepositoryImpl.backgroundSyncService, true, 2);

        // The four completables are built up front but joined with andThen, so they run in this
        // order: insert, local change, chat update, sync.
        return sentMessage
                .andThen(scheduleMessageChange)
                .andThen(updateChat)
                .andThen(uploadMessage);
      case 2:
        ObjectPair pair = (ObjectPair) obj;
        Preconditions.checkNotNullParameter(pair, "<destruct>");
        ReactionKey existingOrReactionId = (ReactionKey) pair.first;
        MessageReaction existingReaction = (MessageReaction) pair.second;

        // Having no existing reaction gives a null state, which the check below treats like
        // CREATED.
        ChatState currentState = existingReaction != null ? existingReaction.syncStatus : null;
        ChatState newState = ChatState.CREATED;

        final MessageReaction messageReaction;
        // Example: no stored reaction and emoji "x" yields a new CREATED reaction; no stored
        // reaction and a null emoji yields null, which the code below turns into deleteReaction on
        // the key.
        if (currentState == null || currentState == newState)
        {
          if (str != null)
          {
            Preconditions.checkNotNullParameter(existingOrReactionId, "id");
            messageReaction = new MessageReaction(existingOrReactionId.messageId, existingOrReactionId.userId, str, newState);
          }
          else
          {
            messageReaction = null;
          }
        }
        else if (str == null)
        {
          // A stored reaction in any state other than CREATED is kept as a DELETED copy, not
          // removed, when the emoji is null.
          messageReaction = MessageReaction.copy(existingReaction, null, null, ChatState.DELETED, 7);
        }
        else if (Preconditions.areEqual(existingReaction.emoji, str) && existingReaction.syncStatus != ChatState.DELETED)
        {
          // Same emoji on a live reaction keeps the stored object, which the equality check below
          // turns into a no-op.
          messageReaction = existingReaction;
        }
        else
        {
          ChatState nextState = existingReaction.syncStatus == newState ? newState : ChatState.MODIFIED;
          messageReaction = MessageReaction.copy(existingReaction, null, str, nextState, 3);
        }

        AtomicReference<CompletableTask> changeRef = new AtomicReference<>();

        if (messageReaction == null)
        {
          changeRef.set(((MessageRepositoryImpl) chatRepositoryImpl.messageRepository).deleteReaction(existingOrReactionId));
        }
        else {
          // An unchanged reaction returns CompletableEmpty.INSTANCE, so nothing is written and no
          // sync is triggered.
          if (Preconditions.areEqual(messageReaction, existingReaction))
          {
            changeRef.set(CompletableEmpty.INSTANCE);
          }
          else {
            CompletableTask insertOrUpdate = ((MessageRepositoryImpl) chatRepositoryImpl.messageRepository).insertReaction(messageReaction);
            // Reaction changes are stamped with the current time, unlike message changes, which
            // reuse createDate.
            Date[] dateRef = {new Date()};
            ReactionKey displayModel = new ReactionKey(messageReaction.messageId, messageReaction.userId);
            // Message id and user id are joined with a space; for example, message m1 and user u2
            // give "m1 u2".
            String changeId = displayModel.messageId + " " + displayModel.userId;
            // State ordinal 1 records a deletion and ordinal 3 a creation; any other ordinal
            // records an update.
            LocalChange localChange = switch (messageReaction.syncStatus.ordinal()) {
              case 1 -> new LocalChange("MESSAGE_REACTION_DELETED", changeId, dateRef[0]);
              case 3 -> new LocalChange("MESSAGE_REACTION_CREATED", changeId, dateRef[0]);
              default -> new LocalChange("MESSAGE_REACTION_UPDATED", changeId, dateRef[0]);
            };
            changeRef.set(insertOrUpdate
                    .andThen(((LocalChangeDao) chatRepositoryImpl.localChangeRepository).insertLocalChange(localChange))
                    .andThen(AppInitRegistry.triggerSync(chatRepositoryImpl.backgroundSyncService, true, 2)));
          }
        }
        return changeRef.get();
      case 3:
        ChatMessage2 attachmentMessage = (ChatMessage2) obj;
        Preconditions.checkNotNullParameter(attachmentMessage, "message");
        CompletableTask completable = ((MessageRepositoryImpl) chatRepositoryImpl.messageRepository).insertMessage(attachmentMessage);
        // Same chain as kind 1, but recorded as ATTACHMENT_CREATED.
        LocalChange local = new LocalChange("ATTACHMENT_CREATED", attachmentMessage.id, attachmentMessage.createDate);
        return completable
                .andThen(((LocalChangeDao) chatRepositoryImpl.localChangeRepository).insertLocalChange(local))
                .andThen(((ChatRepository7) chatRepositoryImpl.chats).updateChatDetails(str, attachmentMessage))
                .andThen(AppInitRegistry.triggerSync(chatRepositoryImpl.backgroundSyncService, true, 2));
      default:
        String id = (String) obj;
        Preconditions.checkNotNullParameter(id, "userId");
        // The input string is the user id handed to the mapping step; a MessageNotFoundException
        // error single is the third argument of ChatSingle.
        return new ChatSingle(0,
                new SubscribeOperator(
                        new ReactiveSourceSwitch(1,
                                ((ChatMessageRepository) chatRepositoryImpl).getMessage(str),
                                new FunctionAdapter2(new ActionFunction(id, 5), 19)
                        ),
                        new TypedDispatcher(18),
                        0),
                Single.error(new MessageNotFoundException()));
    }
  }

  public ChatMessageAction(ChatRepository3 chatRepositoryImpl, String str, int i) {
    this.kind = i;
    this.chatRepository = chatRepositoryImpl;
    this.chatId = str;
  }

  /**
   * Always builds the reaction variant (kind 2).
   */
  public ChatMessageAction(String str, ChatRepository3 chatRepositoryImpl) {
    this.kind = 2;
    this.chatId = str;
    this.chatRepository = chatRepositoryImpl;
  }
}

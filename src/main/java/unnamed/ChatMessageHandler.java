/*
 * Maps inputs for chat message work, choosing the behaviour from the variant fixed at
 * construction. Variant 0 turns a reaction key into a single result built from the observed
 * reaction. Variant 1 builds a source from the localized deleted-message text and a mapper over
 * the message. Every other variant stores or deletes a message, then runs the follow-up steps
 * chained after that write. Each branch reads its repositories and services from the shared
 * ChatMessageRepository.
 */
package unnamed;

import java.util.Date;
import java.util.Set;

public final class ChatMessageHandler implements MappingFunction {

      public final int variant;
      public final ChatMessageRepository dependencies;

      public ChatMessageHandler(ChatMessageRepository dependencies, int variant) {
            this.variant = variant;
            this.dependencies = dependencies;
		}

      @Override
      public final Object b(Object object) {
            // The caller must pass the input type that matches the variant. Otherwise the cast
            // throws ClassCastException.
            switch (this.variant) {
                  case 0:
                        ReactionKey reactionId = (ReactionKey) object;
                        Ld0.m(reactionId, "id");

                        // The cast needs the repository to be a MessageRepositoryImpl.
                        MessageRepositoryImpl remoteDb = (MessageRepositoryImpl) this.dependencies.messageRepository;

                        SubscribeOperator observeReactionByIdAction = remoteDb.observeReaction(reactionId);

                        NotificationPayload notificationPayload = new NotificationPayload(11, reactionId);

                        RxFunctionAdapter payloadMapper = new RxFunctionAdapter(2, notificationPayload);

                        // Each reaction emission is mapped through the payload mapper. If the
                        // stream ends empty, the pair of the id and null is used, so a missing
                        // reaction still produces a value.
                        return new FirstElementSingle(Observable2.fromRx(new Flowable2(observeReactionByIdAction, payloadMapper, 0).defaultIfEmpty(new ObjectPair(reactionId, null)).toObservable()));

                  case 1:
                        ChatMessage2 chatMessage = (ChatMessage2) object;
                        Ld0.m(chatMessage, "message");

                        ChatMessageRepository repository = this.dependencies;

                        // The localization service's deleted-message text (AppServices.secondLazy) is
                        // cast to String, so a value of any other type throws ClassCastException.
                        SingleFactory loadLinksScreenshotAction =
                        new SingleFactory(3, (String) ((AppServices) repository.localizationService).secondLazy.getValue());

                        // The message is wrapped in a ContentMapper with mode 1, which
                        // FunctionAdapter2 then adapts with mode 23 for the ModeSwitchingSource.
                        ContentMapper contentMapper = new ContentMapper(chatMessage, 1);

                        FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(contentMapper, 23);

                        return new ModeSwitchingSource(loadLinksScreenshotAction, functionAdapter2, 1);

                  default:
                        ChatMessage2 chatMessage2 = (ChatMessage2) object;
                        Ld0.m(chatMessage2, "message");

                        Set allowedTypes = ChatMessage2.ALLOWED_TYPES;

                        CompletableTask message;
                        // A message in any sync state other than CREATED is written locally and
                        // recorded as a MESSAGE_UPDATED change stamped with the current time. The
                        // last message of its chat is then refreshed and a background sync is
                        // triggered. A CREATED message is deleted by id instead, then the last
                        // message is refreshed and ChatEventHandler runs.
                        if (chatMessage2.syncStatus != ChatState.CREATED) {
                              CountRequest insertMessageAction = ((MessageRepositoryImpl) this.dependencies.messageRepository).insertMessage(chatMessage2);

                              Date now = new Date();

                              LocalChange localChange = new LocalChange("MESSAGE_UPDATED", chatMessage2.id, now);

                              // The steps are linked with andThen in this order, so the local
                              // change is recorded after the insert and before the sync.
                              message = insertMessageAction.andThen(((LocalChangeDao) this.dependencies.localChangeRepository).insertLocalChange(localChange))
                                    .andThen(this.dependencies.observeLastMessage(chatMessage2.chatId))
                                    .andThen(AppInitRegistry.triggerSync(this.dependencies.backgroundSyncService, true, 2));
                        }
                        else {
                              MessageRepositoryImpl remoteDb2 = (MessageRepositoryImpl) this.dependencies.messageRepository;

                              message = remoteDb2.deleteMessage(chatMessage2.id)
                                    .andThen(this.dependencies.observeLastMessage(chatMessage2.chatId))
                                    .andThen(new ChatEventHandler(this.dependencies, chatMessage2));
                        }
                        return message;
            }
      }
}

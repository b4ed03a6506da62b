/*
 * Applies one of four action-pipeline functions for the chat media view model, chosen by kind. The
 * default kind splits the action stream by type and merges three branches. MediaActions go through
 * EventMappers(8). Each LoadInitialMessageAction is flat-mapped through a kind-1 handler.
 * LoadPagingDataAction2 goes through switchMapEach with a kind-0 handler. Kind 1 loads from the
 * message provider and continues through SwitchCallback. It then validates each message's
 * attachment with a kind-2 handler, and a failed validation surfaces as an error, not a value.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.AttachmentNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.UnsupportedAttachmentException;

public final class ChatActionHandler2 implements DatabaseFunction {
    public final int kind;
    public final ChatMediaViewModel viewModel;

    public ChatActionHandler2(ChatMediaViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ChatMediaViewModel viewModel = this.viewModel;
        switch (this.kind) {
            // Kind 0 builds the MEDIA chat source for the action's chat and message, then applies
            // the view model's media config. Items are mapped with ChatMapper2(21), a fallback is
            // built from the same action, and the chain is subscribed on the view model's
            // scheduler.
            case 0: {
                LoadPagingDataAction2 action = (LoadPagingDataAction2) obj;
                ParamChecks.checkNotNullParameter(action, "action");
                ChatRepository3 chatRepository3 = viewModel.chatRepository;
                ChatObservable source = DimensUtils.withConfig(((ChatMessageRepository) chatRepository3).createChat(action.chatId, MediaCategory.MEDIA, action.messageId), viewModel.mediaConfig);
                FinalStateStream mapped = new FinalStateStream(source, new UiCallbacks(15, new ChatMapper2(21)), 1);
                FallbackObservable fallback = new FallbackObservable(mapped, new UiCallbacks(16, new LambdaDispatcher(16, action)), 4);
                return fallback.subscribeOn(viewModel.scheduler);
            }
            case 1: {
                LoadInitialMessageAction action2 = (LoadInitialMessageAction) obj;
                ParamChecks.checkNotNullParameter(action2, "action");
                Single messages = viewModel.messageProvider.currentUser();
                ModeSwitchingSource switched = new ModeSwitchingSource(messages, new UiCallbacks(13, new SwitchCallback(10, viewModel, action2)), 0);
                // The kind-2 handler runs on each value and either returns Unit2.INSTANCE or
                // throws.
                ChatActionHandler2 attachmentCheck = new ChatActionHandler2(viewModel, 2);
                ObserverOperator checked = new ObserverOperator(switched, new UiCallbacks(17, attachmentCheck), 1);
                // Each value is cast to LoadInitialMessageResult, the type of the error's result too.
                ModeSwitchingSource filtered = new ModeSwitchingSource(checked, new ClassFilter(LoadInitialMessageResult.class), 1);
                // The result is delivered on the view model's scheduler.
                Single result = new RetryingSingle(filtered, new UiCallbacks(14, action2), null, 1).observeOn(viewModel.scheduler);
                InitialMessageFallback initialFallback = new InitialMessageFallback(action2.messageId);
                // startWith emits an InitialMessageFallback for the same message id before any
                // loaded result.
                return result.toFlowable().startWith(initialFallback);
            }
            // Kind 2 throws AttachmentNotFoundException when the message has no attachment. The
            // wrapped IllegalStateException carries the message id, for example "No attachment in
            // message m1".
            case 2: {
                MessageForUser action3 = (MessageForUser) obj;
                ChatMessage2 message = action3.details.message;
                Attachment attachment = message.attachment;
                String messageId = message.id;
                if (attachment == null) {
                    ParamChecks.checkNotNullParameter(messageId, "messageId");
                    throw new AttachmentNotFoundException(new IllegalStateException("No attachment in message ".concat(messageId)));
                }
                MessageDetails details = action3.details;
                Attachment current = details.message.attachment;
                // Images need a thumbnail; videos additionally must have left the CREATED state.
                if (current == null || !SecretMasker.isImage(current.contentType) || !current.hasThumbnail) {
                    ChatMessage2 detailsMessage = details.message;
                    Attachment other = detailsMessage.attachment;
                    // For example, a video with a thumbnail whose syncStatus is still CREATED
                    // falls through to UnsupportedAttachmentException, and so does an image
                    // without a thumbnail.
                    if (other != null && SecretMasker.isVideo(other.contentType) && other.hasThumbnail && detailsMessage.syncStatus != ChatState.CREATED) {
                        return Unit2.INSTANCE;
                    }
                    throw new UnsupportedAttachmentException(messageId, attachment);
                }
                return Unit2.INSTANCE;
            }
            default: {
                Observable2 actions = (Observable2) obj;
                ParamChecks.checkNotNullParameter(actions, "actions");
                // ofType keeps only MediaAction events. The loading branches below filter the same
                // stream for their own action types.
                EventStream mediaActions = actions.ofType(MediaAction.class);
                FinalStateStream processable = new FinalStateStream(mediaActions, new EventMappers(8), 1);
                Observable2 initialActions = actions.ofType(LoadInitialMessageAction.class);
                ChatActionHandler2 initialLoader = new ChatActionHandler2(viewModel, 1);
                Observable2 initialResults = initialActions.flatMapEach(new UiCallbacks(12, initialLoader));
                Observable2 pagingActions = actions.ofType(LoadPagingDataAction2.class);
                ChatActionHandler2 pagingLoader = new ChatActionHandler2(viewModel, 0);
                // Paging actions use switchMapEach while initial loads use flatMapEach. All three
                // branches feed one merged stream.
                return Observable2.merge(processable, initialResults, pagingActions.switchMapEach(new UiCallbacks(11, pagingLoader)));
            }
        }
    }
}

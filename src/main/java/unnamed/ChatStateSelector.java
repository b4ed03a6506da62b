/*
 * Maps one input to one output, with kind choosing the mapping, for the chat and chat settings
 * screens. Kind 0 turns a settings event stream into one merged stream. Other kinds read a field
 * from ChatSettingsUiModel or ChatUiModel, build load or update actions, convert click or Unit
 * signals, or configure coil image requests. Each case casts its input to the type it expects and
 * runs a null check before use. An input of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Mention;
import de.braretix.mobile.feature.chat.chat.ui.ChatView;
import de.braretix.mobile.feature.chat.user.model.User;

public final class ChatStateSelector implements MappingFunction {
    public final int kind;

    public ChatStateSelector(int i) {
        this.kind = i;
    }

    /** apply under the name the MappingFunction callers use (image request configurations such as kind 23). */
    @Override
    public final Object b(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(final Object obj) {
        Object result = null;
        switch (this.kind) {
            // Kind 0 filters five settings event types, maps each through EventMappers 10 to 14,
            // and merges the results. Events of any other type are dropped.
            case 0:
                Observable2 events = (Observable2) obj;
                ParamChecks.checkNotNullParameter(events, "events");
                FinalStateStream map = new FinalStateStream(events.ofType(ToggleNotificationsEvent.class), new EventMappers(10), 1);
                FinalStateStream map2 = new FinalStateStream(events.ofType(ChatGroupTitleEvent.class), new EventMappers(11), 1);
                FinalStateStream map3 = new FinalStateStream(events.ofType(DeleteChatEvent.class), new EventMappers(12), 1);
                FinalStateStream map4 = new FinalStateStream(events.ofType(ChatSettingsUpdateImageEvent.class), new EventMappers(13), 1);
                FinalStateStream map5 = events.ofType(ChatSettingsDeleteImageEvent.class);
                return Observable2.mergeMany(map, map2, map3, map4, new FinalStateStream(map5, new EventMappers(14), 1));
            // Kinds 1 and 3 are predicates. They return true unless the settings status (kind 1)
            // or the chat status (kind 3) is LOADING. For example, a settings status of LOADING
            // yields false.
            case 1:
                ChatSettingsUiModel model = (ChatSettingsUiModel) obj;
                ParamChecks.checkNotNullParameter(model, "model");
                return model.settingsStatus != UiStatus.LOADING;
            // Kinds 2 and 4 turn the model's chatId into an update action or a load action.
            case 2:
                ChatSettingsUiModel model2 = (ChatSettingsUiModel) obj;
                ParamChecks.checkNotNullParameter(model2, "model");
                return new UpdateChatSettingsAction(model2.chatId);
            case 3:
                ChatSettingsUiModel model3 = (ChatSettingsUiModel) obj;
                ParamChecks.checkNotNullParameter(model3, "model");
                return model3.chatStatus != UiStatus.LOADING;
            case 4:
                ChatSettingsUiModel model4 = (ChatSettingsUiModel) obj;
                ParamChecks.checkNotNullParameter(model4, "model");
                return new LoadChatAction(model4.chatId);
            // Kinds 5 to 9 each return a single field of ChatSettingsUiModel. Kind 8 boxes the
            // notifications flag as a Boolean.
            case 5:
                ChatSettingsUiModel chatSettingsUiModel = (ChatSettingsUiModel) obj;
                ParamChecks.checkNotNullParameter(chatSettingsUiModel, "$this$changed");
                return chatSettingsUiModel.chat;
            case 6:
                ChatSettingsUiModel chatSettingsUiModel2 = (ChatSettingsUiModel) obj;
                ParamChecks.checkNotNullParameter(chatSettingsUiModel2, "$this$changed");
                return chatSettingsUiModel2.chatPartner;
            case 7:
                ChatSettingsUiModel chatSettingsUiModel3 = (ChatSettingsUiModel) obj;
                ParamChecks.checkNotNullParameter(chatSettingsUiModel3, "$this$mappedNullableChanged");
                return chatSettingsUiModel3.chatPartnerAbsenceNote;
            case 8:
                ChatSettingsUiModel chatSettingsUiModel4 = (ChatSettingsUiModel) obj;
                ParamChecks.checkNotNullParameter(chatSettingsUiModel4, "$this$changed");
                return Boolean.valueOf(chatSettingsUiModel4.notificationsEnabled);
            case 9:
                ChatSettingsUiModel chatSettingsUiModel5 = (ChatSettingsUiModel) obj;
                ParamChecks.checkNotNullParameter(chatSettingsUiModel5, "$this$changed");
                return chatSettingsUiModel5.features;
            case 10:
                // Kind 10 casts the click's item to Mention, so a click on any other item type
                // throws ClassCastException.
                ClickEvent event = (ClickEvent) obj;
                int i = ChatView.DEFAULT_STATE;
                ParamChecks.checkNotNullParameter(event, "event");
                return (Mention) event.item;
            // Kind 11 maps every Unit signal to the singleton ChatTriggerEvent.
            case 11:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                int i2 = ChatView.DEFAULT_STATE;
                ParamChecks.checkNotNullParameter(unit2, "it");
                return ChatTriggerEvent.INSTANCE;
            // Kinds 12 to 16, 18 and 20 to 22 each return a single field of ChatUiModel. Kind 16
            // reads the input's text content rather than a top-level field.
            case 12:
                ChatUiModel chatUiModel = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel, "$this$changed");
                return chatUiModel.chat;
            case 13:
                ChatUiModel chatUiModel2 = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel2, "$this$changed");
                return chatUiModel2.chatPartner;
            case 14:
                ChatUiModel chatUiModel3 = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel3, "$this$mappedNullableChanged");
                return chatUiModel3.chatPartnerAbsenceNote;
            case 15:
                ChatUiModel chatUiModel4 = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel4, "$this$mappedNullableChanged");
                return chatUiModel4.readUntil;
            case 16:
                ChatUiModel chatUiModel5 = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel5, "$this$mappedChanged");
                return chatUiModel5.messageInput.content;
            // Kind 17 builds a UiMessage only when the current user, that user's id and
            // messageInput.replyTo are all non-null. In any other case it returns result's initial
            // null.
            case 17:
                ChatUiModel chatUiModel6 = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel6, "$this$mappedNullableChanged");
                User currentUser = chatUiModel6.currentUser;
                if (currentUser != null) {
                    String userId = currentUser.id;
                    if (userId != null) {
                        MessageDetails replyTo = chatUiModel6.messageInput.replyTo;
                        if (replyTo != null) {
                            result = new UiMessage(replyTo, userId);
                        }
                    }
                }
                return result;
            case 18:
                ChatUiModel chatUiModel7 = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel7, "$this$loadingChanged");
                return chatUiModel7.sendMessageStatus;
            // Kind 19 returns null unless the current user, that user's id and the paged messages
            // are all present.
            case 19:
                ChatUiModel chatUiModel8 = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel8, "$this$changed");
                User currentUser2 = chatUiModel8.currentUser;
                if (currentUser2 != null) {
                    String userId2 = currentUser2.id;
                    if (userId2 != null) {
                        androidx.paging.PagingData messages = chatUiModel8.messages;
                        if (messages != null) {
                            // Items are transformed per current user, then separators are inserted
                            // (androidx.paging's PagingData.map and insertSeparators on the default dispatcher,
                            // which R8 had inlined over its PagingData copy MessageList).
                            androidx.paging.PagingData transformed = androidx.paging.PagingDataTransforms.map(messages, kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getDefault()), new MessageItemTransform(userId2, null));
                            SeparatorGenerator separators = new SeparatorGenerator(3, null);
                            // With FULLY_COMPLETE, paging adds separators at the ends of the list
                            // only after both ends have finished loading.
                            result = androidx.paging.PagingDataTransforms.insertSeparators(transformed, androidx.paging.TerminalSeparatorType.FULLY_COMPLETE, kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getDefault()), separators);
                        }
                    }
                }
                return result;
            case 20:
                ChatUiModel chatUiModel9 = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel9, "$this$changed");
                return chatUiModel9.features;
            case 21:
                ChatUiModel chatUiModel10 = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel10, "$this$mappedNullableChanged");
                return chatUiModel10.localMentions;
            case 22:
                ChatUiModel chatUiModel11 = (ChatUiModel) obj;
                ParamChecks.checkNotNullParameter(chatUiModel11, "$this$mappedNullableChanged");
                return chatUiModel11.remoteMentions;
            // Kinds 23 and 25 leave the builder unchanged. They only check it and return Unit.
            case 23:
                kotlin.Unit unit22 = Unit2.INSTANCE;
                ParamChecks.checkNotNullParameter((coil.request.ImageRequest.Builder) obj, "<this>");
                return unit22;
            case 24:
                coil.request.ImageRequest.Builder imageRequestBuilder2 = (coil.request.ImageRequest.Builder) obj;
                ParamChecks.checkNotNullParameter(imageRequestBuilder2, "$this$loadLocalAttachment");
                // Asks for a fixed 400 by 224 target, and FILL scaling makes both image dimensions
                // at least cover it.
                imageRequestBuilder2.size(400, 224);
                // The resolved lifecycle, size and scale are cleared so that they are recomputed
                // from the new size resolver and scale (coil's size() does so).
                imageRequestBuilder2.scale(coil.size.Scale.FILL);
                return Unit2.INSTANCE;
            case 25:
                kotlin.Unit unit23 = Unit2.INSTANCE;
                ParamChecks.checkNotNullParameter((coil.request.ImageRequest.Builder) obj, "<this>");
                return unit23;
            // Kinds 26 to 28 map any input of their type to a fixed singleton.
            case 26:
                ParamChecks.checkNotNullParameter((ItemValue) obj, "it");
                return ItemValueResult.INSTANCE;
            case 27:
                ParamChecks.checkNotNullParameter((NoOpHandler) obj, "it");
                return NoOpResult.INSTANCE;
            case 28:
                ParamChecks.checkNotNullParameter((CreateUiSelectEvent) obj, "it");
                return ItemValue.INSTANCE;
            // Any kind above 28 lands here and yields true exactly when the create model has a
            // current user.
            default:
                CreateUiModel createModel = (CreateUiModel) obj;
                ParamChecks.checkNotNullParameter(createModel, "model");
                return Boolean.valueOf(createModel.currentUser != null);
        }
    }
}

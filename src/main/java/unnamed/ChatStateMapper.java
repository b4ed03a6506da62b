/*
 * Carries many unrelated one-argument conversions in one class, with b choosing the branch by
 * caseIndex, which is fixed at construction. Each branch casts obj to the type it expects, so a
 * mapper built with the wrong index for its input fails with ClassCastException. The branches turn
 * settings and UI events into results, pick single fields from UI models, assemble streams from an
 * event stream, and wrap throwables as ApiException values. Any index that is not listed,
 * including a negative one, takes the default branch.
 */
package unnamed;

import de.braretix.mobile.core.api.model.ApiErrors;
import de.braretix.mobile.core.api.model.ApiException;
import de.braretix.mobile.core.platform.model.PlatformSettings;
import de.braretix.mobile.feature.chat.chat.model.Mention;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chat.ui.MentionsPickerView;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ChatStateMapper implements MappingFunction {
    /**
     * Set once by a constructor. Values 0 to 28 choose a named case; any other value chooses the
     * default error branch.
     */
    public final int caseIndex;

    @Override
    public final Object b(Object obj) {
        // Returned by the side-effect-only cases 17, 19 and 22.
        kotlin.Unit unit = UnitHolder.a;
        boolean z = false;
        switch (this.caseIndex) {
            case 0:
                // Only two flags are copied into the result; the rest of PlatformSettings is
                // dropped.
                PlatformSettings platformSettings = (PlatformSettings) obj;
                Ld0.m(platformSettings, "settings");
                return new LoadSettingsResultSuccess(platformSettings.chatEnabled, platformSettings.searchInMobileGatewayAvailable);
            case 1:
                // Accepts only null: any other argument throws ClassCastException before
                // NothingResult is returned.
                if (obj != null) {
                    throw new ClassCastException();
                }
                Ld0.m(null, "it");
                return NothingResult.INSTANCE;
            case 2:
                // Cases 2 and 3 ignore the event's content and return shared singletons, so every
                // such event maps to the same result object.
                Ld0.m((AppIconHintDismissed) obj, "it");
                return AppIconHintResult.INSTANCE;
            case 3:
                Ld0.m((UiInForegroundEvent) obj, "it");
                return UiInForegroundResult.INSTANCE;
            case 4:
                // Cases 4 to 7 each return one MainUiModel field as it is.
                MainUiModel mainUiModel = (MainUiModel) obj;
                Ld0.m(mainUiModel, "$this$changed");
                return mainUiModel.chatBadgeCount;
            case 5:
                MainUiModel mainUiModel2 = (MainUiModel) obj;
                Ld0.m(mainUiModel2, "$this$changed");
                return mainUiModel2.notificationsBadgeCount;
            case 6:
                MainUiModel mainUiModel3 = (MainUiModel) obj;
                Ld0.m(mainUiModel3, "$this$changed");
                return mainUiModel3.chatEnabled;
            case 7:
                MainUiModel mainUiModel4 = (MainUiModel) obj;
                Ld0.m(mainUiModel4, "$this$changed");
                return mainUiModel4.requiredConsents;
            case 8:
                PlatformSettings platformSettings2 = (PlatformSettings) obj;
                Ld0.m(platformSettings2, "it");
                // Passes the settings through unchanged.
                return platformSettings2;
            case 9:
                Ld0.m(obj, "it");
                // Wraps any non-null value in a new StatusHolder without looking at it.
                return new StatusHolder(obj);
            case 10:
                WB0 events = (WB0) obj;
                Ld0.m(events, "events");
                // Case 10 maps the media screen's file events (ShowDownload) and media attachment events separately through
                // ResultMappers, then merges both streams with WB0.r.
                MC0 messageEvents = events.t(ShowDownload.class);
                MessageEventConstructor messageEventConstructor = MessageEventConstructor.instance;
                ResultMappers messageMapper = new ResultMappers(2);
                MC0 messageResults = new MC0(messageEvents, messageMapper, 1);
                MC0 reactionEvents = events.t(MediaAttachmentsEvent.class);
                ReactionEventConstructor reactionEventConstructor = ReactionEventConstructor.instance;
                ResultMappers reactionMapper = new ResultMappers(3);
                return WB0.r(messageResults, new MC0(reactionEvents, reactionMapper, 1));
            case 11:
                ChatListState chatListState = (ChatListState) obj;
                Ld0.m(chatListState, "$this$changed");
                // Returns the list state's value field as it is.
                return chatListState.value;
            case 12:
                ClickEvent participantClickEvent = (ClickEvent) obj;
                int i2 = MentionsPickerView.CLASS_INIT;
                Ld0.m(participantClickEvent, "event");
                // The click's item must be a SettingsItem. Its id and name form the Mention, and
                // the new click keeps the same view.
                SettingsItem participant = (SettingsItem) participantClickEvent.item;
                Ld0.m(participant, "participant");
                return new ClickEvent(participantClickEvent.view, new Mention(participant.getId(), participant.getName()));
            case 13:
                MessageListItem messageListItem = (MessageListItem) obj;
                Ld0.m(messageListItem, "messageListItem");
                // A list item is keyed by its message's id.
                return messageListItem.getMessage().messageId;
            case 14:
                String str = (String) obj;
                Set supportedReactions = MessageReaction.supportedReactions;
                Ld0.m(str, "it");
                // The string does not affect the result: every input yields the current size of
                // MessageReaction.supportedReactions.
                return MessageReaction.supportedReactions.size();
            case 15:
                Ld0.m(obj, "item");
                // Combines a one-second WB0.A timer with a ChatDispatcher whose
                // NotificationPayload carries the item.
                EventStream timer = WB0.A(1L, TimeUnit.SECONDS);
                NotificationPayload payload = new NotificationPayload(18, obj);
                ChatDispatcher dispatcher = new ChatDispatcher(2, payload);
                return new MC0(timer, dispatcher, 1);
            case 16:
                Ld0.m(obj, "value");
                // The value must be a Boolean. true gives a 400 ms WB0.A timer and false gives
                // AC0.h.
                return ((Boolean) obj).booleanValue() ? WB0.A(400L, TimeUnit.MILLISECONDS) : AC0.h;
            case 17:
                // Runs GlobalActions.perform for its effect and ignores obj.
                GlobalActions.perform();
                return unit;
            case 18:
                User user = (User) obj;
                Ld0.m(user, "user");
                // Keys a user by its id only.
                return new UserKey(user.id);
            case 19:
                com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = (com.google.android.material.dialog.MaterialAlertDialogBuilder) obj;
                Ld0.m(dialogBuilder, "$this$showAlertDialog");
                // This builds the roles info dialog: title, a custom layout id (setView clears a
                // view set before), and an OK button with no listener.
                dialogBuilder.setTitle(ChatStringIds2.jc_participant_roles_info_title);
                int i = LayoutIds.view_participant_roles_info_dialog;
                dialogBuilder.setView(i);
                dialogBuilder.setPositiveButton(android.R.string.ok, null);
                return unit;
            case 20:
                ParticipantsUiModel participantsUiModel = (ParticipantsUiModel) obj;
                Ld0.m(participantsUiModel, "$this$changed");
                // Cases 20 and 21 each return one ParticipantsUiModel field.
                return participantsUiModel.participants;
            case 21:
                ParticipantsUiModel participantsUiModel2 = (ParticipantsUiModel) obj;
                Ld0.m(participantsUiModel2, "$this$changed");
                return participantsUiModel2.features;
            case 22:
                Throwable error = (Throwable) obj;
                // The throwable does not affect the result; only Unit is returned.
                return unit;
            case 23:
                WB0 events2 = (WB0) obj;
                Ld0.m(events2, "events");
                // Same shape as case 10 with one stream: RemoveReactionEvent items go through
                // EventMappers(25) and are passed alone to WB0.r.
                MC0 removeReactionEvents = events2.t(RemoveReactionEvent.class);
                RemoveReactionConstructor removeReactionConstructor = RemoveReactionConstructor.instance;
                EventMappers eventMapper = new EventMappers(25);
                return WB0.r(new MC0(removeReactionEvents, eventMapper, 1));
            case 24:
                ChatChangeEvent chatChangeEvent = (ChatChangeEvent) obj;
                Ld0.m(chatChangeEvent, "$this$changed");
                return chatChangeEvent.value;
            case 25:
                Ld0.m((ChangeType) obj, "adapterChange");
                // Only INSERT and UPDATE give true; any other ChangeType gives false.
                if (obj == ChangeType.INSERT || obj == ChangeType.UPDATE) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 26:
                okio.internal.ZipEntry fileEntry = (okio.internal.ZipEntry) obj;
                Ld0.m(fileEntry, "entry");
                okio.Path continuationState2 = ClasspathFileSystem.ROOT;
                // The lookup key is the entry's canonical path: class files are left out of the
                // class path's file system (okio's ResourceFileSystem.keepPath).
                return !kotlin.text.StringsKt.endsWith(fileEntry.getCanonicalPath().name(), ".class", true);
            case 27:
                // Cases 27, 28 and the default each convert the throwable with
                // ApiErrors.toApiException. They differ only in the wrapper: AdaptingSingle.d,
                // ErrorWrapper(1, …) or ApiErrorHolder(1, …).
                Throwable throwable = (Throwable) obj;
                Ld0.m(throwable, "e");
                int i3 = ApiException.DEFAULT_CODE;
                return AdaptingSingle.d(ApiErrors.toApiException(throwable));
            case 28:
                Throwable throwable2 = (Throwable) obj;
                Ld0.m(throwable2, "e");
                int i5 = ApiException.DEFAULT_CODE;
                ApiException apiException2 = ApiErrors.toApiException(throwable2);
                return new ErrorWrapper(1, apiException2);
            default:
                Throwable th = (Throwable) obj;
                Ld0.m(th, "e");
                int i4 = ApiException.DEFAULT_CODE;
                ApiException apiException3 = ApiErrors.toApiException(th);
                return new ApiErrorHolder(1, apiException3);
        }
    }

    public ChatStateMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ChatStateMapper(CaseMapper owner) {
        // The owner is not stored; every instance built this way runs case 16.
        this.caseIndex = 16;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    }
}

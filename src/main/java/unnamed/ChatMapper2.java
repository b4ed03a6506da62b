/*
 * Applies one of many small mappings, chosen by the kind number fixed at construction, so one
 * class can act as a predicate, a field selector or an event-to-action mapper. Each apply call
 * casts its input to the type its kind expects and rejects null through checkNotNullParameter. It
 * then returns a field, a Boolean, an OptionalValue or a new action object. Kind 16 creates
 * instances of kinds 11 and 12 to map event streams, so those kinds work together. An input of the
 * wrong type for the kind throws ClassCastException at the cast.
 */
package unnamed;

import de.braretix.mobile.core.notification.model.NotificationPermissionRequiredException;
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;
import de.braretix.mobile.feature.chat.sync.model.AutomaticSyncCanceledByLowStorageException;
import de.braretix.mobile.feature.chat.sync.model.AutomaticSyncDisabledException;
import de.braretix.mobile.feature.chat.sync.model.BackgroundSyncRestrictedException;
import de.braretix.mobile.feature.chat.user.model.User;

public final class ChatMapper2 implements DatabaseFunction {
    /**
     * Selects the case in apply; any value outside 0 to 28 reaches the default case, which expects
     * a ChatNotificationsUpdate.
     */
    public final int kind;

    public ChatMapper2(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            // Kinds 0, 27 and 28 return the Boolean unchanged, so their only effect is the null
            // check.
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                return bool;
            // Kinds 1, 4, 19, 20 and 26 each return one field of their model with no further
            // logic.
            case 1:
                ChatListUiModel chatListUiModel = (ChatListUiModel) obj;
                Intrinsics.checkNotNullParameter(chatListUiModel, "$this$changed");
                return chatListUiModel.features;
            // True when either app initialisation or sync is LOADING; for example, init done with
            // sync LOADING still gives true.
            case 2:
                ChatListUiModel chatListUiModel2 = (ChatListUiModel) obj;
                Intrinsics.checkNotNullParameter(chatListUiModel2, "$this$mappedChanged");
                return Boolean.valueOf(chatListUiModel2.initAppStatus == UiStatus.LOADING || chatListUiModel2.syncStatus == UiStatus.LOADING);
            // True only when init is done, sync is not loading and the search query is empty; a
            // query of "ab" gives false even when the other two conditions hold.
            case 3:
                ChatListUiModel chatListUiModel3 = (ChatListUiModel) obj;
                Intrinsics.checkNotNullParameter(chatListUiModel3, "$this$mappedChanged");
                return Boolean.valueOf(chatListUiModel3.initAppStatus == UiStateDone.INSTANCE && chatListUiModel3.syncStatus != UiStatus.LOADING && ChatSearchUtils.queryOf(chatListUiModel3.search).length() == 0);
            case 4:
                ChatListUiModel chatListUiModel4 = (ChatListUiModel) obj;
                Intrinsics.checkNotNullParameter(chatListUiModel4, "$this$changed");
                return chatListUiModel4.chats;
            // Wraps the search so that a missing search becomes OptionalValue.EMPTY rather than
            // null.
            case 5:
                ChatListUiModel chatListUiModel5 = (ChatListUiModel) obj;
                Intrinsics.checkNotNullParameter(chatListUiModel5, "$this$mappedChanged");
                ChatSearch chatSearch = chatListUiModel5.search;
                return chatSearch != null ? new OptionalValue(chatSearch) : OptionalValue.EMPTY;
            // Kinds 6 to 9 each test one status field: true only if it is an ErrorStatus whose
            // error is the named exception type, and false for any other status or error type.
            case 6:
                ChatListUiModel chatListUiModel6 = (ChatListUiModel) obj;
                Intrinsics.checkNotNullParameter(chatListUiModel6, "$this$onTrue");
                OperationStatus operationStatus = chatListUiModel6.checkAutomaticSyncStatus;
                return Boolean.valueOf((operationStatus instanceof ErrorStatus) && ((ErrorStatus) operationStatus).error instanceof AutomaticSyncDisabledException);
            case 7:
                ChatListUiModel chatListUiModel7 = (ChatListUiModel) obj;
                Intrinsics.checkNotNullParameter(chatListUiModel7, "$this$onTrue");
                OperationStatus operationStatus2 = chatListUiModel7.checkAutomaticSyncStatus;
                return Boolean.valueOf((operationStatus2 instanceof ErrorStatus) && ((ErrorStatus) operationStatus2).error instanceof AutomaticSyncCanceledByLowStorageException);
            case 8:
                ChatListUiModel chatListUiModel8 = (ChatListUiModel) obj;
                Intrinsics.checkNotNullParameter(chatListUiModel8, "$this$onTrue");
                OperationStatus operationStatus3 = chatListUiModel8.checkBackgroundSyncRestrictedStatus;
                return Boolean.valueOf((operationStatus3 instanceof ErrorStatus) && ((ErrorStatus) operationStatus3).error instanceof BackgroundSyncRestrictedException);
            case 9:
                ChatListUiModel chatListUiModel9 = (ChatListUiModel) obj;
                Intrinsics.checkNotNullParameter(chatListUiModel9, "$this$onTrue");
                OperationStatus operationStatus4 = chatListUiModel9.checkNotificationPermissionGrantedStatus;
                return Boolean.valueOf((operationStatus4 instanceof ErrorStatus) && ((ErrorStatus) operationStatus4).error instanceof NotificationPermissionRequiredException);
            // Kinds 10, 11, 12 and 17 use their input only for the null check and map it to a
            // fixed singleton.
            case 10:
                Placeholder placeholder = (Placeholder) obj;
                Intrinsics.checkNotNullParameter(placeholder, "it");
                return INSTANCE_HOLDER.INSTANCE;
            case 11:
                DismissErrorEvent dismissErrorEvent = (DismissErrorEvent) obj;
                Intrinsics.checkNotNullParameter(dismissErrorEvent, "it");
                return NoOpSingleton.INSTANCE;
            case 12:
                ResetEvent resetEvent = (ResetEvent) obj;
                Intrinsics.checkNotNullParameter(resetEvent, "it");
                return Placeholder.INSTANCE;
            // True once the current user id is known; a null id gives false.
            case 13:
                ChatMediaOverviewPage chatMediaOverviewPage = (ChatMediaOverviewPage) obj;
                Intrinsics.checkNotNullParameter(chatMediaOverviewPage, "model");
                return Boolean.valueOf(chatMediaOverviewPage.currentUserId != null);
            case 14:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "user");
                return new UserIdAction(user.id);
            case 15:
                ChatMediaOverviewPage chatMediaOverviewPage2 = (ChatMediaOverviewPage) obj;
                Intrinsics.checkNotNullParameter(chatMediaOverviewPage2, "model");
                return new LoadPagingAction(chatMediaOverviewPage2.chatId, chatMediaOverviewPage2.page);
            // Merges two streams from the bus: DismissErrorEvent items go through kind 11 to
            // NoOpSingleton, and ResetEvent items go through kind 12 to Placeholder.
            case 16:
                EventBus eventBus = (EventBus) obj;
                Intrinsics.checkNotNullParameter(eventBus, "events");
                return EventBus.merge(new Observable2(eventBus.ofType(DismissErrorEvent.class), new RxFunctionAdapter(new ChatMapper2(11), 22), 1), new Observable2(eventBus.ofType(ResetEvent.class), new RxFunctionAdapter(new ChatMapper2(12), 23), 1));
            case 17:
                NoOpSingleton noOpSingleton = (NoOpSingleton) obj;
                Intrinsics.checkNotNullParameter(noOpSingleton, "it");
                return NoOpResult.INSTANCE;
            // Returns null when either the current user id or the message list is missing;
            // otherwise transforms the paging data with a ChatLoadContinuation built from that
            // user id.
            case 18:
                ChatMediaOverviewPage chatMediaOverviewPage3 = (ChatMediaOverviewPage) obj;
                Intrinsics.checkNotNullParameter(chatMediaOverviewPage3, "$this$changed");
                String str = chatMediaOverviewPage3.currentUserId;
                MessageList pagingData;
                if (str == null || (pagingData = chatMediaOverviewPage3.messages) == null) {
                    return null;
                }
                return PagingUtil.transform(pagingData, new ChatLoadContinuation(str, null));
            case 19:
                ChatMediaOverviewPage chatMediaOverviewPage4 = (ChatMediaOverviewPage) obj;
                Intrinsics.checkNotNullParameter(chatMediaOverviewPage4, "$this$changed");
                return chatMediaOverviewPage4.page;
            case 20:
                ChatMediaOverviewUiModel chatMediaOverviewUiModel = (ChatMediaOverviewUiModel) obj;
                Intrinsics.checkNotNullParameter(chatMediaOverviewUiModel, "$this$changed");
                return chatMediaOverviewUiModel.chatId;
            // Converts the raw input with MessageList.of before the null check, then wraps the
            // result in a PagingDataAction.
            case 21:
                MessageList pagingData2 = MessageList.of(obj);
                Intrinsics.checkNotNullParameter(pagingData2, "it");
                return new PagingDataAction(pagingData2);
            // True only when both chatId and currentUserId are non-null.
            case 22:
                ChatMediaPreviewUiModel chatMediaPreviewUiModel = (ChatMediaPreviewUiModel) obj;
                Intrinsics.checkNotNullParameter(chatMediaPreviewUiModel, "model");
                return Boolean.valueOf((chatMediaPreviewUiModel.chatId == null || chatMediaPreviewUiModel.currentUserId == null) ? false : true);
            // chatId must be non-null here, because checkNotNull throws otherwise; kind 22 tests
            // the same condition.
            case 23:
                ChatMediaPreviewUiModel chatMediaPreviewUiModel2 = (ChatMediaPreviewUiModel) obj;
                Intrinsics.checkNotNullParameter(chatMediaPreviewUiModel2, "model");
                String str2 = chatMediaPreviewUiModel2.chatId;
                Intrinsics.checkNotNull(str2);
                return new LoadPagingDataAction2(str2, chatMediaPreviewUiModel2.currentId);
            // Maps a message to an UpdateCurrentAction keyed by its messageId.
            case 24:
                UiMessage chatMediaItem = (UiMessage) obj;
                int i = ChatMediaPreviewView.$stable;
                Intrinsics.checkNotNullParameter(chatMediaItem, "message");
                return new UpdateCurrentAction(chatMediaItem.messageId);
            // Same rule as kind 18, applied to the preview model.
            case 25:
                ChatMediaPreviewUiModel chatMediaPreviewUiModel3 = (ChatMediaPreviewUiModel) obj;
                Intrinsics.checkNotNullParameter(chatMediaPreviewUiModel3, "$this$changed");
                String str3 = chatMediaPreviewUiModel3.currentUserId;
                if (str3 == null || (pagingData2 = chatMediaPreviewUiModel3.messages) == null) {
                    return null;
                }
                return PagingUtil.transform(pagingData2, new ChatLoadContinuation(str3, null));
            case 26:
                ChatMediaPreviewUiModel chatMediaPreviewUiModel4 = (ChatMediaPreviewUiModel) obj;
                Intrinsics.checkNotNullParameter(chatMediaPreviewUiModel4, "$this$changed");
                return chatMediaPreviewUiModel4.asReversed;
            case 27:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool2, "it");
                return bool2;
            case 28:
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool3, "it");
                return bool3;
            // True when updateDisplayed is empty, false when it holds any entry.
            default:
                ChatNotificationsUpdate chatNotificationsUpdate = (ChatNotificationsUpdate) obj;
                Intrinsics.checkNotNullParameter(chatNotificationsUpdate, "update");
                return Boolean.valueOf(chatNotificationsUpdate.updateDisplayed.isEmpty());
        }
    }
}

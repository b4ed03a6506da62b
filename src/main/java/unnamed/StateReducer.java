/*
 * Folds action results into immutable screen models, and combines a few plain value pairs, behind
 * the single two-argument method g, whose branch is fixed by the type given to the constructor.
 * Each reducer case casts its first argument to one model class and its second to ActionResult. It
 * then tests the result against the families it knows in a fixed order and returns a copy of the
 * model built from the values that result carries, assigning nothing on the incoming model. A
 * subtype a family does not list ends in kotlin's NoWhenBranchMatchedException, and a family a
 * reducer does not know ends in an IllegalStateException whose message starts with "Unknown
 * result: ". The only field is the final type, so calls do not depend on each other or on their
 * order.
 */
package unnamed;

import androidx.paging.CombinedLoadStates;
import de.braretix.mobile.core.absence.model.Absence$Note;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PagingData;
import androidx.paging.PageEvent;
import androidx.paging.UiReceiver;
import androidx.paging.HintReceiver;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.core.appdeprecated.model.AppDeprecatedException;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;
import de.braretix.mobile.feature.chat.common.model.ChatAppDisabledException;
import de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException;
import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;
import de.braretix.mobile.feature.chat.sync.model.BackgroundSyncRestrictedException;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Two-argument function that either reduces a screen model with an action result
 * or combines two values, depending on {@link #type}.
 */
public final class StateReducer implements BinaryFunction {

    /**
     * Selects the branch g runs and cannot change after construction. Values 0 to 28 each have
     * their own case, most of them reducers from a screen model and an ActionResult to the next
     * model. Any other value, including negative ones, runs the participants reducer in the
     * default branch.
     */
    public final int type;

    /**
     * No range check is made here. A type outside 0 to 28 is only noticed in g, where the default
     * branch casts the first argument to ParticipantsUiModel. A type paired with the wrong model
     * class fails with a ClassCastException at the first cast of its branch.
     */
    public StateReducer(int type) {
        this.type = type;
    }

    /**
     * Reducer for type 2, the chat screen. It tests result families in a fixed order and returns
     * at the first match. Within a family a success usually supplies data plus idle, a failure
     * wraps its Throwable in UiStateError, and loading supplies UiStatus.LOADING at the same
     * status position. Four outcomes fall through to the last line and return the model unchanged.
     * An unrecognised family throws only after MentionsReducer has had its turn.
     */
    private final Object reduceChatScreen(Object first, Object second) {
        ChatUiModel model = (ChatUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        UiStatus loading = UiStatus.LOADING;
        UiStatus idle = UiStatus.IDLE;
        ChatPermission leaveChat = ChatPermission.LEAVE_CHAT;
        // events is the current feature set. The branches that change features pass it to
        // SetsKt.minus, SetUtils.toggled or ChatUiModels.eventsFor and store what those return,
        // instead of adding to or removing from it in place.
        Set events = model.features;
        if (result instanceof LoadChatResult) {
            LoadChatResult chatResult = (LoadChatResult) result;
            // Success is the only outcome of this family that supplies chat, read marker, settings
            // and members in one copy. It also puts idle into the chat status position, the same
            // position LoadChatError fills with its error.
            if (chatResult instanceof LoadChatSuccess) {
                LoadChatSuccess success = (LoadChatSuccess) chatResult;
                Chat chat = success.chat;
                Ld0.m(chat, "<this>");
                int unreadCount = chat.unreadMessagesCount;
                // Worked cases for the marker below. With 3 unread and a read date earlier than
                // chat.lastMessageDate, the read date is kept. With 0 unread the marker is null
                // whatever the dates. With unread messages but no read date the condition holds,
                // yet the kept value is that null read date, so the marker is null as well.
                Date lastReadDate = chat.readDate;
                // The read marker is only kept while unread messages follow it
                Date readMarker = unreadCount > 0
                        && (lastReadDate != null ? lastReadDate.before(chat.lastMessageDate) : true) ? lastReadDate : null;
                LinkedHashSet chatEvents = ChatUiModels.eventsFor(model, chat);
                return ChatUiModel.copy(model, null, chat, null, null, null, readMarker, success.settings, success.members,
                        chatEvents, false, null, null, null, idle,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268426781);
            }
            // A load error supplies only the wrapped error in the chat status position. Chat,
            // paging value and features are passed as null, as in every branch that does not carry
            // them.
            if (chatResult instanceof LoadChatError) {
                Throwable error = ((LoadChatError) chatResult).error;
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        new UiStateError(error),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268427263);
            }
            // Only LoadChatInProgress passes this check. Any other LoadChatResult subtype is
            // rejected instead of being treated as loading.
            if (!(chatResult instanceof LoadChatInProgress)) {
                throw new NoWhenBranchMatchedException();
            }
            // The loading branch builds a new paging value in place of the current messages. The
            // same construction appears in both loading branches of reduceChatSettings.
            // SHOW_PARTICIPANTS, LEAVE_CHAT and POST_MESSAGE are handed to the event update
            // together with the current set. LoadChatSuccess later rebuilds the whole set through
            // eventsFor.
            // An empty paging value (paging's PagingData.empty(): one static empty page, no-op receivers).
            return ChatUiModel.copy(model, null, null, PagingData.Companion.empty(), null, null, null,
                    null, null,
                    SetsKt.minus(events, new ChatPermission[]{ChatPermission.SHOW_PARTICIPANTS, leaveChat, ChatPermission.POST_MESSAGE}),
                    false, null, null, null, loading,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    268422793);
        }
        // All four ChatEvent outcomes use the status position the clear branch fills from
        // updateChatStatus. UpdateChatSuccess is the only one that also supplies a chat and, like
        // the load success, rebuilds the feature set from it with eventsFor.
        if (result instanceof ChatEvent) {
            ChatEvent readOnlyResult = (ChatEvent) result;
            if (readOnlyResult instanceof UpdateChatSuccess) {
                Chat chat = ((UpdateChatSuccess) readOnlyResult).chat;
                return ChatUiModel.copy(model, null, chat, null, null, null, null, null, null,
                        ChatUiModels.eventsFor(model, chat), false, null, null, null,
                        null, null, null, idle,
                        null, null, null, null, null, null, null, null, null, null, null,
                        268369661);
            }
            // ReadOnlyEventFailure, ReadOnlyEventLoading and ReadOnlyEventIdle supply only that
            // status: the wrapped error, loading and idle respectively.
            if (readOnlyResult instanceof ReadOnlyEventFailure) {
                Throwable error = ((ReadOnlyEventFailure) readOnlyResult).error;
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, new UiStateError(error),
                        null, null, null, null, null, null, null, null, null, null, null,
                        268369919);
            }
            if (readOnlyResult instanceof ReadOnlyEventLoading) {
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, loading,
                        null, null, null, null, null, null, null, null, null, null, null,
                        268369919);
            }
            if (!(readOnlyResult instanceof ReadOnlyEventIdle)) {
                throw new NoWhenBranchMatchedException();
            }
            // Idle is supplied explicitly, so this outcome can end a loading state started by
            // ReadOnlyEventLoading without any chat arriving.
            return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, idle,
                    null, null, null, null, null, null, null, null, null, null, null,
                    268369919);
        }
        // LoadPagingSuccess fills the argument position that the LoadChatInProgress branch set to
        // an empty paging value. After a chat reload the model therefore holds that empty value
        // until this success arrives with new items, and the loadPagingDataStatus position goes to
        // idle.
        if (result instanceof LoadPagingDataResult) {
            LoadPagingDataResult messagesResult = (LoadPagingDataResult) result;
            if (messagesResult instanceof LoadPagingSuccess) {
                return ChatUiModel.copy(model, null, null, ((LoadPagingSuccess) messagesResult).items,
                        null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, idle,
                        null, null, null, null, null, null,
                        266338299);
            }
            // An error supplies no paging value and only the wrapped error at the
            // loadPagingDataStatus position, the one the success resets to idle.
            if (!(messagesResult instanceof LoadPagingDataError)) {
                throw new NoWhenBranchMatchedException();
            }
            Throwable error = ((LoadPagingDataError) messagesResult).error;
            return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, new UiStateError(error),
                    null, null, null, null, null, null,
                    266338303);
        }
        // SendMessageResult and LoadContactsPageResult are reduced identically, branch for branch.
        // A change to one has to be repeated in the other, or the two paths leave contacts in
        // different states. Cleared installs a fresh ContactPage and marks contacts idle. Loading
        // stores the contacts carried by the result while marking them loading.
        if (result instanceof SendMessageResult) {
            SendMessageResult contactsResult = (SendMessageResult) result;
            // Cleared supplies a newly built MessageInputState instead of a value carried by the
            // result, together with idle at the sendMessageStatus position.
            if (contactsResult instanceof GetContactsCleared) {
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, new MessageInputState(null, 3), null,
                        false, null, null, null, null, null, null, null, idle,
                        null, null, null, null, null, null, null, null, null, null,
                        268304255);
            }
            // A failure supplies only the wrapped error at the sendMessageStatus position. No
            // replacement for the value stored by the in-progress outcome is passed.
            if (contactsResult instanceof GetContactsFailure) {
                Throwable error = ((GetContactsFailure) contactsResult).error;
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, new UiStateError(error),
                        null, null, null, null, null, null, null, null, null, null,
                        268304383);
            }
            if (!(contactsResult instanceof SendMessageInProgress)) {
                throw new NoWhenBranchMatchedException();
            }
            // In progress supplies the result's messageInput and loading in one copy, so the
            // stored value and the status change together.
            return ChatUiModel.copy(model, null, null, null, null, null, null, null,
                    ((SendMessageInProgress) contactsResult).messageInput, null, false, null, null, null,
                    null, null, null, null, loading,
                    null, null, null, null, null, null, null, null, null, null,
                    268304255);
        }
        if (result instanceof LoadContactsPageResult) {
            LoadContactsPageResult pageResult = (LoadContactsPageResult) result;
            if (pageResult instanceof LoadContactsPageCleared) {
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, new MessageInputState(null, 3), null,
                        false, null, null, null, null, null, null, null, idle,
                        null, null, null, null, null, null, null, null, null, null,
                        268304255);
            }
            if (pageResult instanceof LoadContactsPageFailure) {
                Throwable error = ((LoadContactsPageFailure) pageResult).error;
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, new UiStateError(error),
                        null, null, null, null, null, null, null, null, null, null,
                        268304383);
            }
            if (!(pageResult instanceof LoadContactsPageLoading)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatUiModel.copy(model, null, null, null, null, null, null, null,
                    ((LoadContactsPageLoading) pageResult).contacts, null, false, null, null, null,
                    null, null, null, null, loading,
                    null, null, null, null, null, null, null, null, null, null,
                    268304255);
        }
        // Supplies only the value at the position the two families above fill, and no status. It
        // can therefore arrive during a load or after an error without resetting either.
        if (result instanceof UpdateContactsResult) {
            return ChatUiModel.copy(model, null, null, null, null, null, null, null, ((UpdateContactsResult) result).contacts,
                    null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    268435327);
        }
        // One done marker serves the upload, reload and mark-as-unread successes below.
        UiStateDone done = UiStateDone.INSTANCE;
        // Upload outcomes use the same status position as LoadChatError and the load success. An
        // upload result and a chat load result therefore overwrite each other there.
        if (result instanceof UploadImageResult) {
            UploadImageResult uploadResult = (UploadImageResult) result;
            if (uploadResult instanceof UploadImageSuccess) {
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        done,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268427263);
            }
            if (uploadResult instanceof UploadImageFailure) {
                Throwable error = ((UploadImageFailure) uploadResult).error;
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        new UiStateError(error),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268427263);
            }
            // UploadImageCancelled is accepted by this check but has no copy of its own. It falls
            // out of the if and reaches the final return, so a cancel leaves the model as it was,
            // including any earlier upload error.
            if (!(uploadResult instanceof UploadImageCancelled)) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Each of the fifteen statuses goes through UiStates.clearError and is written back in
            // one copy. Their order follows the copy's parameter order, from chatStatus to
            // chatPartnerAbsenceNoteStatus. That order is how the status positions used by the
            // other branches line up with these fields.
            if (result instanceof ClearChatErrors) {
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        (OperationStatus) UiStates.clearError(model.chatStatus), (OperationStatus) UiStates.clearError(model.currentUserParticipationStatus),
                        (OperationStatus) UiStates.clearError(model.updateMessagesStatus), (OperationStatus) UiStates.clearError(model.updateChatStatus),
                        (OperationStatus) UiStates.clearError(model.sendMessageStatus), (OperationStatus) UiStates.clearError(model.reloadSyncedDataStatus),
                        (OperationStatus) UiStates.clearError(model.currentUserStatus), (OperationStatus) UiStates.clearError(model.deleteMessageStatus),
                        (OperationStatus) UiStates.clearError(model.loadPagingDataStatus), (OperationStatus) UiStates.clearError(model.syncWarningStatus),
                        (OperationStatus) UiStates.clearError(model.markChatAsUnreadStatus), (OperationStatus) UiStates.clearError(model.localMentionsStatus),
                        (OperationStatus) UiStates.clearError(model.remoteMentionsStatus), (OperationStatus) UiStates.clearError(model.reactStatus),
                        (OperationStatus) UiStates.clearError(model.chatPartnerAbsenceNoteStatus), 8191);
            }
            // MESSAGE_REACT and reactResult.enabled are handed to SetUtils.toggled and the
            // returned set is stored. No status is supplied.
            if (result instanceof MessageReactFeatureResult) {
                MessageReactFeatureResult reactResult = (MessageReactFeatureResult) result;
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null,
                        SetUtils.toggled(events, ChatPermission.MESSAGE_REACT, reactResult.enabled), false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 268435199);
            }
            // The three outcomes supply only the position the clear branch fills from
            // reloadSyncedDataStatus: done on ReloadSuccess, the wrapped error on
            // ReloadSyncedDataError, or loading.
            if (result instanceof OverscrollListener) {
                OverscrollListener linkResult = (OverscrollListener) result;
                if (linkResult instanceof ReloadSuccess) {
                    return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, done,
                            null, null, null, null, null, null, null, null, null,
                            268173311);
                }
                if (linkResult instanceof ReloadSyncedDataError) {
                    Throwable error = ((ReloadSyncedDataError) linkResult).error;
                    return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, new UiStateError(error),
                            null, null, null, null, null, null, null, null, null,
                            268173311);
                }
                if (!(linkResult instanceof UpdateGroupLinkLoading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, loading,
                        null, null, null, null, null, null, null, null, null,
                        268173311);
            }
            if (result instanceof LoadCurrentUserResult) {
                LoadCurrentUserResult userResult = (LoadCurrentUserResult) result;
                if (userResult instanceof LoadCurrentUserSuccess) {
                    // The user goes into the first data position and the current-user status goes
                    // to idle. LEAVE_CHAT is handed to SetUtils.toggled with the canLeave answer
                    // for the loaded chat and this user's id. When the chat has not arrived yet,
                    // model.chat is null and false is passed instead.
                    User user = ((LoadCurrentUserSuccess) userResult).user;
                    Chat chat = model.chat;
                    return ChatUiModel.copy(model, user, null, null, null, null, null, null, null,
                            SetUtils.toggled(events, leaveChat, chat != null ? ChatUiModels.canLeave(chat, user.id) : false),
                            false, null, null, null, null, null, null, null, null, null, idle,
                            null, null, null, null, null, null, null, null,
                            267910910);
                }
                if (!(userResult instanceof LoadCurrentUserResultError)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A user error supplies only the wrapped error at the currentUserStatus position.
                // No user and no feature set are passed.
                Throwable error = ((LoadCurrentUserResultError) userResult).error;
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, new UiStateError(error),
                        null, null, null, null, null, null, null, null,
                        267911167);
            }
            // Delete outcomes supply only the position the clear branch fills from
            // deleteMessageStatus. Success puts idle there rather than a done marker.
            if (result instanceof DeleteMessageResult) {
                DeleteMessageResult deleteResult = (DeleteMessageResult) result;
                if (deleteResult instanceof DeleteMessageSuccess) {
                    return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, idle,
                            null, null, null, null, null, null, null,
                            267386879);
                }
                if (deleteResult instanceof DeleteMessageError) {
                    Throwable error = ((DeleteMessageError) deleteResult).error;
                    return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, new UiStateError(error),
                            null, null, null, null, null, null, null,
                            267386879);
                }
                if (!(deleteResult instanceof DeleteChatLoading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, loading,
                        null, null, null, null, null, null, null,
                        267386879);
            }
            // A ChatNavigationResult skips every remaining check and reaches the final return,
            // leaving the model as it was.
            if (!(result instanceof ChatNavigationResult)) {
                // Share success supplies its content and idle. Failure and loading supply only
                // that status. The loading outcome is matched by equals against the
                // ShareContentLoading singleton rather than by instanceof.
                if (result instanceof ShareContentResult) {
                    ShareContentResult shareResult = (ShareContentResult) result;
                    if (shareResult instanceof ShareContentSuccess) {
                        return ChatUiModel.copy(model, null, null, null, null, ((ShareContentSuccess) shareResult).content,
                                null, null, null, null, false, null, null, null, null, idle,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                268419055);
                    }
                    if (shareResult instanceof ShareContentFailure) {
                        Throwable error = ((ShareContentFailure) shareResult).error;
                        return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null,
                                null, null, null, new UiStateError(error),
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                268419071);
                    }
                    if (!shareResult.equals(ShareContentLoading.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, loading,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            268419071);
                }
                // Login-required is written to the user status, the same slot LoadCurrentUserResultError
                // writes. A later user success therefore replaces it with idle.
                if (result instanceof ChatLoginRequired) {
                    LoginRequiredException error = new LoginRequiredException();
                    return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, new UiStateError(error),
                            null, null, null, null, null, null, null, null,
                            267911167);
                }
                // Once the result is known to be an UpdateChatOptionsResult, it skips every family
                // nested below and is only validated further down.
                if (!(result instanceof UpdateChatOptionsResult)) {
                    if (result instanceof UpdateUiInForegroundResult) {
                        // This is the only branch that passes something other than false in the
                        // foreground position.
                        return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null,
                                ((UpdateUiInForegroundResult) result).uiInForeground,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, 268434943);
                    }
                    // Mark-as-unread outcomes supply only the position the clear branch fills from
                    // markChatAsUnreadStatus: done on success or the wrapped error. This family
                    // has no loading outcome.
                    if (result instanceof UiEvent2) {
                        UiEvent2 eventResult = (UiEvent2) result;
                        if (eventResult instanceof MarkAsUnreadSuccess) {
                            return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, done,
                                    null, null, null, null,
                                    260046847);
                        }
                        if (!(eventResult instanceof MarkChatAsUnreadError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((MarkChatAsUnreadError) eventResult).error;
                        return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                new UiStateError(error),
                                null, null, null, null,
                                260046847);
                    }
                    // Message send, update, delete, retry and read results are handed whole to
                    // ChatUiModels helpers, whose return value becomes the next model as it is.
                    if (result instanceof MessageSendResult) {
                        return ChatUiModels.reduceMessageSend(model, (MessageSendResult) result);
                    }
                    if (result instanceof MessageUpdateResult) {
                        return ChatUiModels.reduceMessageUpdate(model, (MessageUpdateResult) result);
                    }
                    // Scroll and highlight requests are both stored as a PendingUiEvent in the
                    // same position. A later request of either kind replaces an earlier one still
                    // held there.
                    if (result instanceof ScrollToMessageResult) {
                        int position = ((ScrollToMessageResult) result).position;
                        ScrollToPosition scrollEvent = new ScrollToPosition(position);
                        return ChatUiModel.copy(model, null, null, null, new PendingUiEvent(scrollEvent), null, null, null,
                                null, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, 268435447);
                    }
                    if (result instanceof HighlightMessageResult) {
                        int position = ((HighlightMessageResult) result).position;
                        HighlightPosition highlightEvent = new HighlightPosition(position);
                        return ChatUiModel.copy(model, null, null, null, new PendingUiEvent(highlightEvent), null, null,
                                null, null, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, 268435447);
                    }
                    if (result instanceof MessageDeleteResult) {
                        return ChatUiModels.reduceMessageDelete(model, (MessageDeleteResult) result);
                    }
                    if (result instanceof MessageRetryResult) {
                        return ChatUiModels.reduceMessageRetry(model, (MessageRetryResult) result);
                    }
                    // The chat partner lookup's outcome (ChatActionHandler3 20) is the partner's absence note: a chat
                    // without partner (a group) gets ChatLookupNull(null), so no note.
                    if (result instanceof ChatLookupNull) {
                        return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, null,
                                (Absence$Note) ((ChatLookupNull) result).value,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                268431359);
                    }
                    // The mention queries' results (the picker's candidates; MentionsReducer).
                    ChatUiModel mentions = MentionsReducer.reduce(model, result);
                    // A null from MentionsReducer.reduce lets the checks continue. A non-null
                    // model is returned as the whole answer for this result.
                    if (mentions != null) {
                        return mentions;
                    }
                    // MessageReadResult is the last family checked. A result that no branch and no
                    // MentionsReducer case takes ends in the IllegalStateException.
                    if (!(result instanceof MessageReadResult)) {
                        String message = StringUtils2.concat("Unknown result: ", result);
                        throw new IllegalStateException(message);
                    }
                    return ChatUiModels.reduceMessageRead(model, (MessageReadResult) result);
                }
                // Both known outcomes pass this check and fall through to the unchanged model. Any
                // other subtype is rejected, so a new outcome has to be added here before it can
                // reach the model.
                UpdateChatOptionsResult optionsResult = (UpdateChatOptionsResult) result;
                if (!(optionsResult instanceof UpdateChatOptionsSuccess)
                        && !(optionsResult instanceof UpdateChatOptionsFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Reached only by UploadImageCancelled, ChatNavigationResult and the two
        // UpdateChatOptionsResult outcomes; every other path has already returned or thrown.
        return model;
    }

    /**
     * Reducer for type 11, working on ChatSettingsUiModel through copy$default. Mute is checked
     * before the feature set is read. After it come chat load, group mute, notifications, title,
     * image, image delete, partner description, icon feature and absence note, in that order.
     */
    private final Object reduceGroupInfo(Object first, Object second) {
        ChatSettingsUiModel model = (ChatSettingsUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        UiStatus loading = UiStatus.LOADING;
        UiStatus idle = UiStatus.IDLE;
        // Mute, group mute and notification successes all supply their flag in the same boolean
        // position, the second argument of copy$default. Whichever of the three succeeded last
        // decides that value, while each family keeps its own status.
        if (result instanceof UpdateMuteOptionResult) {
            UpdateMuteOptionResult muteResult = (UpdateMuteOptionResult) result;
            if (muteResult instanceof UpdateMuteOptionSuccess) {
                // The boolean slot receives the negation of option.muted, here and in the group
                // mute family. ToggleChatNotificationsSuccess passes its enabled flag unnegated. So muted
                // true puts false here, while enabled true puts true there.
                return ChatSettingsUiModel.copy$default(model, null, !((UpdateMuteOptionSuccess) muteResult).option.muted, null, null,
                        null, idle, null, null, null, null, null, null, null, null, 65403);
            }
            // The failure and loading outcomes of the mute family supply only the mute status, as
            // the wrapped error or loading.
            if (muteResult instanceof UpdateMuteOptionFailure) {
                return ChatSettingsUiModel.copy$default(model, null, false, null, null, null,
                        new UiStateError(((UpdateMuteOptionFailure) muteResult).error),
                        null, null, null, null, null, null, null, null, 65407);
            }
            if (!(muteResult instanceof UpdateMuteOptionLoading)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, loading, null, null, null, null, null, null,
                    null, null, 65407);
        }
        Set events = model.features;
        if (result instanceof LoadChatResult) {
            LoadChatResult settingsResult = (LoadChatResult) result;
            // Three permissions are looked up in allowedActions and each answer goes to
            // SetUtils.toggled with its menu action, innermost first: EDIT_TITLE for
            // EDIT_GROUP_TITLE, EDIT_ICON for ChatMenuAction.EDIT_ICON, and DELETE_CHAT for
            // ChatMenuAction.DELETE_CHAT. If allowedActions holds only EDIT_TITLE, the three calls
            // receive true, false and false. The chat is stored with the returned set.
            if (settingsResult instanceof LoadChatSuccess) {
                Chat chat = ((LoadChatSuccess) settingsResult).chat;
                Set permissions = chat.allowedActions;
                ChatMenuAction editTitle = ChatMenuAction.EDIT_GROUP_TITLE;
                ChatPermission.Companion.getClass();
                Ld0.m(permissions, "<this>");
                return ChatSettingsUiModel.copy$default(model, chat, false,
                        (LinkedHashSet) SetUtils.toggled(SetUtils.toggled(SetUtils.toggled(events, editTitle,
                                permissions.contains(ChatPermission.EDIT_TITLE)),
                                ChatMenuAction.EDIT_ICON, permissions.contains(ChatPermission.EDIT_ICON)),
                                ChatMenuAction.DELETE_CHAT, permissions.contains(ChatPermission.DELETE_CHAT)),
                        null, null, null, idle, null, null, null, null, null, null, null, 65261);
            }
            if (settingsResult instanceof LoadChatError) {
                return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null,
                        new UiStateError(((LoadChatError) settingsResult).error),
                        null, null, null, null, null, null, null, 65279);
            }
            if (!(settingsResult instanceof LoadChatInProgress)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, loading, null, null, null, null, null,
                    null, null, 65279);
        }
        // Group mute success puts the negated muted flag in the shared boolean position, with idle
        // in its own status position. Failure and UpdateChatSettingsInProgress supply only that
        // status.
        if (result instanceof UpdateChatSettingsResult) {
            UpdateChatSettingsResult groupMuteResult = (UpdateChatSettingsResult) result;
            if (groupMuteResult instanceof UpdateGroupMuteSuccess) {
                return ChatSettingsUiModel.copy$default(model, null, !((UpdateGroupMuteSuccess) groupMuteResult).option.muted, null,
                        null, null, null, null, idle, null, null, null, null, null, null, 65019);
            }
            if (groupMuteResult instanceof UpdateChatSettingsError) {
                return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null,
                        new UiStateError(((UpdateChatSettingsError) groupMuteResult).error),
                        null, null, null, null, null, null, 65023);
            }
            if (!(groupMuteResult instanceof UpdateChatSettingsInProgress)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, loading, null, null, null, null,
                    null, null, 65023);
        }
        if (result instanceof ToggleChatNotificationsResult) {
            ToggleChatNotificationsResult messagesResult = (ToggleChatNotificationsResult) result;
            if (messagesResult instanceof ToggleChatNotificationsSuccess) {
                return ChatSettingsUiModel.copy$default(model, null, ((ToggleChatNotificationsSuccess) messagesResult).enabled, null, null,
                        null, null, null, null, idle, null, null, null, null, null, 64507);
            }
            if (messagesResult instanceof ChatNotificationsToggleError) {
                return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null,
                        new UiStateError(((ChatNotificationsToggleError) messagesResult).error),
                        null, null, null, null, null, 64511);
            }
            // The loading outcome of this family is MuteChatMessagesLoading. A subtype that is
            // neither it, the success nor ChatNotificationsToggleError is rejected.
            if (!(messagesResult instanceof MuteChatMessagesLoading)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, loading, null, null, null,
                    null, null, 64511);
        }
        // Title and image successes replace the whole chat with the one they carry but pass no
        // menu actions. Only LoadChatSuccess derives those from allowedActions, so a changed
        // permission reaches the menu actions only through the next chat load.
        if (result instanceof UpdateResult) {
            UpdateResult titleResult = (UpdateResult) result;
            if (titleResult instanceof UpdateGroupTitleSuccess) {
                return ChatSettingsUiModel.copy$default(model, ((UpdateGroupTitleSuccess) titleResult).chat, false, null, null, null,
                        null, null, null, null, idle, null, null, null, null, 63485);
            }
            if (titleResult instanceof UpdateGroupTitleFailure) {
                return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, null,
                        new UiStateError(((UpdateGroupTitleFailure) titleResult).error),
                        null, null, null, null, 63487);
            }
            if (!(titleResult instanceof UpdateGroupTitleLoading)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, null, loading, null, null,
                    null, null, 63487);
        }
        if (result instanceof UpdateImageResult) {
            UpdateImageResult imageResult = (UpdateImageResult) result;
            if (imageResult instanceof UpdateImageSuccess) {
                return ChatSettingsUiModel.copy$default(model, ((UpdateImageSuccess) imageResult).chat, false, null, null, null,
                        null, null, null, null, null, idle, null, null, null, 61437);
            }
            if (imageResult instanceof UpdateGroupImageFailure) {
                return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, null, null,
                        new UiStateError(((UpdateGroupImageFailure) imageResult).error),
                        null, null, null, 61439);
            }
            if (!(imageResult instanceof UpdateGroupImageLoading)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, null, null, loading, null,
                    null, null, 61439);
        }
        // DONE and LOADING are matched by equals against DeleteGroupImageState constants, and the
        // failure by instanceof. Done, loading and the wrapped error all go to one status
        // position.
        if (result instanceof DeleteGroupImageResult) {
            DeleteGroupImageResult deleteImageResult = (DeleteGroupImageResult) result;
            if (deleteImageResult.equals(DeleteGroupImageState.DONE)) {
                return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, null, null, null,
                        UiStateDone.INSTANCE, null, null, 57343);
            }
            if (deleteImageResult.equals(DeleteGroupImageState.LOADING)) {
                return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, null, null, null,
                        loading, null, null, 57343);
            }
            if (!(deleteImageResult instanceof DeleteGroupImageFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, null, null, null,
                    new UiStateError(((DeleteGroupImageFailure) deleteImageResult).error), null, null, 57343);
        }
        // The description success supplies the description and idle. Failure and the
        // LoadChatPartnerInProgress singleton supply only that status.
        if (result instanceof LoadChatPartnerResult) {
            LoadChatPartnerResult descriptionResult = (LoadChatPartnerResult) result;
            if (descriptionResult instanceof LoadGroupDescriptionSuccess) {
                return ChatSettingsUiModel.copy$default(model, null, false, null,
                        ((LoadGroupDescriptionSuccess) descriptionResult).description,
                        null, null, null, null, null, null, null, null, idle, null, 49119);
            }
            if (descriptionResult instanceof LoadGroupDescriptionFailure) {
                return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, null, null, null, null,
                        new UiStateError(((LoadGroupDescriptionFailure) descriptionResult).error), null, 49151);
            }
            if (!descriptionResult.equals(LoadChatPartnerInProgress.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, null, null, null, null,
                    loading, null, 49151);
        }
        // SHOW_ICON goes to SetUtils.toggled with iconResult.enabled. No chat permission is
        // consulted and no status is supplied, so this is the only branch here that touches
        // SHOW_ICON.
        if (result instanceof GroupIconFeatureResult) {
            GroupIconFeatureResult iconResult = (GroupIconFeatureResult) result;
            return ChatSettingsUiModel.copy$default(model, null, false,
                    (LinkedHashSet) SetUtils.toggled(events, ChatMenuAction.SHOW_ICON, iconResult.enabled),
                    null, null, null, null, null, null, null, null, null, null, null, 65519);
        }
        // UpdateChatPartnerAbsenceNoteResult is the last family accepted. Any other result throws before the
        // cast below.
        if (!(result instanceof UpdateChatPartnerAbsenceNoteResult)) {
            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
        }
        // The note success supplies the note and idle, and the error supplies only the note
        // status. Any subtype besides these two is rejected.
        UpdateChatPartnerAbsenceNoteResult noteResult = (UpdateChatPartnerAbsenceNoteResult) result;
        if (noteResult instanceof UpdatePersonalNoteSuccess) {
            return ChatSettingsUiModel.copy$default(model, null, false, null, null, ((UpdatePersonalNoteSuccess) noteResult).note,
                    null, null, null, null, null, null, null, null, idle, 32703);
        }
        if (!(noteResult instanceof UpdateChatPartnerAbsenceNoteError)) {
            throw new NoWhenBranchMatchedException();
        }
        return ChatSettingsUiModel.copy$default(model, null, false, null, null, null, null, null, null, null, null, null, null, null,
                new UiStateError(((UpdateChatPartnerAbsenceNoteError) noteResult).error), 32767);
    }

    /**
     * Reducer for type 13, using the copy of ChatSettingsUiModel that takes eight values:
     * settings, attachments, media, user, a feature flag and three statuses. Attachments and media
     * each pair a paging value with a status. Settings, user and the flag arrive on their own, and
     * a clear maps the three statuses.
     */
    private final Object reduceChatSettings(Object first, Object second) {
        ChatSettingsUiModel model = (ChatSettingsUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        UiStatus loading = UiStatus.LOADING;
        // The two loading branches both put an empty paging value (paging's PagingData.empty(): one
        // static empty page, no-op receivers).
        UiStatus idle = UiStatus.IDLE;
        if (result instanceof LoadChatAttachmentsResult) {
            LoadChatAttachmentsResult attachmentsResult = (LoadChatAttachmentsResult) result;
            // Success stores the attachments through PagingUtil.transform with a
            // ChatAttachmentItemMapper. The mapper is constructed with the model current at this
            // reduction, not with later ones, and the attachments status goes to idle.
            if (attachmentsResult instanceof LoadChatAttachmentsSuccess) {
                LoadChatAttachmentsSuccess success = (LoadChatAttachmentsSuccess) attachmentsResult;
                ChatAttachmentItemMapper mapper = new ChatAttachmentItemMapper(model, null);
                return ChatSettingsUiModel.copy(model, null, PagingUtil.transform(success.attachments, mapper), null, null, false,
                        idle, null, null, 221);
            }
            if (attachmentsResult instanceof LoadChatAttachmentsFailure) {
                Throwable error = ((LoadChatAttachmentsFailure) attachmentsResult).error;
                return ChatSettingsUiModel.copy(model, null, null, null, null, false, new UiStateError(error), null, null,
                        223);
            }
            // The loading outcome is the LoadChatAttachmentsLoading singleton, matched by equals.
            // It supplies an empty paging value in place of the attachments, so items of a
            // previous load do not remain while reloading.
            if (!attachmentsResult.equals(LoadChatAttachmentsLoading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatSettingsUiModel.copy(model, null, PagingData.Companion.empty(), null, null,
                    false, loading, null, null, 221);
        }
        if (result instanceof LoadChatMediaResult) {
            LoadChatMediaResult mediaResult = (LoadChatMediaResult) result;
            // Media mirrors attachments one position further on, with ChatMediaItemMapper, its own
            // empty value on loading and its own status.
            if (mediaResult instanceof LoadChatMediaSuccess) {
                LoadChatMediaSuccess success = (LoadChatMediaSuccess) mediaResult;
                ChatMediaItemMapper mapper = new ChatMediaItemMapper(model, null);
                return ChatSettingsUiModel.copy(model, null, null, PagingUtil.transform(success.media, mapper), null, false, null,
                        idle, null, 187);
            }
            if (mediaResult instanceof LoadChatMediaFailure) {
                Throwable error = ((LoadChatMediaFailure) mediaResult).error;
                return ChatSettingsUiModel.copy(model, null, null, null, null, false, null, new UiStateError(error), null,
                        191);
            }
            if (!mediaResult.equals(LoadChatMediaLoading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return ChatSettingsUiModel.copy(model, null, null, PagingData.Companion.empty(), null,
                    false, null, loading, null, 187);
        }
        // A settings change supplies the new settings alone and no status.
        if (result instanceof ChatSettingsChangedResult) {
            return ChatSettingsUiModel.copy(model, ((ChatSettingsChangedResult) result).settings, null, null, null, false,
                    null, null, null, 254);
        }
        if (result instanceof LoadCurrentUserResult) {
            LoadCurrentUserResult userResult = (LoadCurrentUserResult) result;
            // The user success supplies the user with idle in the user status. The error supplies
            // only that status.
            if (userResult instanceof LoadCurrentUserSuccess) {
                return ChatSettingsUiModel.copy(model, null, null, null, ((LoadCurrentUserSuccess) userResult).user, false,
                        null, null, idle, 119);
            }
            if (!(userResult instanceof LoadCurrentUserResultError)) {
                throw new NoWhenBranchMatchedException();
            }
            Throwable error = ((LoadCurrentUserResultError) userResult).error;
            return ChatSettingsUiModel.copy(model, null, null, null, null, false, null, null, new UiStateError(error), 127);
        }
        // Each of the three statuses is mapped on its own: an error becomes idle, and loading or
        // done stay. For example, attachments in error, media loading and user done become idle,
        // loading and done.
        if (result instanceof ClearChatSettingsErrors) {
            UiState attachmentsStatus = model.attachmentsStatus;
            Ld0.m(attachmentsStatus, "<this>");
            UiState clearedAttachments = attachmentsStatus instanceof UiStateError ? idle : attachmentsStatus;
            UiState mediaStatus = model.mediaStatus;
            Ld0.m(mediaStatus, "<this>");
            UiState clearedMedia = mediaStatus instanceof UiStateError ? idle : mediaStatus;
            UiState userStatus = model.userStatus;
            Ld0.m(userStatus, "<this>");
            return ChatSettingsUiModel.copy(model, null, null, null, null, false, clearedAttachments, clearedMedia,
                    userStatus instanceof UiStateError ? idle : userStatus, 31);
        }
        // A paging error carries no Throwable, so a new PagingNetworkErrorException is wrapped. It
        // goes to the media status, the same position LoadChatMediaFailure uses, and no paging
        // value is passed.
        if (result instanceof ChatSettingsPagingError) {
            PagingNetworkErrorException error = new PagingNetworkErrorException();
            return ChatSettingsUiModel.copy(model, null, null, null, null, false, null, new UiStateError(error), null, 191);
        }
        if (!(result instanceof SettingsFeatureResult)) {
            String message = StringUtils2.concat("Unknown result: ", result);
            throw new IllegalStateException(message);
        }
        // SettingsFeatureResult is the last accepted family. Its enabled flag goes into the
        // boolean position with no status.
        return ChatSettingsUiModel.copy(model, null, null, null, null, ((SettingsFeatureResult) result).enabled, null, null,
                null, 239);
    }

    /**
     * Reducer for type 16, an email edit model holding the email and one update status. The clear
     * and update branches supply only the status, and UpdateCurrentEmailResult supplies only the
     * email.
     */
    private final Object reduceLoadingState(Object first, Object second) {
        EditEmailUiModel model = (EditEmailUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        // Only an error is turned into idle. A failed update followed by a clear gives idle, while
        // a clear during loading keeps loading, and a clear after DONE keeps done.
        if (result instanceof ClearProfileErrors) {
            OperationStatus status = model.updateEmailStatus;
            Ld0.m(status, "<this>");
            return EditEmailUiModel.copy(model, null, status instanceof UiStateError ? UiStatus.IDLE : status, 1);
        }
        if (result instanceof UpdateProfileResult) {
            UpdateProfileResult updateResult = (UpdateProfileResult) result;
            // DONE and LOADING are constants compared by equals. UpdateProfileFailure is the only
            // subtype matched by instanceof, and anything else is rejected.
            if (updateResult.equals(UpdateProfileState.DONE)) {
                return EditEmailUiModel.copy(model, null, UiStateDone.INSTANCE, 1);
            }
            if (updateResult.equals(UpdateProfileState.LOADING)) {
                return EditEmailUiModel.copy(model, null, UiStatus.LOADING, 1);
            }
            if (!(updateResult instanceof UpdateProfileFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            return EditEmailUiModel.copy(model, null, new UiStateError(((UpdateProfileFailure) updateResult).error), 1);
        }
        if (!(result instanceof UpdateCurrentEmailResult)) {
            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
        }
        // The email is supplied without a status, so an earlier done or error stays in the model
        // after the email changes.
        return EditEmailUiModel.copy(model, ((UpdateCurrentEmailResult) result).email, null, 2);
    }

    /**
     * Reducer for the edit-group screen's participants (type 17). After the model, copy takes:
     * filter, participants, user, save status, lookup status and user status.
     */
    private final Object reduceParticipants(Object first, Object second) {
        EditGroupUiModel model = (EditGroupUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        UiStatus loading = UiStatus.LOADING;
        UiStatus idle = UiStatus.IDLE;
        if (result instanceof ChatLookupSuccess) {
            // Lookup success replaces the whole list with the one carried by the result.
            return EditGroupUiModel.copy(model, null, (List) ((ChatLookupSuccess) result).participants, null, null,
                    idle, null, 91);
        }
        if (result instanceof LoadFailure) {
            return EditGroupUiModel.copy(model, null, null, null, null,
                    new UiStateError(((LoadFailure) result).error), null, 95);
        }
        // Lookup start supplies only loading in the lookup status. No participants are passed, so
        // the current list stays until a success replaces it.
        if (result instanceof ChatLookupStarted) {
            return EditGroupUiModel.copy(model, null, null, null, null, loading, null, 95);
        }
        // The filter is stored without any status, and the list is not filtered in this reducer.
        if (result instanceof UpdateFilterResult3) {
            return EditGroupUiModel.copy(model, ((UpdateFilterResult3) result).filter, null, null, null, null, null, 125);
        }
        List participants = model.participants;
        // Each candidate is checked against every current participant. It is skipped as soon as
        // Ld0.c returns true for some current id paired with its own id. An empty current list
        // admits all candidates. Candidates are compared only with the current list, never with
        // candidates added earlier in this loop, so two candidates with the same id in one result
        // both pass.
        if (result instanceof AddParticipantsResult) {
            AddParticipantsResult addResult = (AddParticipantsResult) result;
            ArrayList added = new ArrayList<>();
            Iterator iterator = ((Iterable) addResult.participants).iterator();
            candidates:
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                String id = ((SettingsItem) candidate).getId();
                Ld0.m(participants, "<this>");
                Ld0.m(id, "id");
                if (!participants.isEmpty()) {
                    Iterator existing = participants.iterator();
                    while (existing.hasNext()) {
                        if (Ld0.c(((SettingsItem) existing.next()).getId(), id)) {
                            continue candidates;
                        }
                    }
                }
                added.add(candidate);
            }
            // The current list keeps its order, and only the admitted candidates are sorted, with
            // SortingComparator(3), before being appended. With current x, y and two admitted
            // candidates, the result is x, y and then the two in comparator order.
            return EditGroupUiModel.copy(model, null, CollectionsKt.plus(participants, CollectionsKt.sortedWith(added, new SortingComparator(3))), null, null, null,
                    null, 123);
        }
        if (result instanceof RemoveParticipantsResult) {
            RemoveParticipantsResult removeResult = (RemoveParticipantsResult) result;
            // removeIf runs on a copy of the list, so the list object held by the model is not
            // changed by the removal.
            ArrayList remaining = new ArrayList<>(participants);
            lJ isRemoved = new lJ(6, removeResult);
            boolean removed = remaining.removeIf(new yU(isRemoved, 0));
            if (removed) {
                return EditGroupUiModel.copy(model, null, remaining, null, null, null, null, 123);
            }
            if (removed) {
                throw new NoWhenBranchMatchedException();
            }
            // When removeIf reports that nothing was removed, the same model instance is returned
            // rather than a copy.
            return model;
        }
        // In this reducer the user failure subtype is LoadCurrentUserError.
        // LoadCurrentUserResultError, which the chat screen handles, is rejected here.
        if (result instanceof LoadCurrentUserResult) {
            LoadCurrentUserResult userResult = (LoadCurrentUserResult) result;
            if (userResult instanceof LoadCurrentUserSuccess) {
                return EditGroupUiModel.copy(model, null, null, ((LoadCurrentUserSuccess) userResult).user, null, null,
                        idle, 55);
            }
            if (!(userResult instanceof LoadCurrentUserError)) {
                throw new NoWhenBranchMatchedException();
            }
            return EditGroupUiModel.copy(model, null, null, null, null, null,
                    new UiStateError(((LoadCurrentUserError) userResult).error), 63);
        }
        // A saved participant list is done: the screen then goes to the chat.
        if (result instanceof UpdateParticipantsSuccess) {
            return EditGroupUiModel.copy(model, null, null, null, UiStateDone.INSTANCE, null, null, 111);
        }
        // Save failure and UpdateParticipantsStarted supply only the save status, as the wrapped
        // error or loading. The participant list is passed as null, so the edited list is not
        // replaced.
        if (result instanceof UpdateParticipantsFailure) {
            return EditGroupUiModel.copy(model, null, null, null,
                    new UiStateError(((UpdateParticipantsFailure) result).error), null, null, 111);
        }
        if (result instanceof UpdateParticipantsStarted) {
            return EditGroupUiModel.copy(model, null, null, null, loading, null, null, 111);
        }
        if (!(result instanceof UpdateParticipantRoleResult)) {
            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
        }
        // The loop finds the first index where Ld0.c returns true for a participant's id and the
        // updated participant's id. With three participants and a hit on the second, the index
        // ends at 1 and only that entry is replaced in a fresh list.
        UpdateParticipantRoleResult updateResult = (UpdateParticipantRoleResult) result;
        Iterator iterator = participants.iterator();
        int index = 0;
        SettingsItem updated;
        while (true) {
            boolean hasNext = iterator.hasNext();
            updated = updateResult.updatedParticipant;
            if (!hasNext) {
                index = -1;
                break;
            }
            if (Ld0.c(((SettingsItem) iterator.next()).getId(), updated.getId())) {
                break;
            }
            index++;
        }
        // With no hit the index is -1 and no list copy is made, yet the model is still copied with
        // the original list object.
        if (index != -1) {
            ArrayList list = new ArrayList<>(participants);
            participants = list;
            list.set(index, updated);
        }
        return EditGroupUiModel.copy(model, null, participants, null, null, null, null, 123);
    }

    /**
     * Reducer for type 18, an account model with settings, a lock-chat flag and three statuses.
     * Each family has its own status position, and the successes also supply their data.
     */
    private final Object reduceSettings(Object first, Object second) {
        AccountUiModel model = (AccountUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        UiStatus idle = UiStatus.IDLE;
        UiStatus loading = UiStatus.LOADING;
        if (result instanceof LoadSettingsResult) {
            LoadSettingsResult settingsResult = (LoadSettingsResult) result;
            // Settings success supplies the settings and idle. LoadSettingsError and the
            // LoadSettingsLoading singleton supply only that status.
            if (settingsResult instanceof LoadSettingsSuccess) {
                return AccountUiModel.copy(model, ((LoadSettingsSuccess) settingsResult).settings, null, idle, null, null,
                        26);
            }
            if (settingsResult instanceof LoadSettingsError) {
                return AccountUiModel.copy(model, null, null, new UiStateError(((LoadSettingsError) settingsResult).error),
                        null, null, 27);
            }
            if (!settingsResult.equals(LoadSettingsLoading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return AccountUiModel.copy(model, null, null, loading, null, null, 26);
        }
        // Lock-chat success supplies the enabled flag with idle in its own status position,
        // separate from the settings status. Failure and SetLockChatEnabledLoading supply only
        // that status.
        if (result instanceof SetLockChatEnabledResult) {
            SetLockChatEnabledResult lockResult = (SetLockChatEnabledResult) result;
            if (lockResult instanceof SetLockChatEnabledSuccess) {
                return AccountUiModel.copy(model, null, ((SetLockChatEnabledSuccess) lockResult).enabled, null, idle, null,
                        21);
            }
            if (lockResult instanceof SetLockChatEnabledFailure) {
                return AccountUiModel.copy(model, null, null, null,
                        new UiStateError(((SetLockChatEnabledFailure) lockResult).error), null, 23);
            }
            if (!lockResult.equals(SetLockChatEnabledLoading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return AccountUiModel.copy(model, null, null, null, loading, null, 21);
        }
        if (!(result instanceof VerifyBackupResult)) {
            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
        }
        // The verify outcome is reduced to one status value first and then written with a single
        // copy. DONE gives done, a failure its wrapped error and LOADING loading, and any other
        // value is rejected before the copy is made.
        VerifyBackupResult verifyResult = (VerifyBackupResult) result;
        UiState verifyStatus;
        if (verifyResult.equals(VerifyBackupState.DONE)) {
            verifyStatus = UiStateDone.INSTANCE;
        } else if (verifyResult instanceof VerifyBackupFailure) {
            verifyStatus = new UiStateError(((VerifyBackupFailure) verifyResult).error);
        } else {
            if (!verifyResult.equals(VerifyBackupState.LOADING)) {
                throw new NoWhenBranchMatchedException();
            }
            verifyStatus = loading;
        }
        return AccountUiModel.copy(model, null, null, null, null, verifyStatus, 15);
    }

    /**
     * Reducer for type 19, a password model holding the set of passed rules and one update status.
     */
    private final Object reduceSearchFilters(Object first, Object second) {
        SetPasswordUiModel model = (SetPasswordUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        if (result instanceof PasswordPolicyResult) {
            // The three policy flags go to SetUtils.toggled one call after another, innermost
            // first, starting from the current passed rules: LENGTH with lengthMet, LETTER with
            // letterMet, then SPECIAL_CHARACTER with specialCharacterMet. A result with true,
            // false and true passes those values in that order. No status is supplied.
            PasswordPolicyResult policyResult = (PasswordPolicyResult) result;
            PasswordRequirement lengthRule = PasswordRequirement.LENGTH;
            return SetPasswordUiModel.copy(model,
                    SetUtils.toggled(SetUtils.toggled(SetUtils.toggled(model.passedRules, lengthRule, policyResult.lengthMet),
                            PasswordRequirement.LETTER, policyResult.letterMet),
                            PasswordRequirement.SPECIAL_CHARACTER, policyResult.specialCharacterMet),
                    null, 2);
        }
        // Done and loading are compared by equals with UpdatePasswordState constants. The failure
        // is matched by instanceof and wraps its error.
        if (result instanceof UpdatePasswordResult) {
            UpdatePasswordResult updateResult = (UpdatePasswordResult) result;
            if (updateResult.equals(UpdatePasswordState.DONE)) {
                return SetPasswordUiModel.copy(model, null, UiStateDone.INSTANCE, 1);
            }
            if (updateResult instanceof UpdatePasswordFailure) {
                return SetPasswordUiModel.copy(model, null, new UiStateError(((UpdatePasswordFailure) updateResult).error),
                        1);
            }
            if (!updateResult.equals(UpdatePasswordState.LOADING)) {
                throw new NoWhenBranchMatchedException();
            }
            return SetPasswordUiModel.copy(model, null, UiStatus.LOADING, 1);
        }
        if (!(result instanceof ClearPasswordErrors)) {
            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
        }
        // ClearPasswordErrors is the last accepted family. It turns an error status into idle and
        // leaves loading or done as they are.
        UiState status = model.status;
        Ld0.m(status, "<this>");
        return SetPasswordUiModel.copy(model, null, status instanceof UiStateError ? UiStatus.IDLE : status, 1);
    }

    /**
     * Reducer for type 21, which accepts only LoadGroupInfoResult. Success supplies the group and
     * idle, and failure supplies only the wrapped error.
     */
    private final Object reduceGroupDetails(Object first, Object second) {
        GroupDetailsUiModel model = (GroupDetailsUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        if (!(result instanceof LoadGroupInfoResult)) {
            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
        }
        LoadGroupInfoResult groupInfoResult = (LoadGroupInfoResult) result;
        if (groupInfoResult instanceof LoadGroupInfoSuccess) {
            UiStatus idle = UiStatus.IDLE;
            return GroupDetailsUiModel.copy(model, ((LoadGroupInfoSuccess) groupInfoResult).group, idle, 1);
        }
        if (!(groupInfoResult instanceof LoadGroupInfoFailure)) {
            throw new NoWhenBranchMatchedException();
        }
        return GroupDetailsUiModel.copy(model, null, new UiStateError(((LoadGroupInfoFailure) groupInfoResult).error), 3);
    }

    /**
     * Combiner for type 22. The two Booleans are unboxed by &&, so the result is true only when
     * the image has loaded and the transition has ended; false with true gives false.
     */
    private final Object reduceImageLoaded(Object first, Object second) {
        Boolean imageLoaded = (Boolean) first;
        Boolean transitionEnded = (Boolean) second;
        int flags = GroupImagePreviewView.STABLE;
        Ld0.m(imageLoaded, "imageLoaded");
        Ld0.m(transitionEnded, "transitionEnded");
        return imageLoaded && transitionEnded;
    }

    /**
     * Reducer for type 23, a group participants model whose participant list lives inside a
     * GroupChatData. List changes build a new GroupChatData through its copy and pass it as the
     * first value, so the group's other fields carry over.
     */
    private final Object reduceMessages(Object first, Object second) {
        GroupParticipantsUiModel model = (GroupParticipantsUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        // A chat update supplies the chat alone, leaving the group and its participants out of the
        // copy.
        if (result instanceof GroupChatUpdateResult) {
            return GroupParticipantsUiModel.copy(model, null, ((GroupChatUpdateResult) result).chat, null, null, null, null,
                    61);
        }
        GroupChatData group = model.group;
        List participants = group.participants;
        // This is the same merge as in the edit-group reducer. Candidates for which Ld0.c returns
        // true against some current id are skipped, and each is compared only with the current
        // list. The rest are sorted, here with SortingComparator(5), and appended after the
        // unchanged current list.
        if (result instanceof AddParticipantsActionResult) {
            AddParticipantsActionResult addResult = (AddParticipantsActionResult) result;
            ArrayList added = new ArrayList<>();
            Iterator iterator = ((Iterable) addResult.participants).iterator();
            candidates:
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                String id = ((SettingsItem) candidate).getId();
                Ld0.m(participants, "<this>");
                Ld0.m(id, "id");
                if (!participants.isEmpty()) {
                    Iterator existing = participants.iterator();
                    while (existing.hasNext()) {
                        if (Ld0.c(((SettingsItem) existing.next()).getId(), id)) {
                            continue candidates;
                        }
                    }
                }
                added.add(candidate);
            }
            return GroupParticipantsUiModel.copy(model,
                    GroupChatData.copy(group, null, CollectionsKt.plus(participants, CollectionsKt.sortedWith(added, new SortingComparator(5))), null, 5),
                    null, null, null, null, null, 62);
        }
        if (result instanceof RemoveGroupParticipantsResult) {
            RemoveGroupParticipantsResult removeResult = (RemoveGroupParticipantsResult) result;
            // removeIf runs on a copy. When it removes nothing, the same model instance comes back
            // and no GroupChatData is built.
            ArrayList remaining = new ArrayList<>(participants);
            lJ isRemoved = new lJ(9, removeResult);
            if (remaining.removeIf(new yU(isRemoved, 1))) {
                return GroupParticipantsUiModel.copy(model, GroupChatData.copy(group, null, remaining, null, 5), null, null,
                        null, null, null, 62);
            }
            return model;
        }
        if (result instanceof LoadOwnUserResult) {
            LoadOwnUserResult ownUserResult = (LoadOwnUserResult) result;
            // Own-user success passes the list through PagingUtil.withCurrentUser with the new
            // user. The same copy stores that user and sets idle, so the adjusted list and the
            // stored user arrive together.
            if (ownUserResult instanceof LoadOwnUserSuccess) {
                CurrentUser currentUser = ((LoadOwnUserSuccess) ownUserResult).user;
                return GroupParticipantsUiModel.copy(model,
                        GroupChatData.copy(group, null, PagingUtil.withCurrentUser(participants, currentUser), null, 5), null,
                        currentUser, null, UiStatus.IDLE, null, 42);
            }
            if (!(ownUserResult instanceof LoadOwnUserFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            return GroupParticipantsUiModel.copy(model, null, null, null, null,
                    new UiStateError(((LoadOwnUserFailure) ownUserResult).error), null, 47);
        }
        // A video call success supplies the call link and done. Failure and
        // StartGroupVideoCallLoading supply only that status.
        if (result instanceof StartGroupVideoCallResult) {
            StartGroupVideoCallResult callResult = (StartGroupVideoCallResult) result;
            if (callResult instanceof StartGroupVideoCallSuccess) {
                return GroupParticipantsUiModel.copy(model, null, null, null,
                        ((StartGroupVideoCallSuccess) callResult).call.link, null, UiStateDone.INSTANCE, 23);
            }
            if (callResult instanceof StartGroupVideoCallFailure) {
                return GroupParticipantsUiModel.copy(model, null, null, null, null, null,
                        new UiStateError(((StartGroupVideoCallFailure) callResult).error), 31);
            }
            if (!(callResult instanceof StartGroupVideoCallLoading)) {
                throw new NoWhenBranchMatchedException();
            }
            return GroupParticipantsUiModel.copy(model, null, null, null, null, null, UiStatus.LOADING, 31);
        }
        // A group update takes the new group but passes its participants through withCurrentUser
        // with the current user already stored in the model. A group arriving before
        // LoadOwnUserSuccess is combined with whatever the model held then, and the later success
        // applies withCurrentUser again to the list current at that time.
        if (result instanceof UpdateGroupResult) {
            GroupChatData updatedGroup = ((UpdateGroupResult) result).group;
            CurrentUser currentUser = model.currentUser;
            return GroupParticipantsUiModel.copy(model,
                    GroupChatData.copy(updatedGroup, null, PagingUtil.withCurrentUser(updatedGroup.participants, currentUser),
                            null, 5),
                    null, null, null, null, null, 62);
        }
        // The group screen's search (ShowFilterEvent / UpdateFilterEvent -> UpdateFilterAction).
        if (result instanceof UpdateFilterResult3) {
            return model.withFilter(((UpdateFilterResult3) result).filter);
        }
        if (!(result instanceof UpdateParticipantRoleResult)) {
            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
        }
        // Same index search and single-entry replacement as the edit-group reducer, except that
        // the list, replaced or not, is wrapped in a rebuilt GroupChatData before the copy.
        UpdateParticipantRoleResult updateResult = (UpdateParticipantRoleResult) result;
        Iterator iterator = participants.iterator();
        int index = 0;
        SettingsItem updated;
        while (true) {
            boolean hasNext = iterator.hasNext();
            updated = updateResult.updatedParticipant;
            if (!hasNext) {
                index = -1;
                break;
            }
            if (Ld0.c(((SettingsItem) iterator.next()).getId(), updated.getId())) {
                break;
            }
            index++;
        }
        if (index != -1) {
            ArrayList list = new ArrayList<>(participants);
            participants = list;
            list.set(index, updated);
        }
        return GroupParticipantsUiModel.copy(model, GroupChatData.copy(group, null, participants, null, 5), null, null, null,
                null, null, 62);
    }

    /**
     * Reducer for type 24, a group title model holding a GroupChatData, the available image
     * actions and a feature set. Group replacement, title change and image selection change the
     * group, and the feature result changes actions and features.
     */
    private final Object reducePermissions(Object first, Object second) {
        GroupTitleUiModel model = (GroupTitleUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        // UpdateGroupResult replaces the whole group, title and image included, and supplies
        // nothing else.
        if (result instanceof UpdateGroupResult) {
            return GroupTitleUiModel.copy(model, ((UpdateGroupResult) result).group, null, null, 14);
        }
        GroupChatData group = model.group;
        // A title change copies the group with only the new title, so its image and other fields
        // are kept.
        if (result instanceof UpdateTitleResult) {
            return GroupTitleUiModel.copy(model, GroupChatData.copy(group, ((UpdateTitleResult) result).title, null, null, 6),
                    null, null, 14);
        }
        ChatConfig.Companion companion = ChatConfig.INSTANCE;
        // Selecting an image, or clearing it with null, recomputes the image actions from whether
        // an image is now set. A selected file passes true to getStatusesWithOptionalDelete, and
        // null passes false.
        if (result instanceof SelectGroupImageResult) {
            SelectedFile image = ((SelectGroupImageResult) result).image;
            GroupChatData updatedGroup = GroupChatData.copy(group, null, null, image, 3);
            boolean hasImage = image != null;
            companion.getClass();
            return GroupTitleUiModel.copy(model, updatedGroup, MediaComponentFactory.getStatusesWithOptionalDelete(hasImage), null, 12);
        }
        if (!(result instanceof EditImageFeatureResult)) {
            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
        }
        EditImageFeatureResult featureResult = (EditImageFeatureResult) result;
        ImageEditAction editImage = ImageEditAction.EDIT_IMAGE;
        Set events = model.features;
        // When editing is allowed, the actions are recomputed from the group's current image. When
        // it is not, the previous actions are kept. EDIT_IMAGE goes to SetUtils.toggled with the
        // same flag. For example, allowed with no image passes false to
        // getStatusesWithOptionalDelete.
        boolean allowed = featureResult.allowed;
        LinkedHashSet updatedEvents = (LinkedHashSet) SetUtils.toggled(events, editImage, allowed);
        Set imageActions;
        if (allowed) {
            boolean hasImage = group.image != null;
            companion.getClass();
            imageActions = MediaComponentFactory.getStatusesWithOptionalDelete(hasImage);
        } else {
            imageActions = model.imageActions;
        }
        return GroupTitleUiModel.copy(model, null, imageActions, updatedEvents, 9);
    }

    /**
     * Combiner for type 25. It builds a new list of the participants for which Ld0.c returns false
     * against the current user's id, in their original order; the input list is only read.
     */
    private final Object filterParticipants(Object first, Object second) {
        Iterable participants = (List) first;
        CurrentUser currentUser = (CurrentUser) second;
        Ld0.m(participants, "participants");
        Ld0.m(currentUser, "currentUser");
        ArrayList others = new ArrayList<>();
        for (Object participant : participants) {
            if (!Ld0.c(((SettingsItem) participant).getId(), currentUser.id)) {
                others.add(participant);
            }
        }
        return others;
    }

    /**
     * Combiner for type 26. The message id goes first in the ReactionKey although the user id is
     * the first argument here. Swapping the inputs at a call site fails at the String cast rather
     * than producing a key.
     */
    private final Object buildSearchQuery(Object first, Object second) {
        String currentUserId = (String) first;
        MessageDetails message = (MessageDetails) second;
        Ld0.m(currentUserId, "currentUserId");
        Ld0.m(message, "message");
        return new ReactionKey(message.message.id, currentUserId);
    }

    /**
     * Reducer for type 27, the main screen model with two badge counts, two settings flags, a set
     * of pending requirements, an app icon and seven statuses. Every copy passes the two counts
     * first, and only the two badge successes put a value other than 0 there.
     */
    private final Object reduceChatOptions(Object first, Object second) {
        MainUiModel model = (MainUiModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        if (result instanceof InitAppResult) {
            InitAppResult optionsResult = (InitAppResult) result;
            // Init outcomes are compared by equals with InitAppState DONE and LOADING.
            // InitAppResultError is matched by instanceof and wraps its error.
            if (optionsResult.equals(InitAppState.DONE)) {
                return MainUiModel.copy(model, 0, 0, null, null, null, null, UiStateDone.INSTANCE, null, null, null, null,
                        null, null, 8127);
            }
            if (optionsResult instanceof InitAppResultError) {
                return MainUiModel.copy(model, 0, 0, null, null, null, null,
                        new UiStateError(((InitAppResultError) optionsResult).error), null, null, null, null, null,
                        null, 8127);
            }
            if (!optionsResult.equals(InitAppState.LOADING)) {
                throw new NoWhenBranchMatchedException();
            }
            return MainUiModel.copy(model, 0, 0, null, null, null, null, UiStatus.LOADING, null, null, null, null, null,
                    null, 8127);
        }
        if (result instanceof LoadChatBadgeResult) {
            LoadChatBadgeResult badgeResult = (LoadChatBadgeResult) result;
            // The failure branch makes the same copy call as the success, with 0 in the chat count
            // position. The notifications family below does the same for its own count.
            if (badgeResult instanceof LoadChatBadgeSuccess) {
                return MainUiModel.copy(model, ((LoadChatBadgeSuccess) badgeResult).count, 0, null, null, null, null, null,
                        null, null, null, null, null, null, 8190);
            }
            if (!(badgeResult instanceof LoadChatBadgeFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            return MainUiModel.copy(model, 0, 0, null, null, null, null, null, null, null, null, null, null, null, 8190);
        }
        if (result instanceof LoadNotificationsBadgeCountResult) {
            LoadNotificationsBadgeCountResult badgeResult = (LoadNotificationsBadgeCountResult) result;
            if (badgeResult instanceof LoadNotificationsBadgeCountSuccess) {
                return MainUiModel.copy(model, 0, ((LoadNotificationsBadgeCountSuccess) badgeResult).count, null, null, null,
                        null, null, null, null, null, null, null, null, 8189);
            }
            if (!(badgeResult instanceof LoadNotificationsBadgeFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            return MainUiModel.copy(model, 0, 0, null, null, null, null, null, null, null, null, null, null, null, 8189);
        }
        if (result instanceof MainLoginRequired) {
            return MainUiModel.copy(model, 0, 0, null, null, null, null, null,
                    new UiStateError(new LoginRequiredException()), null, null, null, null, null, 8063);
        }
        MainRequirement notification = MainRequirement.NOTIFICATION;
        Set events = model.requiredConsents;
        // NOTIFICATION goes to SetUtils.toggled with the negated grant, so granted true passes
        // false and granted false passes true. No status is supplied.
        if (result instanceof NotificationsPermissionResult) {
            return MainUiModel.copy(model, 0, 0, null, null,
                    (LinkedHashSet) SetUtils.toggled(events, notification, !((NotificationsPermissionResult) result).granted), null, null,
                    null, null, null, null, null, null, 8175);
        }
        UiStatus idle = UiStatus.IDLE;
        MainRequirement tracking = MainRequirement.TRACKING;
        // Tracking success removes TRACKING from the requirements with SetsKt.minus and supplies
        // idle. A failure supplies only the wrapped error, with no requirement set.
        if (result instanceof ToggleTrackingApprovalResult) {
            ToggleTrackingApprovalResult consentResult = (ToggleTrackingApprovalResult) result;
            if (consentResult.equals(ToggleTrackingApprovalSuccess.INSTANCE)) {
                return MainUiModel.copy(model, 0, 0, null, null, (LinkedHashSet) SetsKt.minus(events, tracking), null, null, null, idle, null,
                        null, null, null, 7919);
            }
            if (!(consentResult instanceof TrackingConsentFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            return MainUiModel.copy(model, 0, 0, null, null, null, null, null, null,
                    new UiStateError(((TrackingConsentFailure) consentResult).error), null, null, null, null, 7935);
        }
        if (result instanceof LoadSettingsResult) {
            LoadSettingsResult settingsResult = (LoadSettingsResult) result;
            // Settings success supplies both chatEnabled and nativeSearchEnabled with idle, and
            // LoadSettingsError supplies only the error.
            if (settingsResult instanceof LoadSettingsResultSuccess) {
                LoadSettingsResultSuccess success = (LoadSettingsResultSuccess) settingsResult;
                return MainUiModel.copy(model, 0, 0, success.chatEnabled, success.nativeSearchEnabled, null, null, null,
                        null, null, idle, null, null, null, 7667);
            }
            if (!(settingsResult instanceof LoadSettingsError)) {
                throw new NoWhenBranchMatchedException();
            }
            return MainUiModel.copy(model, 0, 0, null, null, null, null, null, null, null,
                    new UiStateError(((LoadSettingsError) settingsResult).error), null, null, null, 7679);
        }
        // Seven statuses are cleared. Positions 7 to 13 of the copy receive the cleared init-app,
        // logged-in check, tracking, settings, notifications-badge, consents and app-icon statuses
        // in that order. The local names do not follow that order, so match them by the model
        // field each one reads.
        if (result instanceof ClearMainErrors) {
            OperationStatus chatOptionsStatus = (OperationStatus) UiStates.clearError(model.initAppStatus);
            OperationStatus sessionStatus = (OperationStatus) UiStates.clearError(model.checkLoggedInStatus);
            OperationStatus deviceSettingsStatus = (OperationStatus) UiStates.clearError(model.loadSettingsStatus);
            return MainUiModel.copy(model, 0, 0, null, null, null, null, chatOptionsStatus, sessionStatus,
                    (OperationStatus) UiStates.clearError(model.toggleTrackingStatus), deviceSettingsStatus,
                    (OperationStatus) UiStates.clearError(model.refreshNotificationsBadgeCountStatus), (OperationStatus) UiStates.clearError(model.checkConsentsGivenStatus),
                    (OperationStatus) UiStates.clearError(model.loadPlatformAppIconStatus), 63);
        }
        if (result instanceof RecreateDefaultGroupsResult) {
            // Group recreation reports only a status: idle on the success singleton and the
            // wrapped error on failure, with no requirement change.
            RecreateDefaultGroupsResult groupsResult = (RecreateDefaultGroupsResult) result;
            if (groupsResult.equals(RecreateDefaultGroupsSuccess.INSTANCE)) {
                return MainUiModel.copy(model, 0, 0, null, null, null, null, null, null, null, null, idle, null, null,
                        7167);
            }
            if (!(groupsResult instanceof RecreateDefaultGroupsFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            return MainUiModel.copy(model, 0, 0, null, null, null, null, null, null, null, null,
                    new UiStateError(((RecreateDefaultGroupsFailure) groupsResult).error), null, null, 7167);
        }
        MainRequirement appIconHint = MainRequirement.APP_ICON_HINT;
        if (result instanceof UiEventMarker3) {
            UiEventMarker3 onboardingResult = (UiEventMarker3) result;
            // Four pending flags go to SetUtils.toggled one call after another: TERMS first, then
            // TRACKING, APP_ICON_HINT and NOTIFICATION. The consents status goes to idle. With
            // termsPending true and the other three false, the calls receive true, false, false
            // and false.
            if (onboardingResult instanceof LoadOnboardingSuccess) {
                MainRequirement terms = MainRequirement.TERMS;
                LoadOnboardingSuccess success = (LoadOnboardingSuccess) onboardingResult;
                return MainUiModel.copy(model, 0, 0, null, null,
                        (LinkedHashSet) SetUtils.toggled(SetUtils.toggled(SetUtils.toggled(SetUtils.toggled(events, terms,
                                success.termsPending), tracking, success.trackingPending), appIconHint,
                                success.appIconHintPending), notification, success.notificationPending),
                        null, null, null, null, null, null, idle, null, 6127);
            }
            if (!(onboardingResult instanceof CheckConsentsErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            return MainUiModel.copy(model, 0, 0, null, null, null, null, null, null, null, null, null,
                    new UiStateError(((CheckConsentsErrorResult) onboardingResult).error), null, 6143);
        }
        // Showing the hint removes APP_ICON_HINT with SetsKt.minus, and no status is supplied.
        if (result instanceof AppIconHintShown) {
            return MainUiModel.copy(model, 0, 0, null, null, (LinkedHashSet) SetsKt.minus(events, appIconHint), null, null, null, null, null,
                    null, null, null, 8175);
        }
        if (!(result instanceof LoadPlatformAppIconResult)) {
            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
        }
        LoadPlatformAppIconResult contactsResult = (LoadPlatformAppIconResult) result;
        // The app icon success supplies the icon and idle. LoadPlatformAppIconError supplies only
        // the error, and anything else is rejected.
        if (contactsResult instanceof LoadPlatformAppIconSuccess) {
            return MainUiModel.copy(model, 0, 0, null, null, null, ((LoadPlatformAppIconSuccess) contactsResult).appIcon,
                    null, null, null, null, null, null, idle, 4063);
        }
        if (!(contactsResult instanceof LoadPlatformAppIconError)) {
            throw new NoWhenBranchMatchedException();
        }
        return MainUiModel.copy(model, 0, 0, null, null, null, null, null, null, null, null, null, null,
                new UiStateError(((LoadPlatformAppIconError) contactsResult).error), 4095);
    }

    /**
     * Reducer for the media viewer (type 28). Success (MediaDisplayResult) wraps the start item and
     * all items together in one MediaViewContent. Failure writes only the status.
     */
    private final Object reduceResult(Object first, Object second) {
        MediaModel model = (MediaModel) first;
        ActionResult result = (ActionResult) second;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        // LoadFileResult is the only accepted family.
        if (!(result instanceof LoadFileResult)) {
            String message = StringUtils2.concat("Unknown result: ", result);
            throw new IllegalStateException(message);
        }
        LoadFileResult fileResult = (LoadFileResult) result;
        if (fileResult instanceof MediaDisplayResult) {
            MediaDisplayResult success = (MediaDisplayResult) fileResult;
            List pages = success.items;
            TextPair file = (TextPair) success.initialItem;
            // A new MediaModel is built instead of a copy, and the old status is carried over as
            // it is. A success arriving after a failure therefore leaves that error in place.
            return new MediaModel(new MediaViewContent(file, pages), model.status);
        }
        if (!(fileResult instanceof LoadFileFailure)) {
            throw new NoWhenBranchMatchedException();
        }
        Throwable error = ((LoadFileFailure) fileResult).error;
        // The content held before is kept, so a page shown by an earlier success stays in the
        // model next to the error.
        return new MediaModel(model.content, new UiStateError(error));
    }

    /**
     * Dispatches on type. Cases 2, 11, 13, 16 to 19 and 21 to 28 delegate to the private methods
     * above. Cases 0, 1, 3 to 10, 12, 14, 15 and 20, and the default, are written inline. Every
     * case returns a value or throws, and none falls through to the next.
     */
    @Override
    public final Object g(Object first, Object second) {
        switch (type) {
            case 0:
                {
                    // Reducer for type 0, an account lockout model. Lock status has no success
                    // outcome here. Login-required and failure both supply an error at the same
                    // position, the first one built from a new LoginRequiredException.
                    AccountLockoutUiModel model = (AccountLockoutUiModel) first;
                    ActionResult result = (ActionResult) second;
                    Ld0.m(model, "model");
                    Ld0.m(result, "result");
                    if (result instanceof LoadLockStatusResult) {
                        LoadLockStatusResult lockStatusResult = (LoadLockStatusResult) result;
                        if (lockStatusResult.equals(LoadLockStatusLoginRequired.INSTANCE)) {
                            LoginRequiredException error = new LoginRequiredException();
                            model = AccountLockoutUiModel.copy(model, null, false, null, new UiStateError(error), 7);
                        } else {
                            if (!(lockStatusResult instanceof LoadLockStatusFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Throwable error = ((LoadLockStatusFailure) lockStatusResult).error;
                            model = AccountLockoutUiModel.copy(model, null, false, null, new UiStateError(error), 7);
                        }
                    } else if (result instanceof LockoutObservationResult) {
                        // Observation success supplies the lockout and idle, and failure supplies
                        // its error at that same status position, separate from the lock status.
                        LockoutObservationResult observationResult = (LockoutObservationResult) result;
                        if (observationResult instanceof LockoutObservationSuccess) {
                            UiStatus idle = UiStatus.IDLE;
                            model = AccountLockoutUiModel.copy(model,
                                    ((LockoutObservationSuccess) observationResult).lockout, false, idle, null, 10);
                        } else {
                            if (!(observationResult instanceof LockoutObservationFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Throwable error = ((LockoutObservationFailure) observationResult).error;
                            model = AccountLockoutUiModel.copy(model, null, false, new UiStateError(error), null, 11);
                        }
                    } else {
                        if (!(result instanceof UnlockAccountResult)) {
                            String message = StringUtils2.concat("Unknown result: ", result);
                            throw new IllegalStateException(message);
                        }
                        // Unlock outcomes are matched by equals. IN_PROGRESS and FINISHED make the
                        // same copy except for true versus false in the second position. Any other
                        // value is neither stored nor rejected, so the model comes back unchanged.
                        UnlockAccountResult unlockResult = (UnlockAccountResult) result;
                        if (unlockResult.equals(UnlockAccountState.IN_PROGRESS)) {
                            model = AccountLockoutUiModel.copy(model, null, true, null, null, 13);
                        } else if (unlockResult.equals(UnlockAccountState.FINISHED)) {
                            model = AccountLockoutUiModel.copy(model, null, false, null, null, 13);
                        }
                    }
                    return model;
                }
            case 1:
                {
                    // Reducer for type 1, the chat backup activation model. It has four families,
                    // each with its own status, and successes also supply their data. Every branch
                    // assigns updated, which is returned once at the end.
                    ActivateChatBackupUiModel model = (ActivateChatBackupUiModel) first;
                    ActionResult result = (ActionResult) second;
                    Ld0.m(model, "model");
                    Ld0.m(result, "result");
                    UiStatus loading = UiStatus.LOADING;
                    UiStatus idle = UiStatus.IDLE;
                    ActivateChatBackupUiModel updated;
                    if (result instanceof SetupChatBackupResult) {
                        SetupChatBackupResult setupResult = (SetupChatBackupResult) result;
                        if (setupResult instanceof SetupChatBackupSuccess) {
                            updated = ActivateChatBackupUiModel.copy(model, null, null, null, idle, null, null, null, 119);
                        } else if (setupResult instanceof SetupChatBackupFailure) {
                            Throwable error = ((SetupChatBackupFailure) setupResult).error;
                            updated = ActivateChatBackupUiModel.copy(model, null, null, null, new UiStateError(error), null,
                                    null, null, 119);
                        } else {
                            if (!setupResult.equals(SetupChatBackupLoading.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            updated = ActivateChatBackupUiModel.copy(model, null, null, null, loading, null, null, null,
                                    119);
                        }
                    } else if (result instanceof LoadKeysBackupStatusResult) {
                        LoadKeysBackupStatusResult keysResult = (LoadKeysBackupStatusResult) result;
                        // Keys success supplies the backup status in its data position with idle
                        // in its own status. Failure and the loading singleton supply only that
                        // status.
                        if (keysResult instanceof LoadKeysBackupStatusSuccess) {
                            updated = ActivateChatBackupUiModel.copy(model, null,
                                    ((LoadKeysBackupStatusSuccess) keysResult).backupStatus, null, null, idle, null, null,
                                    109);
                        } else if (keysResult instanceof LoadKeysBackupStatusFailure) {
                            Throwable error = ((LoadKeysBackupStatusFailure) keysResult).error;
                            updated = ActivateChatBackupUiModel.copy(model, null, null, null, null, new UiStateError(error),
                                    null, null, 111);
                        } else {
                            if (!keysResult.equals(LoadKeysBackupStatusLoading.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            updated = ActivateChatBackupUiModel.copy(model, null, null, null, null, loading, null, null,
                                    111);
                        }
                    } else if (result instanceof StartChatMigrationResult) {
                        StartChatMigrationResult migrationResult = (StartChatMigrationResult) result;
                        // Migration success supplies the migration with idle. Failure and
                        // StartChatMigrationLoading supply only the migration status.
                        if (migrationResult instanceof StartChatMigrationSuccess) {
                            updated = ActivateChatBackupUiModel.copy(model,
                                    ((StartChatMigrationSuccess) migrationResult).migration, null, null, null, null, idle,
                                    null, 94);
                        } else if (migrationResult instanceof StartChatMigrationFailure) {
                            Throwable error = ((StartChatMigrationFailure) migrationResult).error;
                            updated = ActivateChatBackupUiModel.copy(model, null, null, null, null, null,
                                    new UiStateError(error), null, 95);
                        } else {
                            if (!migrationResult.equals(StartChatMigrationLoading.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            updated = ActivateChatBackupUiModel.copy(model, null, null, null, null, null, loading, null,
                                    95);
                        }
                    } else {
                        if (!(result instanceof LoadMigrationStatusResult)) {
                            String message = StringUtils2.concat("Unknown result: ", result);
                            throw new IllegalStateException(message);
                        }
                        // Migration status has only success and failure. Unlike the other three
                        // families it has no loading outcome, and anything else is rejected.
                        LoadMigrationStatusResult statusResult = (LoadMigrationStatusResult) result;
                        if (statusResult instanceof LoadMigrationStatusSuccess) {
                            updated = ActivateChatBackupUiModel.copy(model, null, null,
                                    ((LoadMigrationStatusSuccess) statusResult).migrationStatus, null, null, null, idle,
                                    59);
                        } else {
                            if (!(statusResult instanceof LoadMigrationStatusFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Throwable error = ((LoadMigrationStatusFailure) statusResult).error;
                            updated = ActivateChatBackupUiModel.copy(model, null, null, null, null, null, null,
                                    new UiStateError(error), 63);
                        }
                    }
                    return updated;
                }
            case 2:
                return reduceChatScreen(first, second);
            case 3:
                {
                    // Reducer for type 3, the chat list model. Each family uses its own status
                    // among the eleven the clear branch lists. The data values (search, chats,
                    // features and the syncing flag) each come from their own family.
                    ChatListUiModel model = (ChatListUiModel) first;
                    ActionResult result = (ActionResult) second;
                    Ld0.m(model, "model");
                    Ld0.m(result, "result");
                    UiStatus idle = UiStatus.IDLE;
                    if (result instanceof LoadChatListResult) {
                        LoadChatListResult chatListResult = (LoadChatListResult) result;
                        // Chat list success supplies the chats and idle, and failure supplies only
                        // the error.
                        if (chatListResult instanceof LoadChatListSuccess) {
                            model = ChatListUiModel.copy(model, null, ((LoadChatListSuccess) chatListResult).chats, null,
                                    false, null, null, null, null, null, null, null, null, idle, null, null, 28669);
                        } else {
                            if (!(chatListResult instanceof LoadChatListFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Throwable error = ((LoadChatListFailure) chatListResult).error;
                            model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null, null,
                                    null, null, null, new UiStateError(error), null, null, 28671);
                        }
                    } else if (result instanceof ClearChatListErrors) {
                        // The eleven statuses go through UiStates.clearError in copy order, from
                        // the session status to the archive status. That order is how the other
                        // branches' positions map to these fields.
                        model = ChatListUiModel.copy(model, null, null, null, false,
                                UiStates.clearError(model.sessionStatus), UiStates.clearError(model.maxSizeStatus),
                                UiStates.clearError(model.availabilityStatus), UiStates.clearError(model.recoverStatus),
                                UiStates.clearError(model.betaOptInStatus), UiStates.clearError(model.betaInfoStatus),
                                UiStates.clearError(model.unreachableUserStatus),
                                UiStates.clearError(model.checkBackgroundSyncRestrictedStatus),
                                UiStates.clearError(model.chatListStatus), UiStates.clearError(model.identityStatus),
                                UiStates.clearError(model.archiveStatus), 15);
                    } else {
                        UiStatus loading = UiStatus.LOADING;
                        // Recovery outcomes supply idle, the wrapped error or loading, all at the
                        // position the clear branch fills from recoverStatus.
                        if (result instanceof RecoverGroupResult) {
                            RecoverGroupResult recoverResult = (RecoverGroupResult) result;
                            if (recoverResult instanceof RecoverGroupSuccess) {
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, idle, null,
                                        null, null, null, null, null, null, 32639);
                            } else if (recoverResult instanceof RecoverGroupFailure) {
                                Throwable error = ((RecoverGroupFailure) recoverResult).error;
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null,
                                        new UiStateError(error), null, null, null, null, null, null, null, 32639);
                            } else {
                                if (!(recoverResult instanceof RecoverGroupLoading)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, loading,
                                        null, null, null, null, null, null, null, 32639);
                            }
                        } else if (result instanceof CheckChatAvailabilityResult) {
                            CheckChatAvailabilityResult availabilityResult = (CheckChatAvailabilityResult) result;
                            if (availabilityResult instanceof CheckChatAvailabilitySuccess) {
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, idle, null, null,
                                        null, null, null, null, null, null, 32703);
                            } else if (availabilityResult instanceof CheckChatAvailabilityLoading) {
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, loading, null,
                                        null, null, null, null, null, null, null, 32703);
                            } else {
                                if (!(availabilityResult instanceof CheckChatAvailabilityFailure)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Availability failures carry a reason, not a Throwable.
                                // ChatAppDisabledReason becomes a new ChatAppDisabledException,
                                // AppDeprecatedReason a new AppDeprecatedException, and any other
                                // reason is rejected. The exception goes to the availability
                                // status position.
                                ChatUnavailableReason reason = ((CheckChatAvailabilityFailure) availabilityResult).reason;
                                RuntimeException error;
                                if (reason instanceof ChatAppDisabledReason) {
                                    error = new ChatAppDisabledException();
                                } else {
                                    if (!(reason instanceof AppDeprecatedReason)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    error = new AppDeprecatedException();
                                }
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null,
                                        new UiStateError(error), null, null, null, null, null, null, null, null, 32703);
                            }
                        } else if (result instanceof ChatSearchUpdate) {
                            // A search update supplies only the search, in the first position.
                            model = ChatListUiModel.copy(model, ((ChatSearchUpdate) result).search, null, null,
                                    false, null, null, null, null, null, null, null, null, null, null, null, 32766);
                        } else if (result instanceof LoadChatBetaOptInResult) {
                            LoadChatBetaOptInResult optInResult = (LoadChatBetaOptInResult) result;
                            // Beta opt-in outcomes are matched like the other state families: DONE
                            // and LOADING by equals, the failure by instanceof.
                            if (optInResult.equals(LoadChatBetaOptInState.DONE)) {
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null,
                                        UiStateDone.INSTANCE, null, null, null, null, null, null, 32511);
                            } else if (optInResult instanceof LoadChatBetaOptInFailure) {
                                Throwable error = ((LoadChatBetaOptInFailure) optInResult).error;
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null,
                                        new UiStateError(error), null, null, null, null, null, null, 32511);
                            } else {
                                if (!optInResult.equals(LoadChatBetaOptInState.LOADING)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null,
                                        loading, null, null, null, null, null, null, 32511);
                            }
                        } else if (result instanceof LoadChatBetaInfoResult) {
                            LoadChatBetaInfoResult betaInfoResult = (LoadChatBetaInfoResult) result;
                            if (betaInfoResult.equals(LoadChatBetaInfoSuccess.INSTANCE)) {
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null, null,
                                        idle, null, null, null, null, null, 32255);
                            } else {
                                if (!(betaInfoResult instanceof LoadChatBetaInfoFailure)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Throwable error = ((LoadChatBetaInfoFailure) betaInfoResult).error;
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null, null,
                                        new UiStateError(error), null, null, null, null, null, 32255);
                            }
                        } else if (result instanceof DeleteUnreachableUserResult) {
                            DeleteUnreachableUserResult unreachableResult = (DeleteUnreachableUserResult) result;
                            if (unreachableResult instanceof DeleteUnreachableUserSuccess) {
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null, null,
                                        null, idle, null, null, null, null, 31743);
                            } else {
                                if (!(unreachableResult instanceof DeleteUnreachableUserFailure)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Throwable error = ((DeleteUnreachableUserFailure) unreachableResult).error;
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null, null,
                                        null, new UiStateError(error), null, null, null, null, 31743);
                            }
                        } else if (result instanceof BackgroundSyncResult) {
                            BackgroundSyncResult syncResult = (BackgroundSyncResult) result;
                            // A restricted background sync has no Throwable, so a new
                            // BackgroundSyncRestrictedException is wrapped into the status. The
                            // allowed singleton supplies idle.
                            if (syncResult.equals(BackgroundSyncAllowed.INSTANCE)) {
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null, null,
                                        null, null, idle, null, null, null, 30719);
                            } else {
                                if (!(syncResult instanceof BackgroundSyncRestricted)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                BackgroundSyncRestrictedException error = new BackgroundSyncRestrictedException();
                                model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null, null,
                                        null, null, new UiStateError(error), null, null, null, 30719);
                            }
                        } else if (!(result instanceof ChatListNoOpResult)) {
                            // ChatListNoOpResult skips everything in this block and leaves model
                            // as it came in. Login-required supplies a new LoginRequiredException
                            // at the session status, the first status the clear branch lists.
                            if (result instanceof ChatListLoginRequired) {
                                LoginRequiredException error = new LoginRequiredException();
                                model = ChatListUiModel.copy(model, null, null, null, false, new UiStateError(error), null,
                                        null, null, null, null, null, null, null, null, null, 32751);
                            } else if (result instanceof IdentityStatusResult) {
                                IdentityStatusResult identityResult = (IdentityStatusResult) result;
                                if (identityResult.equals(IdentityStatusSuccess.INSTANCE)) {
                                    model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null,
                                            null, null, null, null, null, idle, null, 24575);
                                } else {
                                    if (!(identityResult instanceof IdentityStatusFailure)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Throwable error = ((IdentityStatusFailure) identityResult).error;
                                    model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null,
                                            null, null, null, null, null, new UiStateError(error), null, 24575);
                                }
                            } else if (result instanceof ChatListFeatureResult) {
                                ChatListFeatureResult featureResult = (ChatListFeatureResult) result;
                                ChatMenuItem createChat = ChatMenuItem.CREATE_CHAT;
                                // canCreateChat is true when either flag is: direct false with
                                // group true gives true, and both false gives false. SETTINGS goes
                                // to SetUtils.toggled with false whatever the result says.
                                boolean canCreateChat = featureResult.directChatAllowed || featureResult.groupChatAllowed;
                                model = ChatListUiModel.copy(model, null, null,
                                        SetUtils.toggled(SetUtils.toggled(model.features, createChat, canCreateChat),
                                                ChatMenuItem.SETTINGS, false),
                                        false, null, null, null, null, null, null, null, null, null, null, null, 32763);
                            } else if (result instanceof SetMaxChatListSizeResult) {
                                SetMaxChatListSizeResult sizeResult = (SetMaxChatListSizeResult) result;
                                if (sizeResult.equals(SetMaxChatListSizeSuccess.INSTANCE)) {
                                    model = ChatListUiModel.copy(model, null, null, null, false, null, idle, null, null,
                                            null, null, null, null, null, null, null, 32735);
                                } else {
                                    if (!(sizeResult instanceof SetMaxChatListSizeFailure)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Throwable error = ((SetMaxChatListSizeFailure) sizeResult).error;
                                    model = ChatListUiModel.copy(model, null, null, null, false, null,
                                            new UiStateError(error), null, null, null, null, null, null, null, null, null,
                                            32735);
                                }
                            } else if (result instanceof LoadChatListSourceResult) {
                                LoadChatListSourceResult sourceResult = (LoadChatListSourceResult) result;
                                if (sourceResult instanceof LoadChatListSourceSuccess) {
                                    // The source success supplies its syncing flag in the boolean
                                    // position. LoadChatListSourceFailure is accepted and leaves
                                    // model unchanged.
                                    model = ChatListUiModel.copy(model, null, null, null,
                                            ((LoadChatListSourceSuccess) sourceResult).syncing, null, null, null, null,
                                            null, null, null, null, null, null, null, 32759);
                                } else if (!(sourceResult instanceof LoadChatListSourceFailure)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (result instanceof RequestNotificationPermissionResult) {
                                RequestNotificationPermissionResult permissionResult =
                                        (RequestNotificationPermissionResult) result;
                                if (permissionResult instanceof RequestNotificationPermissionGranted) {
                                    // A grant makes a copy that supplies no values and then sets
                                    // the notification permission status to idle through
                                    // withNotificationPermissionGrantedStatus. A denial is
                                    // accepted and leaves model unchanged.
                                    model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null,
                                            null, null, null, null, null, null, null, 32767)
                                            .withNotificationPermissionGrantedStatus(idle);
                                } else if (!(permissionResult instanceof RequestNotificationPermissionDenied)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                if (!(result instanceof ArchiveChatResult)) {
                                    String message = StringUtils2.concat("Unknown result: ", result);
                                    throw new IllegalStateException(message);
                                }
                                ArchiveChatResult archiveResult = (ArchiveChatResult) result;
                                // ArchiveChatResult is the last family. Success supplies idle and
                                // failure the wrapped error at the archive status, the last
                                // position the clear branch fills.
                                if (archiveResult instanceof ArchiveChatSuccess) {
                                    model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null,
                                            null, null, null, null, null, null, idle, 16383);
                                } else {
                                    if (!(archiveResult instanceof ArchiveChatFailure)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Throwable error = ((ArchiveChatFailure) archiveResult).error;
                                    model = ChatListUiModel.copy(model, null, null, null, false, null, null, null, null,
                                            null, null, null, null, null, null, new UiStateError(error), 16383);
                                }
                            }
                        }
                    }
                    return model;
                }
            case 4:
                {
                    // Combiner for type 4, true only while syncing with zero items. Syncing with 0
                    // items gives true, while syncing with 3 items or not syncing gives false.
                    Boolean syncing = (Boolean) first;
                    Integer itemCount = (Integer) second;
                    int flags = ChatListView.NO_FLAGS;
                    Ld0.m(syncing, "syncing");
                    Ld0.m(itemCount, "itemCount");
                    return syncing.booleanValue() && itemCount.intValue() == 0;
                }
            case 5:
                {
                    Boolean loading = (Boolean) first;
                    // Combiner for type 5. It rebuilds the combined states with only refresh
                    // possibly overridden, copying prepend, append, source and mediator from the
                    // input. Mediator is the only part passed on without an Ld0.m call.
                    CombinedLoadStates combinedLoadStates = (CombinedLoadStates) second;
                    int flags = ChatListView.NO_FLAGS;
                    Ld0.m(loading, "loading");
                    Ld0.m(combinedLoadStates, "combinedLoadStates");
                    // While loading, report the refresh state as loading regardless of the paging state
                    LoadState refresh = loading.booleanValue() ? LoadState.Loading.INSTANCE : combinedLoadStates.getRefresh();
                    Ld0.m(refresh, "refresh");
                    LoadState prepend = combinedLoadStates.getPrepend();
                    Ld0.m(prepend, "prepend");
                    LoadState append = combinedLoadStates.getAppend();
                    Ld0.m(append, "append");
                    LoadStates source = combinedLoadStates.getSource();
                    Ld0.m(source, "source");
                    LoadStates mediator = combinedLoadStates.getMediator();
                    return new CombinedLoadStates(refresh, prepend, append, source, mediator);
                }
            case 6:
                {
                    // Reducer for type 6 with no accepted family: after the argument checks, every
                    // result ends in the IllegalStateException.
                    ChatMediaOverviewUiModel model = (ChatMediaOverviewUiModel) first;
                    ActionResult result = (ActionResult) second;
                    Ld0.m(model, "model");
                    Ld0.m(result, "result");
                    String message = StringUtils2.concat("Unknown result: ", result);
                    throw new IllegalStateException(message);
                }
            case 7:
                {
                    // Reducer for the media overview page (type 7). After the model, copy takes:
                    // current user id, messages, current user status and paging status.
                    ChatMediaOverviewPage model = (ChatMediaOverviewPage) first;
                    ActionResult result = (ActionResult) second;
                    Ld0.m(model, "model");
                    Ld0.m(result, "result");
                    UiStatus idle = UiStatus.IDLE;
                    ChatMediaOverviewPage updated;
                    // UserIdAction supplies the user id and idle in the current-user status.
                    // LoadCurrentUserError2 supplies only that status.
                    if (result instanceof UserIdAction) {
                        updated = ChatMediaOverviewPage.copy(model, ((UserIdAction) result).userId,
                                null, idle, null, 43);
                    } else if (result instanceof LoadCurrentUserError2) {
                        Throwable error = ((LoadCurrentUserError2) result).error;
                        updated = ChatMediaOverviewPage.copy(model, null, null, new UiStateError(error), null, 47);
                    } else if (result instanceof PagingDataAction) {
                        // PagingDataAction replaces the paging data and sets the paging status to
                        // idle. LoadPagingDataError2 supplies only that status.
                        updated = ChatMediaOverviewPage.copy(model, null, ((PagingDataAction) result).pagingData,
                                null, idle, 23);
                    } else if (result instanceof LoadPagingDataError2) {
                        Throwable error = ((LoadPagingDataError2) result).error;
                        updated = ChatMediaOverviewPage.copy(model, null, null, null, new UiStateError(error), 31);
                    } else if (result instanceof INSTANCE_HOLDER) {
                        // A paging error is reported on the paging status only, so the messages
                        // stay as they were.
                        PagingNetworkErrorException error = new PagingNetworkErrorException();
                        updated = ChatMediaOverviewPage.copy(model, null, null, null, new UiStateError(error), 31);
                    } else {
                        if (!(result instanceof NoOpResult)) {
                            String message = StringUtils2.concat("Unknown result: ", result);
                            throw new IllegalStateException(message);
                        }
                        // Only an error is mapped to idle for either status; loading and done
                        // survive a clear.
                        OperationStatus userStatus = model.loadCurrentUserStatus;
                        Ld0.m(userStatus, "<this>");
                        OperationStatus clearedUser = userStatus instanceof UiStateError ? idle : userStatus;
                        OperationStatus pagingStatus = model.loadPagingDataStatus;
                        Ld0.m(pagingStatus, "<this>");
                        updated = ChatMediaOverviewPage.copy(model, null, null, clearedUser,
                                pagingStatus instanceof UiStateError ? idle : pagingStatus, 15);
                    }
                    return updated;
                }
            case 8:
                {
                    ChatMediaPreviewUiModel model = (ChatMediaPreviewUiModel) first;
                    ActionResult result = (ActionResult) second;
                    Ld0.m(model, "model");
                    Ld0.m(result, "result");
                    UiStatus idle = UiStatus.IDLE;
                    ChatMediaPreviewUiModel updated;
                    // Initial success builds paging data holding only the one item. The chat id is
                    // taken from that item's message and the current user id is stored. Later
                    // pages come through PagingDataAction.
                    if (result instanceof LoadInitialMessageResult) {
                        LoadInitialMessageResult initialResult = (LoadInitialMessageResult) result;
                        if (initialResult instanceof MessageForUser) {
                            MessageForUser success = (MessageForUser) initialResult;
                            MessageDetails item = success.details;
                            List items = CollectionsKt.listOf(item);
                            // paging's PagingData.from(items): one static page, no-op receivers.
                            MessageList pagingData = MessageList.of(PagingData.Companion.from(items));
                            ChatMessage2 message = item.message;
                            String selectedMediaId = success.currentUserId;
                            // One copy supplies the chat id, the single-item paging data,
                            // success.currentUserId and idle, so the status becomes idle only
                            // together with the first item.
                            updated = ChatMediaPreviewUiModel.copy(model, null, message.chatId, pagingData, selectedMediaId,
                                    idle, 3);
                        } else if (initialResult instanceof LoadInitialMessageError) {
                            Throwable error = ((LoadInitialMessageError) initialResult).error;
                            updated = ChatMediaPreviewUiModel.copy(model, null, null, null, null, new UiStateError(error),
                                    31);
                        } else {
                            // InitialMessageFallback supplies loading without any data, and any
                            // other subtype is rejected.
                            if (!(initialResult instanceof InitialMessageFallback)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            updated = ChatMediaPreviewUiModel.copy(model, null, null, null, null, UiStatus.LOADING, 31);
                        }
                    } else if (result instanceof ChatResult) {
                        ChatResult pageResult = (ChatResult) result;
                        // A later page replaces the whole paging data, including the single-item
                        // value built by the initial success.
                        if (pageResult instanceof PagingDataAction) {
                            updated = ChatMediaPreviewUiModel.copy(model, null, null,
                                    ((PagingDataAction) pageResult).pagingData, null, idle, 23);
                        } else {
                            if (!(pageResult instanceof LoadPagingErrorInfo)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Throwable error = ((LoadPagingErrorInfo) pageResult).error;
                            updated = ChatMediaPreviewUiModel.copy(model, null, null, null, null, new UiStateError(error),
                                    31);
                        }
                    } else {
                        if (!(result instanceof UpdateCurrentActionWrapper)) {
                            String message = StringUtils2.concat("Unknown result: ", result);
                            throw new IllegalStateException(message);
                        }
                        // The update-current result stores only the current id and touches no status.
                        updated = ChatMediaPreviewUiModel.copy(model, ((UpdateCurrentActionWrapper) result).messageId, null, null,
                                null, null, 62);
                    }
                    return updated;
                }
            case 9:
                {
                    // Combiner for type 9. It hands only the chatId values of the previous and
                    // current models to Ld0.c, and no other field is read.
                    ChatMediaPreviewUiModel previous = (ChatMediaPreviewUiModel) first;
                    ChatMediaPreviewUiModel current = (ChatMediaPreviewUiModel) second;
                    Ld0.m(previous, "prev");
                    Ld0.m(current, "current");
                    return Ld0.c(previous.chatId, current.chatId);
                }
            case 10:
                {
                    // Combiner for type 10. It returns the transitionEnded value it is given, and
                    // the first argument does not enter the result.
                    Object unused = first;
                    Boolean transitionEnded = (Boolean) second;
                    Ld0.m(unused, "<unused var>");
                    Ld0.m(transitionEnded, "transitionEnded");
                    return transitionEnded;
                }
            case 11:
                return reduceGroupInfo(first, second);
            case 12:
                {
                    // Combiner for type 12, joining with ", ". With acc "" and element A the
                    // result is "A", and then "A" with B gives "A, B". If an element's text is
                    // empty, the accumulator stays empty and the next element is again treated as
                    // the first.
                    String accumulated = (String) first;
                    FilterItem element = (FilterItem) second;
                    Ld0.m(accumulated, "acc");
                    Ld0.m(element, "element");
                    return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
                }
            case 13:
                return reduceChatSettings(first, second);
            case 14:
                {
                    // Combiner for type 14. It keeps, in their original order, the chats whose id
                    // is not in pausedChatIds. With paused {b} and chats a, b, c the result is a,
                    // c, and an empty paused set keeps every chat.
                    Set pausedChatIds = (Set) first;
                    Iterable unreadChats = (List) second;
                    Ld0.m(pausedChatIds, "pausedChatIds");
                    Ld0.m(unreadChats, "unreadChats");
                    ArrayList activeChats = new ArrayList<>();
                    for (Object chat : unreadChats) {
                        if (!pausedChatIds.contains(((Chat) chat).id)) {
                            activeChats.add(chat);
                        }
                    }
                    return activeChats;
                }
            case 15:
                {
                    // Reducer for type 15, a model holding one status, where every branch builds a
                    // new UiModel from that status alone. A clear maps an error to idle and keeps
                    // anything else. Confirm success gives done, failure its wrapped error, and
                    // ConfirmActionLoading gives loading.
                    UiModel model = (UiModel) first;
                    ActionResult result = (ActionResult) second;
                    Ld0.m(model, "model");
                    Ld0.m(result, "result");
                    UiModel updated;
                    if (result instanceof ClearConfirmActionErrors) {
                        UiState status = (UiState) model.status;
                        Ld0.m(status, "<this>");
                        UiState clearedStatus = status instanceof UiStateError ? UiStatus.IDLE : status;
                        updated = new UiModel(clearedStatus);
                    } else {
                        if (!(result instanceof ConfirmActionResult)) {
                            String message = StringUtils2.concat("Unknown result: ", result);
                            throw new IllegalStateException(message);
                        }
                        ConfirmActionResult confirmResult = (ConfirmActionResult) result;
                        if (confirmResult instanceof ConfirmActionSuccess) {
                            UiStateDone done = UiStateDone.INSTANCE;
                            updated = new UiModel(done);
                        } else if (confirmResult instanceof ConfirmActionFailure) {
                            Throwable error = ((ConfirmActionFailure) confirmResult).error;
                            UiStateError errorStatus = new UiStateError(error);
                            updated = new UiModel(errorStatus);
                        } else {
                            if (!(confirmResult instanceof ConfirmActionLoading)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            UiStatus loading = UiStatus.LOADING;
                            updated = new UiModel(loading);
                        }
                    }
                    return updated;
                }
            case 16:
                return reduceLoadingState(first, second);
            case 17:
                return reduceParticipants(first, second);
            case 18:
                return reduceSettings(first, second);
            case 19:
                return reduceSearchFilters(first, second);
            case 20:
                return Ld0.c(first, second);
            case 21:
                return reduceGroupDetails(first, second);
            case 22:
                return reduceImageLoaded(first, second);
            case 23:
                return reduceMessages(first, second);
            case 24:
                return reducePermissions(first, second);
            case 25:
                return filterParticipants(first, second);
            case 26:
                return buildSearchQuery(first, second);
            case 27:
                return reduceChatOptions(first, second);
            case 28:
                return reduceResult(first, second);
            // Reducer for the participants screen. Any type value outside 0 to 28 ends up here. After
            // the model, copy takes: current user id, participants, features, then participants
            // status, current user status and chat status.
            default:
                {
                    ParticipantsUiModel model = (ParticipantsUiModel) first;
                    ActionResult result = (ActionResult) second;
                    Ld0.m(model, "model");
                    Ld0.m(result, "result");
                    UiStatus idle = UiStatus.IDLE;
                    ParticipantsUiModel updated;
                    if (result instanceof LoadParticipantsResult) {
                        LoadParticipantsResult participantResult = (LoadParticipantsResult) result;
                        // ParticipantsLoaded supplies the list and idle. LoadParticipantsError and
                        // LoadParticipantsInProgress supply only the participants status.
                        if (participantResult instanceof ParticipantsLoaded) {
                            updated = ParticipantsUiModel.copy$default(model, null,
                                    ((ParticipantsLoaded) participantResult).participants, null, idle, null, null, 107);
                        } else if (participantResult instanceof LoadParticipantsError) {
                            Throwable error = ((LoadParticipantsError) participantResult).error;
                            updated = ParticipantsUiModel.copy$default(model, null, null, null, new UiStateError(error), null,
                                    null, 111);
                        } else {
                            if (!(participantResult instanceof LoadParticipantsInProgress)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            updated = ParticipantsUiModel.copy$default(model, null, null, null, UiStatus.LOADING, null, null,
                                    111);
                        }
                    } else if (result instanceof LoadCurrentUserResult) {
                        LoadCurrentUserResult userResult = (LoadCurrentUserResult) result;
                        // Here the user success subtype is UserKey, whose id is supplied with idle
                        // in the current-user status, and the failure subtype is
                        // LoadCurrentUserError.
                        if (userResult instanceof UserKey) {
                            updated = ParticipantsUiModel.copy$default(model, ((UserKey) userResult).id,
                                    null, null, null, idle, null, 93);
                        } else {
                            if (!(userResult instanceof LoadCurrentUserError)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Throwable error = ((LoadCurrentUserError) userResult).error;
                            updated = ParticipantsUiModel.copy$default(model, null, null, null, null, new UiStateError(error),
                                    null, 95);
                        }
                    } else {
                        Set events = model.features;
                        if (result instanceof LoadChatResult) {
                            LoadChatResult chatResult = (LoadChatResult) result;
                            // EDIT_PARTICIPANT goes to SetUtils.toggled with true when
                            // allowedActions holds either EDIT_PARTICIPANTS or
                            // EDIT_PARTICIPANTS_NO_MANAGER, so holding only the second still
                            // passes true. The chat status becomes idle, and LoadChatError
                            // supplies only its error.
                            if (chatResult instanceof ChatUi) {
                                ParticipantEvent editParticipant = ParticipantEvent.EDIT_PARTICIPANT;
                                ChatPermissionCompanion companion = ChatPermission.Companion;
                                Set permissions = ((ChatUi) chatResult).chat.allowedActions;
                                companion.getClass();
                                Ld0.m(permissions, "<this>");
                                updated = ParticipantsUiModel.copy$default(model, null, null,
                                        (LinkedHashSet) SetUtils.toggled(events, editParticipant,
                                                permissions.contains(ChatPermission.EDIT_PARTICIPANTS)
                                                        || permissions.contains(ChatPermission.EDIT_PARTICIPANTS_NO_MANAGER)),
                                        null, null, idle, 55);
                            } else {
                                if (!(chatResult instanceof LoadChatError)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Throwable error = ((LoadChatError) chatResult).error;
                                updated = ParticipantsUiModel.copy$default(model, null, null, null, null, null,
                                        new UiStateError(error), 63);
                            }
                        } else {
                            if (!(result instanceof OpenChatFeatureResult)) {
                                String message = StringUtils2.concat("Unknown result: ", result);
                                throw new IllegalStateException(message);
                            }
                            // OPEN_CHAT goes to SetUtils.toggled with featureResult.enabled, and
                            // no status is supplied.
                            OpenChatFeatureResult featureResult = (OpenChatFeatureResult) result;
                            updated = ParticipantsUiModel.copy$default(model, null, null,
                                    (LinkedHashSet) SetUtils.toggled(events, ParticipantEvent.OPEN_CHAT, featureResult.enabled), null, null,
                                    null, 119);
                        }
                    }
                    return updated;
                }
        }
    }
}

/*
 * Holds the chat list screen's immutable state as twenty-one values, each set once by the full
 * constructor. A shorter constructor fills the last six with start values, copy rebuilds a model
 * from a bit mask of kept arguments, and withNotificationPermissionGrantedStatus swaps a single
 * status. getStatuses hands the first eleven statuses to UiModel. equals and hashCode reuse that
 * list and then compare the remaining values, so two models are equal only when every value
 * matches.
 */
package unnamed;

import androidx.paging.PagingData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Chat list screen state, in the order ChatListViewModel builds it and StateReducer (type 3) copies
 * it: the search, the chats, the feature set, the syncing flag and eleven operation statuses
 * (session, max size, availability, recover, beta opt-in, beta info, unreachable user, background
 * sync restriction, chat list, identity, archive); then the six values the chat list's readers
 * (ChatMapper2, ModelMapper) look at: app init, sync, refresh, automatic sync check and
 * notification permission check statuses and the app review flag. They start idle/false, copy()
 * keeps them.
 */
public final class ChatListUiModel extends UiModel {
    /**
     * May be null: no constructor checks it, and equals, hashCode and toString all handle null.
     */
    public final ChatSearch search;
    /**
     * May be null for the same reason as search, and the same null-tolerant comparison covers it.
     */
    public final PagingData chats;
    /**
     * Required non-null; hashCode reads its hash without a null test and relies on that check.
     */
    public final Set features;
    public final boolean syncing;
    /**
     * The first of the eleven statuses getStatuses returns. The order of these fields through
     * archiveStatus is the list's order, which equals compares position by position.
     */
    public final OperationStatus sessionStatus;
    public final OperationStatus maxSizeStatus;
    public final OperationStatus availabilityStatus;
    public final OperationStatus recoverStatus;
    public final OperationStatus betaOptInStatus;
    public final OperationStatus betaInfoStatus;
    public final OperationStatus unreachableUserStatus;
    public final OperationStatus checkBackgroundSyncRestrictedStatus;
    public final OperationStatus chatListStatus;
    public final OperationStatus identityStatus;
    public final OperationStatus archiveStatus;
    /**
     * This status and the four after it are left out of getStatuses, so anything reading that list
     * does not see them; equals, hashCode and toString still include them one by one.
     */
    public final OperationStatus initAppStatus;
    public final OperationStatus syncStatus;
    public final OperationStatus refreshStatus;
    public final OperationStatus checkAutomaticSyncStatus;
    public final OperationStatus checkNotificationPermissionGrantedStatus;
    /**
     * Set only through the full constructor. copy and withNotificationPermissionGrantedStatus
     * carry the current value over, and the shorter constructor uses false.
     */
    public final boolean shouldAskForAppReview;

    /**
     * Goes through the full constructor, so the same null checks apply. A model made here equals
     * one made with the full constructor, IDLE for the five trailing statuses and false for the
     * flag.
     */
    public ChatListUiModel(ChatSearch search, PagingData chats, Set features, boolean syncing,
            OperationStatus sessionStatus, OperationStatus maxSizeStatus, OperationStatus availabilityStatus,
            OperationStatus recoverStatus, OperationStatus betaOptInStatus, OperationStatus betaInfoStatus,
            OperationStatus unreachableUserStatus, OperationStatus checkBackgroundSyncRestrictedStatus,
            OperationStatus chatListStatus, OperationStatus identityStatus, OperationStatus archiveStatus) {
        this(search, chats, features, syncing, sessionStatus, maxSizeStatus, availabilityStatus, recoverStatus,
                betaOptInStatus, betaInfoStatus, unreachableUserStatus, checkBackgroundSyncRestrictedStatus,
                chatListStatus, identityStatus, archiveStatus, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE,
                UiStatus.IDLE, UiStatus.IDLE, false);
    }

    /**
     * Every path ends here: the shorter constructor, copy and
     * withNotificationPermissionGrantedStatus all call this one, so each model passes the same
     * checks.
     */
    public ChatListUiModel(ChatSearch search, PagingData chats, Set features, boolean syncing,
            OperationStatus sessionStatus, OperationStatus maxSizeStatus, OperationStatus availabilityStatus,
            OperationStatus recoverStatus, OperationStatus betaOptInStatus, OperationStatus betaInfoStatus,
            OperationStatus unreachableUserStatus, OperationStatus checkBackgroundSyncRestrictedStatus,
            OperationStatus chatListStatus, OperationStatus identityStatus, OperationStatus archiveStatus,
            OperationStatus initAppStatus, OperationStatus syncStatus, OperationStatus refreshStatus,
            OperationStatus checkAutomaticSyncStatus, OperationStatus checkNotificationPermissionGrantedStatus,
            boolean shouldAskForAppReview) {
        super();
        // search and chats are the only references left unchecked. Every check here runs before
        // any field is assigned, so a rejected argument leaves no partly filled model behind.
        Preconditions.checkNotNull(features, "features");
        Preconditions.checkNotNull(sessionStatus, "sessionStatus");
        Preconditions.checkNotNull(maxSizeStatus, "maxSizeStatus");
        Preconditions.checkNotNull(availabilityStatus, "availabilityStatus");
        Preconditions.checkNotNull(recoverStatus, "recoverStatus");
        Preconditions.checkNotNull(betaOptInStatus, "betaOptInStatus");
        Preconditions.checkNotNull(betaInfoStatus, "betaInfoStatus");
        Preconditions.checkNotNull(unreachableUserStatus, "unreachableUserStatus");
        Preconditions.checkNotNull(checkBackgroundSyncRestrictedStatus, "checkBackgroundSyncRestrictedStatus");
        Preconditions.checkNotNull(chatListStatus, "chatListStatus");
        Preconditions.checkNotNull(identityStatus, "identityStatus");
        Preconditions.checkNotNull(archiveStatus, "archiveStatus");
        Preconditions.checkNotNull(initAppStatus, "initAppStatus");
        Preconditions.checkNotNull(syncStatus, "syncStatus");
        Preconditions.checkNotNull(refreshStatus, "refreshStatus");
        Preconditions.checkNotNull(checkAutomaticSyncStatus, "checkAutomaticSyncStatus");
        Preconditions.checkNotNull(checkNotificationPermissionGrantedStatus, "checkNotificationPermissionGrantedStatus");
        // Values are stored as given, not copied. features keeps the caller's Set, so if the
        // caller later changes that set, what this model holds and its hash change too.
        this.search = search;
        this.chats = chats;
        this.features = features;
        this.syncing = syncing;
        this.sessionStatus = sessionStatus;
        this.maxSizeStatus = maxSizeStatus;
        this.availabilityStatus = availabilityStatus;
        this.recoverStatus = recoverStatus;
        this.betaOptInStatus = betaOptInStatus;
        this.betaInfoStatus = betaInfoStatus;
        this.unreachableUserStatus = unreachableUserStatus;
        this.checkBackgroundSyncRestrictedStatus = checkBackgroundSyncRestrictedStatus;
        this.chatListStatus = chatListStatus;
        this.identityStatus = identityStatus;
        this.archiveStatus = archiveStatus;
        this.initAppStatus = initAppStatus;
        this.syncStatus = syncStatus;
        this.refreshStatus = refreshStatus;
        this.checkAutomaticSyncStatus = checkAutomaticSyncStatus;
        this.checkNotificationPermissionGrantedStatus = checkNotificationPermissionGrantedStatus;
        this.shouldAskForAppReview = shouldAskForAppReview;
    }

    // Each set bit of the mask keeps the current value of the matching argument (bit 0 = search ...
    // bit 14 = archiveStatus). The statuses come in as UiState (UiStates.clearError gives one back).
    public static ChatListUiModel copy(ChatListUiModel model, ChatSearch search, PagingData chats, Set features,
            boolean syncing, UiState sessionStatus, UiState maxSizeStatus, UiState availabilityStatus,
            UiState recoverStatus, UiState betaOptInStatus, UiState betaInfoStatus, UiState unreachableUserStatus,
            UiState checkBackgroundSyncRestrictedStatus, UiState chatListStatus, UiState identityStatus,
            UiState archiveStatus, int mask) {
        // A set bit keeps the model's value and a clear bit takes the argument. Example: mask 4112
        // (4096 + 16) keeps chatListStatus and sessionStatus and uses the passed values for the
        // other thirteen, so callers must pass a real value wherever the bit is clear.
        if ((mask & 1) != 0) {
            search = model.search;
        }
        if ((mask & 2) != 0) {
            chats = model.chats;
        }
        if ((mask & 4) != 0) {
            features = model.features;
        }
        // syncing is a primitive, so with bit 8 clear the passed boolean is used even when it is
        // false; there is no null meaning keep.
        if ((mask & 8) != 0) {
            syncing = model.syncing;
        }
        // From here the arguments are UiState. A kept value is already the model's
        // OperationStatus, so it passes the cast at the end.
        if ((mask & 16) != 0) {
            sessionStatus = model.sessionStatus;
        }
        if ((mask & 32) != 0) {
            maxSizeStatus = model.maxSizeStatus;
        }
        if ((mask & 64) != 0) {
            availabilityStatus = model.availabilityStatus;
        }
        if ((mask & 128) != 0) {
            recoverStatus = model.recoverStatus;
        }
        if ((mask & 256) != 0) {
            betaOptInStatus = model.betaOptInStatus;
        }
        if ((mask & 512) != 0) {
            betaInfoStatus = model.betaInfoStatus;
        }
        if ((mask & 1024) != 0) {
            unreachableUserStatus = model.unreachableUserStatus;
        }
        if ((mask & 2048) != 0) {
            checkBackgroundSyncRestrictedStatus = model.checkBackgroundSyncRestrictedStatus;
        }
        if ((mask & 4096) != 0) {
            chatListStatus = model.chatListStatus;
        }
        if ((mask & 8192) != 0) {
            identityStatus = model.identityStatus;
        }
        if ((mask & 16384) != 0) {
            archiveStatus = model.archiveStatus;
        }
        // Each UiState is cast to OperationStatus, so a UiState of any other type throws
        // ClassCastException here. The six trailing values always come from model, so copy can
        // never change them.
        return new ChatListUiModel(search, chats, features, syncing, (OperationStatus) sessionStatus,
                (OperationStatus) maxSizeStatus, (OperationStatus) availabilityStatus, (OperationStatus) recoverStatus,
                (OperationStatus) betaOptInStatus, (OperationStatus) betaInfoStatus,
                (OperationStatus) unreachableUserStatus, (OperationStatus) checkBackgroundSyncRestrictedStatus,
                (OperationStatus) chatListStatus, (OperationStatus) identityStatus, (OperationStatus) archiveStatus,
                model.initAppStatus, model.syncStatus, model.refreshStatus, model.checkAutomaticSyncStatus,
                model.checkNotificationPermissionGrantedStatus, model.shouldAskForAppReview);
    }

    // A copy with only the notification permission check status replaced.
    public final ChatListUiModel withNotificationPermissionGrantedStatus(OperationStatus status) {
        // Every other value is passed through unchanged, and status still meets the full
        // constructor's null check.
        return new ChatListUiModel(search, chats, features, syncing, sessionStatus, maxSizeStatus,
                availabilityStatus, recoverStatus, betaOptInStatus, betaInfoStatus, unreachableUserStatus,
                checkBackgroundSyncRestrictedStatus, chatListStatus, identityStatus, archiveStatus, initAppStatus,
                syncStatus, refreshStatus, checkAutomaticSyncStatus, status, shouldAskForAppReview);
    }

    @Override // unnamed.UiModel
    public final List getStatuses() {
        // The eleven statuses in the constructor's order; getErrors reads the failed ones from them.
        ArrayList statuses = new ArrayList(11);
        statuses.add(this.sessionStatus);
        statuses.add(this.maxSizeStatus);
        statuses.add(this.availabilityStatus);
        statuses.add(this.recoverStatus);
        statuses.add(this.betaOptInStatus);
        statuses.add(this.betaInfoStatus);
        statuses.add(this.unreachableUserStatus);
        statuses.add(this.checkBackgroundSyncRestrictedStatus);
        statuses.add(this.chatListStatus);
        statuses.add(this.identityStatus);
        statuses.add(this.archiveStatus);
        // A new list on each call, so changing it does not touch the model's fields.
        return statuses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatListUiModel)) {
            return false;
        }
        ChatListUiModel other = (ChatListUiModel) obj;
        // search and chats use the null-tolerant comparison because they may be null. The eleven
        // statuses compare as lists, element by element in order, and the last six values compare
        // one by one.
        return Preconditions.areEqual(this.search, other.search)
                && Preconditions.areEqual(this.chats, other.chats)
                && Preconditions.areEqual(this.features, other.features)
                && this.syncing == other.syncing
                && getStatuses().equals(other.getStatuses())
                && this.initAppStatus.equals(other.initAppStatus)
                && this.syncStatus.equals(other.syncStatus)
                && this.refreshStatus.equals(other.refreshStatus)
                && this.checkAutomaticSyncStatus.equals(other.checkAutomaticSyncStatus)
                && this.checkNotificationPermissionGrantedStatus.equals(other.checkNotificationPermissionGrantedStatus)
                && this.shouldAskForAppReview == other.shouldAskForAppReview;
    }

    @Override
    public final int hashCode() {
        // Follows the same fields as equals, so equal models hash alike. Example: with search and
        // chats null the result is still 0, a features hash of h makes it h, and syncing true
        // makes it h*31 + 1231, while false would add 1237 instead.
        int result = this.search == null ? 0 : this.search.hashCode();
        result = result * 31 + (this.chats == null ? 0 : this.chats.hashCode());
        result = result * 31 + this.features.hashCode();
        result = result * 31 + (this.syncing ? 1231 : 1237);
        result = result * 31 + getStatuses().hashCode();
        result = result * 31 + this.initAppStatus.hashCode();
        result = result * 31 + this.syncStatus.hashCode();
        result = result * 31 + this.refreshStatus.hashCode();
        result = result * 31 + this.checkAutomaticSyncStatus.hashCode();
        result = result * 31 + this.checkNotificationPermissionGrantedStatus.hashCode();
        return result * 31 + (this.shouldAskForAppReview ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists all twenty-one values in field order; a null search or chats prints as null.
        return "ChatListUiModel(search=" + this.search + ", chats=" + this.chats + ", features=" + this.features
                + ", syncing=" + this.syncing + ", sessionStatus=" + this.sessionStatus + ", maxSizeStatus="
                + this.maxSizeStatus + ", availabilityStatus=" + this.availabilityStatus + ", recoverStatus="
                + this.recoverStatus + ", betaOptInStatus=" + this.betaOptInStatus + ", betaInfoStatus="
                + this.betaInfoStatus + ", unreachableUserStatus=" + this.unreachableUserStatus
                + ", checkBackgroundSyncRestrictedStatus=" + this.checkBackgroundSyncRestrictedStatus
                + ", chatListStatus=" + this.chatListStatus + ", identityStatus=" + this.identityStatus
                + ", archiveStatus=" + this.archiveStatus + ", initAppStatus=" + this.initAppStatus
                + ", syncStatus=" + this.syncStatus + ", refreshStatus=" + this.refreshStatus
                + ", checkAutomaticSyncStatus=" + this.checkAutomaticSyncStatus
                + ", checkNotificationPermissionGrantedStatus=" + this.checkNotificationPermissionGrantedStatus
                + ", shouldAskForAppReview=" + this.shouldAskForAppReview + ")";
    }
}

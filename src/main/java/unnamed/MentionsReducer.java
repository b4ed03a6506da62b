package unnamed;

import androidx.paging.PagingData;

/**
 * The chat reducer's part for the mention queries (StateReducer, chat screen): the local (ChatActionHandler3 7) and remote
 * (13) candidates and their statuses, which feed the mentions picker (ViewStateStreams.local/remoteMentions, as ChatStateSelector 21/22 read them -> ChatView.showLocal/
 * RemoteMentions), as the model's fields. Null when the result is none of them.
 */
public final class MentionsReducer {
    private static final int ALL = 268435455;
    private static final int LOCAL = 1024 | 16777216;
    private static final int REMOTE = 2048 | 33554432;

    private MentionsReducer() {
    }

    public static ChatUiModel reduce(ChatUiModel model, Object result) {
        if (result instanceof EmptyMultiUserResult) {
            return local(model, (PagingData) ((EmptyMultiUserResult) result).value, UiStatus.IDLE);
        }
        if (result == MultiUserAddLoading.INSTANCE) {
            return local(model, model.localMentions, UiStatus.LOADING);
        }
        if (result instanceof ChatFindEmpty) {
            return remote(model, (PagingData) ((ChatFindEmpty) result).value, UiStatus.IDLE);
        }
        if (result == ChatFindLoading.INSTANCE) {
            return remote(model, model.remoteMentions, UiStatus.LOADING);
        }
        if (result instanceof MentionsQueryError) {
            MentionsQueryError error = (MentionsQueryError) result;
            return error.remote ? remote(model, model.remoteMentions, new UiStateError(error.error))
                    : local(model, model.localMentions, new UiStateError(error.error));
        }
        return null;
    }

    private static ChatUiModel local(ChatUiModel model, PagingData mentions, OperationStatus status) {
        return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, mentions, null, null, null, null,
                null, null, null, null, null, null, null, null, null, status, null, null, null, ALL & ~LOCAL);
    }

    private static ChatUiModel remote(ChatUiModel model, PagingData mentions, OperationStatus status) {
        return ChatUiModel.copy(model, null, null, null, null, null, null, null, null, null, false, null, mentions, null, null, null,
                null, null, null, null, null, null, null, null, null, null, status, null, null, ALL & ~REMOTE);
    }
}

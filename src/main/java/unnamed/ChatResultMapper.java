package unnamed;

import androidx.paging.PagingData;

/**
 * Function reference to the MessageListState (ChatResult.MessageList) constructor taking the
 * message list's PagingData, shared as INSTANCE; its failure counterpart is ChatErrorResult.
 */
public final class ChatResultMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatResultMapper INSTANCE = new ChatResultMapper(
            1, MessageListState.class, "<init>", "<init>(Landroidx/paging/PagingData;)V", 0);

    public ChatResultMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0) {
        PagingData pagingData = (PagingData) p0;
        Preconditions.checkNotNullParameter(pagingData, "p0");
        return new MessageListState(pagingData);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The item transform of a page of stored chats (ChatMapper kind 14, through paging's
 * PagingData.map): each ChatSource row becomes its Chat. It never suspends, so it returns the
 * chat directly.
 */
public final class ChatItemTransform implements Function2<Object, Continuation<Object>, Object> {
    public final int arity;
    public final Continuation<Object> completion;

    public ChatItemTransform(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object item, Continuation<Object> continuation) {
        return ChatEntityMapping.toModel((ChatSource) item);
    }
}

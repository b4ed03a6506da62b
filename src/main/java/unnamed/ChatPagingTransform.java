package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The item transform of a page of a chat's media messages (ChatActionDispatcher kind 0, through
 * paging's PagingData.map): each ChatRecord that MessageFlow loads becomes its MessageDetails, the
 * item type the media overview and preview pages read. It never suspends, so it returns the
 * details directly.
 */
public final class ChatPagingTransform implements Function2<Object, Continuation<Object>, Object> {
    public final int arity;
    public final Continuation<Object> completion;

    public ChatPagingTransform(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object item, Continuation<Object> continuation) {
        return CommonUtils.toChatMessageWithReactions((ChatRecord) item);
    }
}

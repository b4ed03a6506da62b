package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The item mapper of the chat settings' media page (StateReducer, chat settings kind:
 * PagingUtil.transform(success.media, new ChatMediaItemMapper(model, null))), a suspend (item) -> item
 * holding the model as it was when the success arrived.
 * Nothing reads ChatSettingsUiModel.media' item type, so the item passes unchanged.
 */
public final class ChatMediaItemMapper extends SuspendLambda2 implements SuspendFunction2 {
    public Object scope;
    public final ChatSettingsUiModel model;

    public ChatMediaItemMapper(ChatSettingsUiModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChatMediaItemMapper) this.create((Continuation) p2, p1)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ChatMediaItemMapper continuation = new ChatMediaItemMapper(model, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.scope;
    }
}

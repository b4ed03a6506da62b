package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The item mapper of the chat settings' attachment page (StateReducer, chat settings kind:
 * PagingUtil.transform(success.attachments, new ChatAttachmentItemMapper(model, null))), a suspend (item) -> item
 * holding the model as it was when the success arrived.
 * Nothing reads ChatSettingsUiModel.attachments' item type, so the item passes unchanged.
 */
public final class ChatAttachmentItemMapper extends SuspendLambda2 implements SuspendFunction2 {
    public Object scope;
    public final ChatSettingsUiModel model;

    public ChatAttachmentItemMapper(ChatSettingsUiModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChatAttachmentItemMapper) this.create((Continuation) p2, p1)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ChatAttachmentItemMapper continuation = new ChatAttachmentItemMapper(model, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.scope;
    }
}

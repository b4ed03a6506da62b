/*
 * Coroutine lambda that turns a MessageDetails into a UiMessage tagged with the chat id captured
 * at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChatLoadContinuation extends SuspendLambda2 implements SuspendFunction2 {
    public Object scope;
    public final String chatId;

    public ChatLoadContinuation(String variable, Continuation completion) {
        super(2, completion);
        chatId = variable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the MessageDetails and p2 the completion. A fresh copy is built through create and
        // resumed at once with Unit.
        return ((ChatLoadContinuation) this.create((Continuation) p2, (MessageDetails) p1)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ChatLoadContinuation continuation = new ChatLoadContinuation(chatId, completion);
        // scope carries the argument into invokeSuspend. The instance that create is called on
        // keeps its own scope unchanged.
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any message is built.
        ResultKt.throwOnFailure(result);
        return new UiMessage((MessageDetails) this.scope, chatId);
    }
}

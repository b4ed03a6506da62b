package unnamed;

/**
 * The chat list's result wrappers (DatabaseFunctionHolder): what a load delivered, or the error it
 * failed with, as a result of the chat list reducer (StateReducer 3). Kind 0: the initial load failed
 * -> LoadChatListSourceFailure (which carries no error); 1: a chat's details were refreshed -> ClearChatListErrors; 2: the
 * details refresh failed, 3: marking a chat read/unread failed -> LoadChatListFailure (the list's
 * status shows the error).
 */
public final class ResultWrapper implements Transformer3, DatabaseFunction {
    public final int kind;

    public ResultWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return new LoadChatListSourceFailure();
            case 1:
                return new ClearChatListErrors();
            default:
                return new LoadChatListFailure((Throwable) value);
        }
    }
}

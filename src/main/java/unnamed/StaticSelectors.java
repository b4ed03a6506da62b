package unnamed;

/**
 * The two selectors ChatStore2 hands to its streams' h operator (through LambdaAdapter kind 0); each
 * gives null where the stream should emit nothing:
 * 2 (loadChatsPage): the chat model's chat id, which ChatActionHandler3 kind 5 takes; null while
 *   there is no chat;
 * 3 (chatsFlow): the (chat id, current user id) pair of ActionDispatcher2 24 when both are set, which
 *   ActionDispatcher2 20 and ModelMapper 8 take; null otherwise.
 */
public final class StaticSelectors implements DatabaseFunction {
    public final int kind;

    public StaticSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 2: {
                ChatUiModel model = (ChatUiModel) input;
                Preconditions.checkNotNullParameter(model, "model");
                return model.chat != null ? model.chat.id : null;
            }
            default: {
                ObjectPair pair = (ObjectPair) input;
                Preconditions.checkNotNullParameter(pair, "<destruct>");
                return pair.first != null && pair.second != null ? pair : null;
            }
        }
    }
}

package unnamed;

/**
 * A merged mapping picked by kind: ChatActionHandler3 builds kind 25 (the chat details' error state)
 * and kind 22 (chat remove); ActionHandler2's default kind maps an error through it and needs a
 * Throwable back.
 * Every kind passes its value on unchanged (kind 22: the
 * loaded chat, through CallbackAdapter3 10); kind 25 is also withErrorState's two-value combiner.
 */
public final class ErrorMapper implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    public Object apply(Object obj) {
        return obj;
    }

    /**
     * Kind 25 as ChatStore2.withErrorState's combiner: a tick of the chat details and the
     * presenter's latest model give that model.
     */
    @Override
    public Object apply(Object tick, Object model) {
        return model;
    }
}

package unnamed;

/**
 * The fallback source of MultiCaseLambda 21's one-on-one chat lookup
 * (`AppInitRegistry.withFallback(storedChat, new ChatErrorMapper(repository, 1))`): what the lookup
 * gives when the stored chat is not found. Kind 1 ends empty, so ChatSingle 0 goes on to the chat
 * made from the MULTI_USER_CHAT_ICONS flag (the one-on-one chat that the repository creates).
 * The repository is kept for the kind's owner; nothing reads it.
 */
public final class ChatErrorMapper extends MaybeBase implements FlowBase {
    public final Object repository;
    public final int kind;

    public ChatErrorMapper(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    private CallableStream empty() {
        return new CallableStream(() -> null);
    }

    @Override
    public final void e(MaybeReceiver observer) {
        empty().e(observer);
    }

    @Override
    public final void subscribe(Object observer) {
        empty().subscribe(observer);
    }
}

package unnamed;

/**
 * Kind chooses the input shape in apply. The service's api is read on each call, not when the
 * mapper is built.
 */
public final class ChatRequestMapper implements DatabaseFunction {
    public final int kind;
    public final ChatRepositoryImpl service;
    public final int mode;
    public final MediaCategory options;

    public ChatRequestMapper(ChatRepositoryImpl chatRepositoryImpl, int mode, MediaCategory mediaCategory, int kind) {
        this.kind = kind;
        this.service = chatRepositoryImpl;
        this.mode = mode;
        this.options = mediaCategory;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 takes a bare chat id and passes null as the second argument. Every other kind
        // expects a Pair whose first and second are both Strings.
        switch (this.kind) {
            case 0:
                String apiChatId = (String) obj;
                Preconditions.checkNotNull(apiChatId, "apiChatId");
                return this.service.api.loadMessages(apiChatId, null, this.mode, this.options);
            default:
                // A String input fails here with ClassCastException.
                kotlin.Pair pair = (kotlin.Pair) obj;
                Preconditions.checkNotNull(pair, "<destruct>");
                String firstValue = (String) pair.getFirst();
                String secondValue = (String) pair.getSecond();
                return this.service.api.loadMessages(firstValue, secondValue, this.mode, this.options);
        }
    }
}

/*
 * Holds a ChatSession and a Kotlin CoroutineContext together in two final fields that the
 * constructor sets once.
 */
package unnamed;

public final class ChatSessionHolder {
    public final ChatSession session;
    public final kotlin.coroutines.CoroutineContext messageState;

    public ChatSessionHolder(ChatSession chatSession, kotlin.coroutines.CoroutineContext messageState) {
        this.session = chatSession;
        this.messageState = messageState;
    }
}

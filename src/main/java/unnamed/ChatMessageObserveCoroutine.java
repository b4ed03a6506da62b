package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The URL of a message attachment's thumbnail in the given size (ChatAvatarLoader.observeMessage).
 * The block runs in a coroutine (RxCoroutines.fromCoroutine on the IO dispatcher) and calls the
 * suspending URL builder with that coroutine's continuation. The last constructor argument is the
 * completion of the Kotlin lambda, null when the block is made.
 */
public final class ChatMessageObserveCoroutine implements Function2<Object, Object, Object> {
    public final ChatServices2 dataService;
    public final String messageId;
    public final ImageSize size;
    public final Continuation completion;

    public ChatMessageObserveCoroutine(ChatServices2 dataService, String messageId, ImageSize size, Continuation completion) {
        this.dataService = dataService;
        this.messageId = messageId;
        this.size = size;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.dataService.chatUriService.thumbnailUrl(this.messageId, this.size, (Continuation) continuation);
    }
}

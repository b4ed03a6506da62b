package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The URL of the preview of a synced message's image attachment (ChatAvatarLoader.loadMessageAvatar).
 * The block runs in a coroutine (RxCoroutines.fromCoroutine on the IO dispatcher) and calls the
 * suspending URL builder with that coroutine's continuation. The last constructor argument is the
 * completion of the Kotlin lambda, null when the block is made.
 */
public final class ChatMessageLoadCoroutine implements Function2<Object, Object, Object> {
    public final ChatServices2 dataService;
    public final String messageId;
    public final Continuation completion;

    public ChatMessageLoadCoroutine(ChatServices2 dataService, String messageId, Continuation completion) {
        this.dataService = dataService;
        this.messageId = messageId;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.dataService.chatUriService.attachmentPreviewUrl(this.messageId, (Continuation) continuation);
    }
}

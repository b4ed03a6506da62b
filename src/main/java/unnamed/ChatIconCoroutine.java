package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The URL of a group chat's icon (ChatAvatarLoader.loadChatAvatar): the chat's icon image imageId in the given size.
 * The block runs in a coroutine (RxCoroutines.fromCoroutine on the IO dispatcher) and calls the
 * suspending URL builder with that coroutine's continuation. The last constructor argument is the
 * completion of the Kotlin lambda, null when the block is made.
 */
public final class ChatIconCoroutine implements Function2<Object, Object, Object> {
    public final ChatServices2 dataService;
    public final String chatId;
    public final String imageId;
    public final ImageSize size;
    public final Continuation completion;

    public ChatIconCoroutine(ChatServices2 dataService, String chatId, String imageId, ImageSize size, Continuation completion) {
        this.dataService = dataService;
        this.chatId = chatId;
        this.imageId = imageId;
        this.size = size;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.dataService.chatUriService.iconUrl(this.chatId, this.imageId, this.size, (Continuation) continuation);
    }
}

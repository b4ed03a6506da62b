package unnamed;

/**
 * The chat service as the screens and the share, group and settings features receive it from the
 * app component: ChatRepository7 is the one implementation, and they call it as that.
 */
public interface ChatCacheStore {
}

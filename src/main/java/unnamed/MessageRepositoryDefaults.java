package unnamed;

/**
 * The paging settings of MessageRepository's companion object (MessageRepository.Companion) that its
 * callers read: mediaPagingConfig is the config of a chat's media pager (ActionDispatcher4's media
 * paging): the chat's default pages of 25 (PagingDefaults.DEFAULT_CONFIG).
 */
public final class MessageRepositoryDefaults {
    public static final androidx.paging.PagingConfig mediaPagingConfig = PagingDefaults.DEFAULT_CONFIG;

    private MessageRepositoryDefaults() {
    }
}

package unnamed;

/**
 * A model keyed by a chat id only: its copy with the chat id mapped.
 */
public interface ChatIdMappable extends SyncChange {
    Object mapChatId(IdMapper mapping);

    @Override
    default Object map(IdMapper mapper) {
        return mapChatId(mapper);
    }
}

package unnamed;

/**
 * A synced item (chat, message, reaction, chat settings, change) whose ids can be passed through
 * an IdMapper; map gives a copy carrying the mapped ids.
 */
public interface SyncChange {
    Object map(IdMapper mapper);
}

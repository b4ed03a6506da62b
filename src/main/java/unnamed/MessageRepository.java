package unnamed;

/**
 * The store of the chat messages and their reactions (implemented by MessageRepositoryImpl on
 * the chat database); clear empties it when the user's data is removed. Companion is its
 * companion object, whose paging settings the callers read from MessageRepositoryDefaults.
 */
public interface MessageRepository extends ChatRepositoryApi {
    MessageRepositoryCompanion Companion = new MessageRepositoryCompanion();
}

package unnamed;

/**
 * The companion object of MessageRepository (MessageRepository.Companion and
 * MessageRepositoryImpl.INSTANCE); its constants were inlined into the callers.
 */
public final class MessageRepositoryCompanion {
}

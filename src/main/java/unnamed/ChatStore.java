package unnamed;

/**
 * Declares no members of its own; it only joins bN0 and ChatMetadataStore.
 */
public interface ChatStore extends bN0, ChatMetadataStore {
}

package unnamed;

/**
 * Base of the list row models that the paged adapters hand to their row bindings (ChatListItem).
 */
public abstract class AdapterItem {
}

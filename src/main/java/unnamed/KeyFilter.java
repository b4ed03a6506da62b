package unnamed;

import com.google.common.base.Optional;

/**
 * The key step of ChatUtils.applyDeletes (kind 1): a sync Change of the given entity type
 * ("CHAT", "USER", ...) that deletes an item gives the deleted item's id; any other change gives
 * nothing. The delete functions it feeds (ChatSyncFunction 4/6, deleteUsers, deleteMessages, ...)
 * take lists of these ids, as ValueMapper's update kinds give the updated items for the inserts.
 */
public final class KeyFilter implements DatabaseFunction {
    public final String key;
    public final int kind;

    public KeyFilter(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Change change = (Change) value;
        if (key != null && key.equals(change.getType()) && "DELETE".equals(change.getOperation())) {
            return Optional.of(change.getDeletedItemId());
        }
        return Optional.absent();
    }
}

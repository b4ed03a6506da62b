/*
 * Reports that the chat list source loaded, with one flag, syncing, as a LoadChatListSourceResult;
 * its counterpart LoadChatListSourceFailure carries no values.
 */
package unnamed;

/**
 * LoadChatListSourceResult.Success. Equality and the hash depend only on syncing.
 */
public final class LoadChatListSourceSuccess implements LoadChatListSourceResult {
    public final boolean syncing;

    public LoadChatListSourceSuccess(boolean syncing) {
        this.syncing = syncing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatListSourceSuccess)) {
            return false;
        }
        return this.syncing == ((LoadChatListSourceSuccess) obj).syncing;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible results
        // always hash differently.
        return Boolean.hashCode(this.syncing);
    }

    @Override
    public final String toString() {
        return "LoadChatListSourceResult.Success(syncing=" + this.syncing + ')';
    }
}

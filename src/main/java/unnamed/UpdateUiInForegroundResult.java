/*
 * Result carrying the foreground flag copied from an UpdateUiInForegroundAction at construction.
 * Equality, hash and text all depend on that one boolean.
 */
package unnamed;

public final class UpdateUiInForegroundResult implements ActionResult {
    public final boolean uiInForeground;

    public UpdateUiInForegroundResult(final UpdateUiInForegroundAction action) {
        Preconditions.checkNotNullParameter(action, "action");
        // The action's flag is read once, here.
        this.uiInForeground = action.uiInForeground;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof UpdateUiInForegroundResult) {
                final UpdateUiInForegroundResult that = (UpdateUiInForegroundResult)other;
                if (this.uiInForeground == that.uiInForeground) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, which keeps hashCode consistent with equals.
        return Boolean.hashCode(this.uiInForeground);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(new StringBuilder("UpdateUiInForegroundResult(uiInForeground="), this.uiInForeground, ")");
    }
}

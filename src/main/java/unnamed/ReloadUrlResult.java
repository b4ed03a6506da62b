/*
 * Result value holding the URL taken from a ReloadUrlAction; equality, hash and text form all
 * depend on that URL alone.
 */
package unnamed;

public final class ReloadUrlResult implements ActionResult {
    public final String url;

    public ReloadUrlResult(ReloadUrlAction action) {
        // Both the action and its url must be non-null, and only the url string is kept, not the
        // action.
        Preconditions.checkNotNullParameter(action, "action");
        String url = action.url;
        Preconditions.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadUrlResult)) {
            return false;
        }
        ReloadUrlResult other = (ReloadUrlResult) obj;
        if (!Preconditions.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed here because the constructor rejects a null url.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(new StringBuilder("ReloadUrlResult(url="), this.url, ")");
    }
}

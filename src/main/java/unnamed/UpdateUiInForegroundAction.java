/*
 * Action telling whether the UI is in the foreground, compared and hashed by that one flag.
 */
package unnamed;

public final class UpdateUiInForegroundAction implements Action {
    public final boolean uiInForeground;

    public UpdateUiInForegroundAction(boolean uiInForeground) {
        this.uiInForeground = uiInForeground;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another instance with the same flag
        // is.
        if (this != obj) {
            if (!(obj instanceof UpdateUiInForegroundAction)) {
                return false;
            }
            if (this.uiInForeground != ((UpdateUiInForegroundAction) obj).uiInForeground) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.uiInForeground);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendBoolean(new StringBuilder("UpdateUiInForegroundAction(uiInForeground="), this.uiInForeground, ")");
    }
}

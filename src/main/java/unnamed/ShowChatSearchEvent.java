/*
 * UI event carrying a single open flag. Equality and hash code depend only on that flag, so two
 * instances with the same flag are equal. toString renders it as
 * ShareUiEvent.ShowChatSearch(open=true) or (open=false).
 */
package unnamed;

public final class ShowChatSearchEvent implements ShareUiEvent {

    public final boolean open;

    public ShowChatSearchEvent(boolean open) {
        this.open = open;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShowChatSearchEvent) {
                ShowChatSearchEvent showChatSearchEvent = (ShowChatSearchEvent) o;
                if (this.open == showChatSearchEvent.open) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        return StringFormat.append(new StringBuilder("ShareUiEvent.ShowChatSearch(open="), this.open, ")");
    }
}

/*
 * Value event that asks for the chat with a given API chat id. The id must be non-null at
 * construction, and equality, hash and text form all derive from it alone.
 */
package unnamed;

public final class DisplayChatWithApiIdEvent implements MediaMarker {
    public final String apiChatId;

    public DisplayChatWithApiIdEvent(String str) {
        Checks.checkParameter(str, "apiChatId");
        this.apiChatId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayChatWithApiIdEvent)) {
            return false;
        }
        if (!Checks.isEqual(this.apiChatId, ((DisplayChatWithApiIdEvent) obj).apiChatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id string's hash, which stays consistent with equals because equals compares
        // only the id.
        return this.apiChatId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.build(new StringBuilder("ChatUiEvent.DisplayChatWithApiId(apiChatId="), this.apiChatId, ")");
    }
}

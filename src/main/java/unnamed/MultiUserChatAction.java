package unnamed;

/**
 * Queries the users that can be mentioned: userId is the text typed after the mention sign; an
 * empty text gives an empty result.
 */
public final class MultiUserChatAction implements Action {
    public final String userId;

    public MultiUserChatAction(String userId) {
        Preconditions.checkNotNullParameter(userId, "query");
        this.userId = userId;
    }

    public MultiUserChatAction(QueryMentionsEvent event) {
        this(event.query);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiUserChatAction)) {
            return false;
        }
        return Preconditions.areEqual(this.userId, ((MultiUserChatAction) obj).userId);
    }

    @Override
    public int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public String toString() {
        return "MultiUserChatAction(userId=" + this.userId + ")";
    }
}

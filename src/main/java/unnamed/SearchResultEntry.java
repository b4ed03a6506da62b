package unnamed;

/**
 * One chat search hit as the app reads it from ApiSearchResult: its type and the participant the
 * hit's item was read into (a User for USER, a UserGroup for USER_GROUP).
 */
public final class SearchResultEntry {
    public final UserType type;
    public final Object participant;

    public SearchResultEntry(UserType type, Object participant) {
        Preconditions.checkParameter(type, "type");
        Preconditions.checkParameter(participant, "participant");
        this.type = type;
        this.participant = participant;
    }

    public final UserType getType() {
        return this.type;
    }

    public final Object getParticipant() {
        return this.participant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultEntry)) {
            return false;
        }
        SearchResultEntry other = (SearchResultEntry) obj;
        return this.type == other.type && Preconditions.equal(this.participant, other.participant);
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31) + this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResultEntry(type=" + this.type + ", participant=" + this.participant + ')';
    }
}

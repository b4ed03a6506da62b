package unnamed;

/**
 * A started group video call, joined through its link. Equality and the hash depend only on link.
 */
public final class GroupVideoCall {
    public final String link;

    public GroupVideoCall(String link) {
        Preconditions.checkNotNullParameter(link, "link");
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupVideoCall)) {
            return false;
        }
        return Preconditions.areEqual(this.link, ((GroupVideoCall) obj).link);
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupVideoCall(link=" + this.link + ')';
    }
}

package unnamed;

/** A mention query failed (ChatActionHandler3 7 local, 13 remote): the error goes to that list's status. */
public final class MentionsQueryError implements ActionResult {
    public final boolean remote;
    public final Throwable error;

    public MentionsQueryError(boolean remote, Throwable error) {
        this.remote = remote;
        this.error = error;
    }

    @Override
    public String toString() {
        return "MentionsQueryError(remote=" + remote + ", error=" + error + ")";
    }
}

/*
 * Value holder for a session id. Equality and hash depend on sessionId alone, and hashCode needs
 * the id to be non-null. toString prints, for example, SessionDetails(sessionId=abc).
 */
package unnamed;

public final class SessionDetails2 {

    public final String sessionId;

    public SessionDetails2(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails2)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((SessionDetails2) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ')';
    }
}

/*
 * Value record for one session: its id, the id of the first session, its index and its start time
 * in microseconds. Equality, hash and text cover all four fields.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    /**
     * Both ids must be non-null, while the index and the timestamp are not range-checked, so
     * negative values are kept as given.
     */
    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        Checks.checkNotNullParameter(sessionId, "sessionId");
        Checks.checkNotNullParameter(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) obj;
        if (!Checks.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Checks.areEqual(this.firstSessionId, other.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != other.sessionIndex) {
            return false;
        }
        return this.sessionStartTimestampUs == other.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // The hash begins with sessionId's hash times 31, and the two mix helpers fold
        // firstSessionId and then sessionIndex into the running value with 31.
        int result = this.sessionId.hashCode() * 31;
        int result2 = StringHashing.mix(this.firstSessionId, result, 31);
        int result3 = IntHashing.mix(this.sessionIndex, result2, 31);
        // The timestamp's Long hash, which XORs its high and low 32 bits (1 hashes to 1), is added
        // last without another multiply.
        return Long.hashCode(this.sessionStartTimestampUs) + result3;
    }

    /**
     * Prints all four fields in declaration order, for example SessionDetails(sessionId=a,
     * firstSessionId=a, sessionIndex=0, sessionStartTimestampUs=0).
     */
    public final String toString() {
        String sessionId = this.sessionId;
        String firstSessionId = this.firstSessionId;
        int sessionIndex = this.sessionIndex;
        long startTimestamp = this.sessionStartTimestampUs;
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        sb.append(sessionId);
        sb.append(", firstSessionId=");
        sb.append(firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(sessionIndex);
        sb.append(", sessionStartTimestampUs=");
        sb.append(startTimestamp);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value holding a session's identifiers, its index, the event time in microseconds, the
 * data collection status, and the installation ID and authentication token. The constructor checks
 * sessionId, firstSessionId and the token for null; the other reference fields are stored as
 * given. equals compares all seven fields, hashCode combines all seven, and toString lists each
 * one by name.
 */
package unnamed;

public final class SessionInfo {

    public final String sessionId;

    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;

    public final DataCollectionStatus dataCollectionStatus;

    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    /**
     * Parameter i becomes sessionIndex and j becomes eventTimestampUs.
     */
    public SessionInfo(String sessionId, String firstSessionId, int i, long j, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        ParameterChecks.checkNotNullParameter(sessionId, "sessionId");
        ParameterChecks.checkNotNullParameter(firstSessionId, "firstSessionId");
        ParameterChecks.checkNotNullParameter(firebaseAuthenticationToken, "firebaseAuthenticationToken");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = i;
        this.eventTimestampUs = j;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) o;
        // Fields are compared in declaration order, and the first mismatch returns false. Strings
        // and objects go through areEqual, while the index and timestamp are compared with !=.
        if (!ParameterChecks.areEqual(this.sessionId, sessionInfo.sessionId)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.firstSessionId, sessionInfo.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != sessionInfo.sessionIndex) {
            return false;
        }
        if (this.eventTimestampUs != sessionInfo.eventTimestampUs) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.dataCollectionStatus, sessionInfo.dataCollectionStatus)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.firebaseInstallationId, sessionInfo.firebaseInstallationId)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds sessionId, firstSessionId, sessionIndex and eventTimestampUs in that order with
        // multiplier 31, starting from sessionId's hash times 31.
        int a = LongHasher.addHash(this.eventTimestampUs, BoolHasher.addHash(this.sessionIndex, HashCombiner.addHash(this.firstSessionId, this.sessionId.hashCode() * 31, 31), 31), 31);
        // Adds the data collection status, the installation ID and the token on top of a, so every
        // field affects the result.
        return this.firebaseAuthenticationToken.hashCode() + HashCombiner.addHash(this.firebaseInstallationId, (this.dataCollectionStatus.hashCode() + a) * 31, 31);
    }

    public final String toString() {
        // Lists all seven fields in declaration order, including the authentication token.
        return "SessionInfo(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", eventTimestampUs=" + this.eventTimestampUs + ", dataCollectionStatus=" + this.dataCollectionStatus + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ")";
    }
}

/*
 * An immutable pair of nullable client values, returned through Sender's clientKind and
 * androidDetails accessors; equality, hash and text cover both fields, each handled null-safely.
 */
package unnamed;

/**
 * Immutable client info of a LogRequest. Either value may be null.
 */
public final class ClientInfo extends Sender {
    public final Object clientType;
    public final Object androidClientInfo;

    public ClientInfo(Object clientType, Object androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final Object clientKind() {
        return this.clientType;
    }

    @Override
    public final Object androidDetails() {
        return this.androidClientInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        ClientInfo that = (ClientInfo) other;
        // Two nulls count as equal and a null never equals a non-null; otherwise each field's own
        // equals decides.
        return (clientType == null ? that.clientType == null : clientType.equals(that.clientType))
                && (androidClientInfo == null ? that.androidClientInfo == null : androidClientInfo.equals(that.androidClientInfo));
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0; with both null the result is (0 ^ 1000003) * 1000003, XORed
        // with 0.
        return (((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003)
                ^ (androidClientInfo == null ? 0 : androidClientInfo.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "ClientInfo{clientType=" + clientType + ", androidClientInfo=" + androidClientInfo + "}";
    }
}

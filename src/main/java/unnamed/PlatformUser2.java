/*
 * Value type for a user identified by id, name and an optional platform URL, with equality, hash
 * and text built from all three fields.
 */
package unnamed;

public final class PlatformUser2 {
    public static final ChatViewUtils EMPTY = new ChatViewUtils(0);
    public final String platformUrl;
    public final String userId;
    public final String userName;

    public PlatformUser2(String userId, String userName, String platformUrl) {
        // userId and userName must be non-null. platformUrl may be null, and equals and hashCode
        // treat null as a value of its own.
        Preconditions.requireNonNullParam(userId, "userId");
        Preconditions.requireNonNullParam(userName, "userName");
        this.userId = userId;
        this.userName = userName;
        this.platformUrl = platformUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformUser2)) {
            return false;
        }
        PlatformUser2 platformUser2 = (PlatformUser2) obj;
        String otherUserId = platformUser2.userId;
        if (!Preconditions.areEqual(this.userId, otherUserId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.userName, platformUser2.userName)) {
            return false;
        }
        return Preconditions.areEqual(this.platformUrl, platformUser2.platformUrl);
    }

    @Override
    public final int hashCode() {
        // userId's hash times 31 is combined with userName by HashCombiner; a null platformUrl
        // then adds 0.
        int hash = HashCombiner.combine(this.userName, this.userId.hashCode() * 31, 31);
        return (this.platformUrl == null ? 0 : this.platformUrl.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", platformUrl=");
        // appendStringAndBuild adds platformUrl and the closing parenthesis, then returns the
        // finished text.
        return StringUtils2.appendStringAndBuild(sb, this.platformUrl, ")");
    }
}

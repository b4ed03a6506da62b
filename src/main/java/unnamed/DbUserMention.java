/*
 * Immutable value for one mention: a message id, a user id and a name, all required non-null by
 * the constructor, with equality, hashing and text built from all three fields.
 */
package unnamed;

public final class DbUserMention {
    public final String messageId;
    public final String userId;
    public final String name;

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserId() {
        return this.userId;
    }

    public DbUserMention(String messageId, String userId, String name) {
        // Each check runs before any assignment, so a null argument fails construction and no
        // instance ever holds a null field.
        Checks.checkNotNullParameter(messageId, "messageId");
        Checks.checkNotNullParameter(userId, "userId");
        Checks.checkNotNullParameter(name, "name");
        this.messageId = messageId;
        this.userId = userId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DbUserMention)) {
            return false;
        }
        DbUserMention dbUserMention = (DbUserMention) object;
        String string = dbUserMention.messageId;
        // Two mentions are equal only when all three strings match.
        if (!Checks.areEqual(this.messageId, string)) {
            return false;
        }
        if (!Checks.areEqual(this.userId, dbUserMention.userId)) {
            return false;
        }
        return Checks.areEqual(this.name, dbUserMention.name);
    }

    @Override
    public final int hashCode() {
        // messageId's hash times 31 goes with userId to the helper, and name's hash is added to
        // its result, so equal mentions always give the same hash.
        int n = this.messageId.hashCode() * 31;
        int partial = StringUtils2.combineHash(this.userId, n, 31);
        return partial + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DbUserMention(messageId=");
        stringBuilder.append(this.messageId);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", name=");
        return StringBuilders.appendAndBuild(stringBuilder, this.name, ")");
    }
}

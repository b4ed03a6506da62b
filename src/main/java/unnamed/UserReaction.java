/*
 * Immutable value for one user's reaction to one message, made of six strings that are each passed
 * to a null check on construction. equals compares all six fields in turn and stops at the first
 * difference; hashCode mixes them in a fixed order with multiplier 31.
 */
package unnamed;

public final class UserReaction {
    /**
     * The fields are declared with state first, but the constructor, toString, equals and hashCode
     * all use the order userId, messageId, name, imageId, state, emoji.
     */
    public final String state;
    public final String userId;
    public final String messageId;
    public final String name;
    public final String imageId;
    public final String emoji;

    public UserReaction(String userId, String messageId, String name, String imageId, String state, String emoji) {
        Preconditions.checkNotNullParameter(userId, "userId");
        Preconditions.checkNotNullParameter(messageId, "messageId");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(imageId, "imageId");
        Preconditions.checkNotNullParameter(state, "state");
        Preconditions.checkNotNullParameter(emoji, "emoji");
        this.userId = userId;
        this.messageId = messageId;
        this.name = name;
        this.imageId = imageId;
        this.state = state;
        this.emoji = emoji;
    }

    @Override
    public final String toString() {
        return StringConcat.joinString(new StringBuilder("UserReaction(userId=").append(userId)
                .append(", messageId=").append(messageId).append(", name=").append(name)
                .append(", imageId=").append(imageId).append(", state=").append(state)
                .append(", emoji="), emoji, ")");
    }

    /**
     * userId's hash is multiplied by 31 first. Each HashCodes.combine call then receives the next
     * field, the running value and 31. emoji's hash is added last without a further multiply, so
     * the order of the fields changes the result.
     */
    @Override
    public final int hashCode() {
        int result = userId.hashCode() * 31;
        result = HashCodes.combine(messageId, result, 31);
        result = HashCodes.combine(name, result, 31);
        result = HashCodes.combine(imageId, result, 31);
        result = HashCodes.combine(state, result, 31);
        return emoji.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserReaction)) {
            return false;
        }
        UserReaction that = (UserReaction) other;
        if (!Preconditions.areEqual(userId, that.userId)) {
            return false;
        }
        if (!Preconditions.areEqual(messageId, that.messageId)) {
            return false;
        }
        if (!Preconditions.areEqual(name, that.name)) {
            return false;
        }
        if (!Preconditions.areEqual(imageId, that.imageId)) {
            return false;
        }
        if (!Preconditions.areEqual(state, that.state)) {
            return false;
        }
        if (!Preconditions.areEqual(emoji, that.emoji)) {
            return false;
        }
        return true;
    }
}

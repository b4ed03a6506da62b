package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

/**
 * LoadParticipantUserResult.Success. Equality and the hash depend only on user.
 */
public final class LoadParticipantUserSuccess implements LoadParticipantUserResult {
    public final User user;

    public LoadParticipantUserSuccess(User user) {
        Preconditions.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadParticipantUserSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.user, ((LoadParticipantUserSuccess) obj).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadParticipantUserResult.Success(user=" + this.user + ')';
    }
}

/*
 * View model for one user's reaction, with flags for whether it belongs to the current user,
 * whether it can be clicked, and whether its user matches User.DELETED_USER. The two derived flags
 * are computed once in the constructor. equals, hashCode and toString use only the three
 * constructor arguments, so two instances built from equal inputs are equal.
 */
package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

public final class ReactionViewModel extends StatsCopier {
    public final UserReaction reaction;

    public final boolean isCurrentUser;

    public final NotificationPayload onReactionClicked;

    public final boolean matchesUser;

    public final boolean isClickable;

    public ReactionViewModel(final UserReaction reaction, final boolean isCurrentUser, final NotificationPayload onReactionClicked) {
        super();
        Preconditions.checkNotNullParameter(reaction, "reaction");
        this.reaction = reaction;
        this.isCurrentUser = isCurrentUser;
        this.onReactionClicked = onReactionClicked;
        final User deletedUser = User.DELETED_USER;
        final String userId = deletedUser.id;
        // True only when the userId, name and imageId equal those of User.DELETED_USER and both or
        // neither have state ACTIVE; for example, an ACTIVE reaction against an inactive deleted
        // user gives false.
        this.matchesUser = Preconditions.areEqual(reaction.userId, userId)
                && Preconditions.areEqual(reaction.name, deletedUser.name)
                && Preconditions.areEqual(reaction.imageId, deletedUser.imageId)
                && Preconditions.areEqual(reaction.state, "ACTIVE") == Preconditions.areEqual(deletedUser.state, "ACTIVE");
        // Clickable exactly when a click callback was supplied.
        this.isClickable = onReactionClicked != null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ReactionViewModel) {
                final ReactionViewModel that = (ReactionViewModel)other;
                if (Preconditions.areEqual(this.reaction, that.reaction) && this.isCurrentUser == that.isCurrentUser && Preconditions.areEqual(this.onReactionClicked, that.onReactionClicked)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines reaction, isCurrentUser and the callback, with a null callback adding 0; the
        // derived flags stay out, matching equals.
        final int result = BoolHasher.combine(this.reaction.hashCode() * 31, 31, this.isCurrentUser);
        final NotificationPayload callback = this.onReactionClicked;
        return result + (callback == null ? 0 : callback.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewModel(reaction=" + this.reaction + ", isCurrentUser=" + this.isCurrentUser + ", onReactionClicked=" + this.onReactionClicked + ")";
    }
}

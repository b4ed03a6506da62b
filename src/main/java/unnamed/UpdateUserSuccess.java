/*
 * Successful user-update result that also precomputes which image actions apply to the user. It
 * builds an avatar from the user's image id, name and an ACTIVE status, and only whether that
 * avatar has a URL affects the set. Equality and hash cover both the user and the action set.
 */
package unnamed;

import de.braretix.mobile.core.platform.model.PlatformUser;

import java.util.Set;

public final class UpdateUserSuccess implements UpdateUserResult {
    public final PlatformUser user;
    public final Set userImageActions;

    public UpdateUserSuccess(PlatformUser user) {
        AvatarImage none = AvatarImage.NONE;
        ActiveStatus status = ActiveStatus.ACTIVE;
        AvatarImage avatarImage = ChatMappers.createUser(user.imageId, user.name, status);
        ChatConfig.INSTANCE.getClass();
        // The avatar's URL presence is the flag passed to getStatusesWithOptionalDelete.
        Set actions = MediaComponentFactory.getStatusesWithOptionalDelete(avatarImage.url != null);
        this.user = user;
        this.userImageActions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserSuccess)) {
            return false;
        }
        UpdateUserSuccess updateUserSuccess = (UpdateUserSuccess) obj;
        return Checks.areEqual(this.user, updateUserSuccess.user) && Checks.areEqual(this.userImageActions, updateUserSuccess.userImageActions);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is 31 times the user's hash, plus the hash of the action set.
        return this.userImageActions.hashCode() + (this.user.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateUserResult.Success(user=" + this.user + ", userImageActions=" + this.userImageActions + ")";
    }
}

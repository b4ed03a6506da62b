package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

import org.json.JSONObject;

/**
 * Create a one-on-one chat with a user (ActionMapper 0/1 of the group image preview feature hand
 * it to GroupImagePreviewFeature.observeChatCreation): the partner and the creation options.
 */
public final class CreateOneOnOneChatAction implements Action {
    public final User user;
    public final JSONObject json;

    public CreateOneOnOneChatAction(User user, JSONObject json) {
        Preconditions.checkNotNullParameter(user, "user");
        Preconditions.checkNotNullParameter(json, "json");
        this.user = user;
        this.json = json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOneOnOneChatAction)) {
            return false;
        }
        CreateOneOnOneChatAction other = (CreateOneOnOneChatAction) obj;
        return this.user.equals(other.user) && this.json.equals(other.json);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode() * 31 + this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateOneOnOneChatAction(user=" + this.user + ", json=" + this.json + ")";
    }
}

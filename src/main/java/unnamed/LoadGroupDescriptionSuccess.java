/*
 * Carries the User from a successful chat partner load as a LoadChatPartnerResult; despite its
 * name, the description field holds that User object, not text.
 */
package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

/**
 * LoadChatPartnerResult.Success. Equality and the hash depend only on description.
 */
public final class LoadGroupDescriptionSuccess implements LoadChatPartnerResult {
    public final User description;

    public LoadGroupDescriptionSuccess(User description) {
        Preconditions.checkNotNullParameter(description, "description");
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadGroupDescriptionSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.description, ((LoadGroupDescriptionSuccess) obj).description);
    }

    @Override
    public final int hashCode() {
        // The hash comes from User's own hashCode, so two results hash alike exactly when their
        // User objects do; with Object's default, only the same instance would.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatPartnerResult.Success(description=" + this.description + ')';
    }
}

/*
 * Immutable request to show a user preview, carrying a non-null user id and a ChatType context.
 * Two requests are equal when both the id and the context match, and hashCode combines the same
 * two fields. writeToParcel writes the id and then the context's constant name, and CREATOR has to
 * read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request to display the preview of a user.
 *
 * @param userId The id identifying the user for which the user preview should be displayed.
 * @param userPreviewContext The context for which this preview is requested.
 */
public final class DisplayUserPreviewRequest implements UserPreviewArguments {
    /**
     * Reading from a parcel must mirror writeToParcel: first the id string, then the ChatType
     * name.
     */
    public static final Parcelable.Creator<DisplayUserPreviewRequest> CREATOR = new MultiParcelCreator(5);
    public final String userId;
    public final ChatType userPreviewContext;

    public DisplayUserPreviewRequest(String userId, ChatType userPreviewContext) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Both arguments are checked, so a null id or context throws at construction.
        Intrinsics.checkNotNullParameter(userPreviewContext, "userPreviewContext");
        this.userId = userId;
        this.userPreviewContext = userPreviewContext;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayUserPreviewRequest)) {
            return false;
        }
        DisplayUserPreviewRequest other = (DisplayUserPreviewRequest) o;
        String otherUserId = other.userId;
        if (!Intrinsics.areEqual(this.userId, otherUserId)) {
            return false;
        }
        // ChatType is compared by identity, so an equal id alone is not enough.
        return userPreviewContext == other.userPreviewContext;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id hash plus the context hash, built from the same fields equals
        // compares.
        int hash = userId.hashCode() * 31;
        return this.userPreviewContext.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DisplayUserPreviewRequest(userId=" + userId + ", userPreviewContext=" + userPreviewContext + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(userId);
        // The context is stored by its constant name, so renaming a ChatType constant changes what
        // gets written.
        dest.writeString(this.userPreviewContext.name());
    }
}

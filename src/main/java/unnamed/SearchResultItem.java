package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannedString;

import java.util.Objects;

/**
 * One row of the search results (ChatMediaSearchAdapter builds it; ProfileImageBinding shows it): the highlighted
 * title, the content description, the type icon, the result it stands for, and the events a click on the row goes to
 * as a ClickEvent (SwitchingClickListener 6). A profile result shows its user's avatar instead of the icon, on the
 * colour of its app (size: the avatar's background colour, as ImageLoading.loadInto takes it).
 */
public final class SearchResultItem {
    public final SpannedString title;
    public final String contentDescription;
    public final Drawable icon;
    public final MediaItem item;
    public final ViewHolderCache clickHandler;
    public final AvatarImage avatar;
    public final Integer size;

    public SearchResultItem(SpannedString title, String contentDescription, Drawable icon, MediaItem item, ViewHolderCache clickHandler) {
        Preconditions.checkNotNullParameter(title, "title");
        Preconditions.checkNotNullParameter(item, "item");
        Preconditions.checkNotNullParameter(clickHandler, "clickHandler");
        this.title = title;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.item = item;
        this.clickHandler = clickHandler;
        Profile profile = item instanceof Profile ? (Profile) item : null;
        this.avatar = profile != null ? profile.userImage : null;
        this.size = profile != null && profile.appColor != null ? CoroutineUtilsKt.parseColorOrNull(profile.appColor) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultItem)) {
            return false;
        }
        SearchResultItem o = (SearchResultItem) other;
        return Objects.equals(title.toString(), o.title.toString())
                && Objects.equals(contentDescription, o.contentDescription)
                && Objects.equals(item, o.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title.toString(), contentDescription, item);
    }

    @Override
    public String toString() {
        return "SearchResultItem(title=" + title + ", contentDescription=" + contentDescription + ", item=" + item + ")";
    }
}

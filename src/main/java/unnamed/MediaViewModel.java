/*
 * Immutable view model that pairs a piece of media content with its action listener. It has value
 * equality over those two fields. It also carries a fixed autoPlayVideo value of false, which
 * shows up only in hashCode and toString.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class MediaViewModel extends StatsCopier {
    public final TextPair mediaContent;
    public final MediaActionListener actionListener;

    public MediaViewModel(TextPair mediaContent, MediaActionListener actionListener) {
        Intrinsics.checkNotNullParameter(mediaContent, "mediaContent");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        super();
        this.mediaContent = mediaContent;
        this.actionListener = actionListener;
    }

    /**
     * Returns the URL of an ImageContent or a VideoContent. Any other TextPair type throws
     * NoWhenBranchMatchedException.
     */
    public final String getMediaUrl() {
        TextPair content = this.mediaContent;
        if (content instanceof ImageContent) {
            return ((ImageContent)content).url;
        }
        if (!(content instanceof VideoContent)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((VideoContent)content).url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MediaViewModel) {
            // Both fields must be equal. Null-safe areEqual is used, though the constructor
            // rejects nulls.
            if (Intrinsics.areEqual(this.mediaContent, ((MediaViewModel)o).mediaContent)) {
                if (Intrinsics.areEqual(this.actionListener, ((MediaViewModel)o).actionListener)) {
                    return true;
                }
            }

            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with content hash 2 and listener hash 5, (5 + 2 * 31) * 31 + 1237 = 3314. Here
        // 1237 is Boolean.hashCode(false) for the fixed autoPlayVideo value.
        return Boolean.hashCode(false) + (this.actionListener.hashCode() + this.mediaContent.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "MediaViewModel(mediaContent=" + this.mediaContent + ", actionListener=" + this.actionListener + ", autoPlayVideo=false)";
    }
}

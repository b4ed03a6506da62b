/*
 * Delivers the loaded participation as a MentionType value. Two successes are interchangeable
 * whenever MentionType's own equals says their contents match.
 */
package unnamed;

/**
 * ShareContentResult.Success. Equality and the hash depend only on content.
 */
public final class ShareContentSuccess implements ShareContentResult {
    public final MentionType content;

    public ShareContentSuccess(MentionType content) {
        // hashCode calls content.hashCode() directly, so it relies on this not-null check.
        Preconditions.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareContentSuccess)) {
            return false;
        }
        // Equality therefore follows whatever equals MentionType defines; without its own
        // override, only the same instance matches.
        return Preconditions.areEqual(this.content, ((ShareContentSuccess) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareContentResult.Success(content=" + this.content + ')';
    }
}

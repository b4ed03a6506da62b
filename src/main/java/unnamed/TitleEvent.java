package unnamed;

/**
 * Group title screen event: the user set a new title. Equality and hash depend only on title.
 */
public final class TitleEvent implements UiEvent {
    public final String title;

    public TitleEvent(String title) {
        Ld0.m(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleEvent)) {
            return false;
        }
        return Ld0.c(this.title, ((TitleEvent) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupTitleUiEvent.UpdateTitle(title=" + this.title + ")";
    }
}

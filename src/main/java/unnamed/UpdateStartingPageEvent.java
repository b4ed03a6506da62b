/*
 * Settings event that carries the chosen start page, with equality based on that page.
 */
package unnamed;

public final class UpdateStartingPageEvent implements SettingsUiEvent {
    public final StartPage page;

    public UpdateStartingPageEvent(StartPage startPage) {
        this.page = startPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStartingPageEvent)) {
            return false;
        }
        // Compares pages by reference, so two events are equal only when they share the same page
        // object; equal events then also get equal hashCode values.
        return this.page == ((UpdateStartingPageEvent) obj).page;
    }

    @Override
    public final int hashCode() {
        // A null page makes hashCode throw NullPointerException.
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsUiEvent.UpdateStartingPage(page=" + this.page + ")";
    }
}

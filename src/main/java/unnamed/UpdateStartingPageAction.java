/*
 * Action holding the start page copied from an UpdateStartingPageEvent at construction, with
 * equality and hash based on that page alone; the event itself is not kept.
 */
package unnamed;

public final class UpdateStartingPageAction implements Action {
    public final StartPage page;

    public UpdateStartingPageAction(UpdateStartingPageEvent updateStartingPageEvent) {
        Ld0.m(updateStartingPageEvent, "event");
        StartPage startPage = updateStartingPageEvent.page;
        Ld0.m(startPage, "page");
        this.page = startPage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStartingPageAction)) {
            return false;
        }
        UpdateStartingPageAction updateStartingPageAction = (UpdateStartingPageAction) obj;
        // Pages are compared by reference, so two actions are equal only when they hold the same
        // StartPage object.
        return this.page == updateStartingPageAction.page;
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    public final String toString() {
        return "UpdateStartingPageAction(page=" + this.page + ")";
    }
}

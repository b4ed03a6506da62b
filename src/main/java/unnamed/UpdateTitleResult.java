/*
 * Result that takes the title from an UpdateTitleAction after null checks on the action and the
 * title. Only the title string is kept, and it alone drives equality, hash code and string form,
 * so two results with the same title are equal even when built from different actions.
 */
package unnamed;

public final class UpdateTitleResult implements ActionResult {

    public final String title;

    public UpdateTitleResult(UpdateTitleAction action) {
        Preconditions.checkNotNullParameter(action, "action");
        String title = action.title;
        Preconditions.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final String toString() {
        return StringConcat.joinString(new StringBuilder("UpdateTitleResult(title="), title, ")");
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTitleResult)) {
            return false;
        }
        UpdateTitleResult that = (UpdateTitleResult) other;
        if (!Preconditions.areEqual(title, that.title)) {
            return false;
        }
        return true;
    }

}

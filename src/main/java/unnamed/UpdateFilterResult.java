/*
 * Value result that copies the filter out of an UpdateFilterAction. The filter may be null, and
 * equality and hash follow it.
 */
package unnamed;

/**
 * A filter has been updated.
 */
public final class UpdateFilterResult implements ViewResult {

    public final ParticipantFilter filter;

    public UpdateFilterResult(UpdateFilterAction action) {
        super();
        Checks.checkParameterNotNull(action, "action");
        // A null action is rejected first. After that only its filter is kept, and the action
        // itself is not referenced again.
        this.filter = action.filter;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFilterResult)) {
            return false;
        }
        UpdateFilterResult that = (UpdateFilterResult) other;
        if (!Checks.areEqual(filter, that.filter)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        ParticipantFilter filter = this.filter;
        // A null filter hashes to 0; otherwise only the filter's name is used.
        return filter == null ? 0 : filter.name.hashCode();
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateFilterResult(filter=");
        builder.append(filter);
        builder.append(')');
        return builder.toString();
    }
}

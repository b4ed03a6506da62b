/*
 * Value-type Action holding a non-null query string. It is compared, hashed and printed by that
 * query alone. Its text form reads LoadPagingDataAction(query=...) and leaves out the trailing
 * digit of the class name.
 */
package unnamed;

public final class LoadPagingDataAction4 implements Action {
    public final String query;

    public LoadPagingDataAction4(String str) {
        Preconditions.checkNotNull(str, "query");
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPagingDataAction4)) {
            return false;
        }
        return Preconditions.areEqual(this.query, ((LoadPagingDataAction4) obj).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendText(new StringBuilder("LoadPagingDataAction(query="), this.query, ")");
    }
}

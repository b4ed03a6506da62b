/*
 * Immutable pair of a required name and an optional SQL string, with value equality over both
 * fields and a multi-line text form.
 */
package unnamed;

public final class ViewInfo {
    public final String name;
    public final String sql;

    public ViewInfo(String name, String sql) {
        Preconditions.checkNotNullParameter(name, "name");
        this.name = name;
        this.sql = sql;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewInfo)) {
            return false;
        }
        ViewInfo viewInfo = (ViewInfo) obj;
        // A null sql equals only another null sql.
        return Preconditions.areEqual(this.name, viewInfo.name) && (this.sql != null ? Preconditions.areEqual(this.sql, viewInfo.sql) : viewInfo.sql == null);
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the sql hash, with 0 for a null sql, so objects that are equal
        // hash alike.
        int hashCode = this.name.hashCode() * 31;
        String str = this.sql;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringIndents.trimIndent("\n            |ViewInfo {\n            |   name = '" + this.name + "',\n            |   sql = '" + this.sql + "'\n            |}\n        ");
    }
}

package unnamed;

import java.util.Locale;

/**
 * One column of a table as the schema expects it or as the database has it (Room's
 * TableInfo.Column). createdFrom is 1 for a column described by the app's entity, 2 for one read
 * from the database, 0 when unknown; the two compare their default values by those rules.
 */
public final class RankedItem {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    /** Position in the primary key, from 1; 0 outside it. */
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    /** The column's type affinity: INTEGER, TEXT, BLOB, REAL or NUMERIC. */
    public final String affinity;
    /** The key columns are listed by: the name. */
    public final String rank;

    public RankedItem(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(type, "type");
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
        this.rank = name;
    }

    public boolean isPrimaryKey() {
        return this.primaryKeyPosition > 0;
    }

    /** SQLite's rules for the affinity of a declared type. */
    public static String affinityOf(String type) {
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /** Default values compare equal also when one is wrapped in parentheses. */
    public static boolean defaultValueEquals(String current, String other) {
        if (current == null) {
            return other == null;
        }
        if (current.equals(other)) {
            return true;
        }
        if (other == null) {
            return false;
        }
        String trimmed = current.trim();
        return trimmed.length() >= 2 && trimmed.startsWith("(") && trimmed.endsWith(")")
                && trimmed.substring(1, trimmed.length() - 1).trim().equals(other.trim());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankedItem)) {
            return false;
        }
        RankedItem other = (RankedItem) obj;
        if (this.primaryKeyPosition != other.primaryKeyPosition) {
            return false;
        }
        if (!this.name.equals(other.name) || this.notNull != other.notNull) {
            return false;
        }
        if (this.createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE
                && this.defaultValue != null && !defaultValueEquals(this.defaultValue, other.defaultValue)) {
            return false;
        }
        if (this.createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY
                && other.defaultValue != null && !defaultValueEquals(other.defaultValue, this.defaultValue)) {
            return false;
        }
        if (this.createdFrom != CREATED_FROM_UNKNOWN && this.createdFrom == other.createdFrom
                && (this.defaultValue != null ? !defaultValueEquals(this.defaultValue, other.defaultValue) : other.defaultValue != null)) {
            return false;
        }
        return this.affinity.equals(other.affinity);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.affinity.hashCode();
        result = 31 * result + (this.notNull ? 1231 : 1237);
        return 31 * result + this.primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + this.name + "',\n   type = '" + this.type + "',\n   affinity = '" + this.affinity
                + "',\n   notNull = '" + this.notNull + "',\n   primaryKeyPosition = '" + this.primaryKeyPosition
                + "',\n   defaultValue = '" + (this.defaultValue == null ? "undefined" : this.defaultValue) + "'\n}";
    }
}

package unnamed;

import java.util.List;

/**
 * One index of a table (Room's TableInfo.Index): its name, whether it is UNIQUE, its columns and
 * their orders ("ASC" or "DESC"), in parallel lists.
 */
public final class WeightedItem {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;
    /** The indices are listed by: the name. */
    public final String weight;

    public WeightedItem(String name, boolean unique, List columns, List orders) {
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(columns, "columns");
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        this.weight = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightedItem)) {
            return false;
        }
        WeightedItem other = (WeightedItem) obj;
        if (this.unique != other.unique || !this.columns.equals(other.columns)) {
            return false;
        }
        if (this.orders != null ? !this.orders.equals(other.orders) : other.orders != null) {
            return false;
        }
        // Names Room chose itself only need the same prefix.
        return this.name.startsWith(DEFAULT_PREFIX) ? other.name.startsWith(DEFAULT_PREFIX) : this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        int result = this.name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : this.name.hashCode();
        result = 31 * result + (this.unique ? 1 : 0);
        result = 31 * result + this.columns.hashCode();
        return 31 * result + (this.orders != null ? this.orders.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + this.name + "',\n   unique = '" + this.unique + "',\n   columns = " + this.columns
                + ",\n   orders = " + this.orders + "\n}";
    }
}

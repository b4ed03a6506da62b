/*
 * Holds a table's name, its columns keyed by name, its foreign keys and its optional indices, and
 * compares two schemas field by field. hashCode leaves indices out because equals ignores them
 * when either side is null, and equal schemas must share a hash. toString sorts columns by rank
 * and indices by weight, so the text does not depend on map or set order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A table's schema (Room's TableInfo): its columns by name, its foreign keys and its indices.
 * Indices are compared only when both sides know them (null: not known).
 */
public final class TableSchema {
    public final String name;
    public final Map<String, RankedItem> columns;
    public final Set foreignKeys;
    public final Set<WeightedItem> indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(columns, "columns");
        Preconditions.checkNotNullParameter(foreignKeys, "foreignKeys");
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableSchema)) {
            return false;
        }
        TableSchema other = (TableSchema) obj;
        if (!this.name.equals(other.name) || !this.columns.equals(other.columns) || !this.foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        // Example: a schema with indices null equals one with any index set, as long as the name,
        // columns and foreign keys match.
        if (this.indices == null || other.indices == null) {
            return true;
        }
        return this.indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * this.name.hashCode() + this.columns.hashCode()) + this.foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        // Copied into a list so that sorting does not touch the map; List.sort is stable, so
        // columns of equal rank keep their map order.
        List<RankedItem> sortedColumns = new ArrayList<>(this.columns.values());
        sortedColumns.sort((first, second) -> first.rank.compareTo(second.rank));
        StringBuilder builder = new StringBuilder("TableInfo {\n    name = '").append(this.name).append("',\n    columns = {");
        for (RankedItem column : sortedColumns) {
            builder.append('\n').append(column);
        }
        builder.append("\n},\n    foreignKeys = {");
        for (Object foreignKey : this.foreignKeys) {
            builder.append('\n').append(foreignKey);
        }
        builder.append("\n}");
        // A null index set leaves the whole indices block out of the text.
        if (this.indices != null) {
            List<WeightedItem> sortedIndices = new ArrayList<>(this.indices);
            sortedIndices.sort((first, second) -> first.weight.compareTo(second.weight));
            builder.append("\n    indices = {");
            for (WeightedItem index : sortedIndices) {
                builder.append('\n').append(index);
            }
            builder.append("\n}");
        }
        return builder.append("\n}").toString();
    }
}

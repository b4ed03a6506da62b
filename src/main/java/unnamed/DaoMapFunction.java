/*
 * Adapts one of four MessageQueryHelper fill methods to the DatabaseFunction interface, chosen by
 * the kind given at construction. apply rejects null, casts its argument to an ArrayMap, fills
 * that map over the stored SqlConnection and returns the unit value.
 */
package unnamed;

public final class DaoMapFunction implements DatabaseFunction {
    public final MessageQueryHelper dao;
    public final SqlConnection relation;
    public final int kind;

    @Override
    public final Object apply(Object _tmpMap) {
        // Kind 0 fills reactions, 1 fills users and 2 fills messages. Any other value, such as 3
        // or -1, fills mentions.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                // A non-null argument that is not an ArrayMap fails here with a
                // ClassCastException.
                dao.fillReactions(relation, (ArrayMap) _tmpMap);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                dao.fillUsers(relation, (ArrayMap) _tmpMap);
                return UnitValue.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                dao.fillMessages(relation, (ArrayMap) _tmpMap);
                return UnitValue.INSTANCE;
            default: {
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                dao.fillMentions(relation, (ArrayMap) _tmpMap);
                return UnitValue.INSTANCE;
            }
        }
    }

    public DaoMapFunction(MessageQueryHelper dao, SqlConnection relation, int i) {
        this.kind = i;
        this.dao = dao;
        this.relation = relation;
    }
}

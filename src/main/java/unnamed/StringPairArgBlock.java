package unnamed;

/**
 * Binds the arguments of a query that takes two strings (ChatWorkerTask 22). Kind 2: the
 * participant type at index 1, the chattable flag (true, as 1) at index 2 and the name pattern at
 * index 3, the order of "WHERE type = ? AND chattable = ? AND name like ?".
 */
public final class StringPairArgBlock implements DatabaseFunction {
    public final int kind;
    public final String first;
    public final String second;

    public StringPairArgBlock(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object object) {
        VV0 statement = (VV0) object;
        Ld0.m(statement, "_stmt");
        statement.m(this.first, 1);
        statement.f(2, 1L);
        statement.m(this.second, 3);
        return UnitHolder.a;
    }
}

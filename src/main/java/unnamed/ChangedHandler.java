package unnamed;

/**
 * One class stands in for several mapping functions: kind picks the function reference that the
 * value is passed to. Each caller builds it right after reading that reference's INSTANCE
 * (SharePreviewView: 7 and RemoveFileUiEventFactory; ChatStateSelector2: 19 and DisplayPreviewFunction, 20
 * and DisplayUserPreviewFunction).
 */
public final class ChangedHandler implements DatabaseFunction {
    public final int kind;

    public ChangedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Preconditions.checkNotNullParameter(value, "p0");
        switch (this.kind) {
            case 7:
                return RemoveFileUiEventFactory.INSTANCE.apply(value);
            case 19:
                return DisplayPreviewFunction.INSTANCE.apply(value);
            default:
                return DisplayUserPreviewFunction.INSTANCE.apply(value);
        }
    }
}

package unnamed;

/**
 * The two shared converters WebViewCompatHelper holds: kind 1 the identity converter, kind 0 the
 * zero converter. Nothing reads them, so they hold only their kind.
 */
public final class ValueConverter {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }
}

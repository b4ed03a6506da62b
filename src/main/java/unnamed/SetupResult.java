package unnamed;

/** The outcome of SetupBuilder.build() (AppUtilsKt): a code, 0 when validate and prepare went through. */
public final class SetupResult {
    public final int code;

    public SetupResult(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "SetupResult(code=" + code + ")";
    }
}

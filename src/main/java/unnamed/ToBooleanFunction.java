/*
 * Wraps string-to-boolean parsing as a SuspendFunction, with TO_BOOLEAN as the shared instance.
 */
package unnamed;

public final class ToBooleanFunction extends ReflectiveFunctionReference implements SuspendFunction {
    public static final ToBooleanFunction TO_BOOLEAN = new ToBooleanFunction(1, kotlin.text.StringsKt.class, "toBoolean", "toBoolean(Ljava/lang/String;)Z", 1);

    @Override
    public final Object apply(Object arg) {
        String p0 = (String) arg;
        Checks.checkNotNullParameter(p0, "p0");
        // parseBoolean ignores case: "TRUE" gives true, while "yes" or "1" give false.
        return Boolean.parseBoolean(p0);
    }

    public ToBooleanFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

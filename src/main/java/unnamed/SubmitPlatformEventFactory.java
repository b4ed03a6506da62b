/*
 * Function-reference singleton that turns a String into a new SubmitPlatformEvent; its metadata
 * describe that one-String constructor.
 */
package unnamed;

public final class SubmitPlatformEventFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final SubmitPlatformEventFactory INSTANCE = new SubmitPlatformEventFactory(1, SubmitPlatformEvent.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        // A null string fails this check; an argument that is not a String has already thrown
        // ClassCastException on the cast.
        Checks.checkNotNull(str, "p0");
        return new SubmitPlatformEvent(str);
    }

    public SubmitPlatformEventFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

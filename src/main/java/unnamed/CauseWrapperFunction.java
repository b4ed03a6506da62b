/*
 * A singleton mapping function that takes a Throwable and returns a new CauseWrapper around it.
 * The arguments passed to the superclass describe the CauseWrapper constructor that takes one
 * Throwable.
 */
package unnamed;

public final class CauseWrapperFunction extends ReflectiveFunctionReference implements MappingFunction {
    public static final CauseWrapperFunction CAUSE_WRAPPER = new CauseWrapperFunction(1, CauseWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object b(Object p0) {
        Throwable p02 = (Throwable) p0;
        Ld0.m(p02, "p0");
        return new CauseWrapper(p02);
    }

    public CauseWrapperFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

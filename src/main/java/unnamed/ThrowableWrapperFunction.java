/*
 * Maps a Throwable to a new LoadPagingDataError that holds it. INSTANCE records that constructor's
 * reflective name and descriptor for the base class, and b() does the wrapping.
 */
package unnamed;

public final class ThrowableWrapperFunction extends ReflectiveFunctionReference implements MappingFunction {
    public ThrowableWrapperFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    public static final ThrowableWrapperFunction INSTANCE = new ThrowableWrapperFunction(1, LoadPagingDataError.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object b(Object obj) {
        Throwable th = (Throwable) obj;
        Ld0.m(th, "p0");
        return new LoadPagingDataError(th);
    }
}

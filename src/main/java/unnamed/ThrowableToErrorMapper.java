/*
 * Function reference to the LoadPagingDataError3 constructor. apply rejects a null Throwable and
 * wraps it in a new LoadPagingDataError3.
 */
package unnamed;

public final class ThrowableToErrorMapper extends ReflectiveFunctionReference implements DatabaseFunction {

    /**
     * Arity 1 and the JVM descriptor describe the constructor that takes one Throwable.
     */
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper(
            1, LoadPagingDataError3.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableToErrorMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0) {
        Throwable throwable = (Throwable) p0;
        Preconditions.checkNotNullParameter(throwable, "p0");
        return new LoadPagingDataError3(throwable);
    }
}

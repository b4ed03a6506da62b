/*
 * A function object standing for WrappedThrowable's one-argument constructor: applying it to a
 * Throwable returns that Throwable wrapped. constructorRef is the shared instance.
 */
package unnamed;

public final class ExceptionWrapperFunction extends ReflectiveFunctionReference implements SingleArgFunction {

    public static final ExceptionWrapperFunction constructorRef = new ExceptionWrapperFunction(1, WrappedThrowable.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ExceptionWrapperFunction(final int ignored, final Class clazz, final String s, final String s2, final int i) {
        super(ignored, clazz, s, s2, i);
    }

    @Override
    public final Object apply(final Object o) {
        // A non-Throwable argument fails this cast with ClassCastException, and null fails the
        // check below.
        final Throwable throwable = (Throwable) o;
        Preconditions.checkNotNullParameter(throwable, "p0");
        return new WrappedThrowable(throwable);
    }
}

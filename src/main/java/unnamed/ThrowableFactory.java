package unnamed;

public final class ThrowableFactory extends ReflectiveFunctionReference implements MappingFunction {
    /**
     * One shared instance that stands for the LoadCurrentUserError2 constructor taking a
     * Throwable.
     */
    public static final ThrowableFactory CONSTRUCTOR = new ThrowableFactory(1, LoadCurrentUserError2.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        Throwable error = (Throwable) obj;
        Preconditions.m(error, "p0");
        return new LoadCurrentUserError2(error);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to the MediaDisplayError constructor (MultiCallbackAdapter 1, the error end of
 * the media viewer's display actions in ActionHandler3 0: onErrorReturn). The shared INSTANCE takes one
 * argument: the viewer's error result, which StateReducer 28 reads as a LoadFileFailure.
 */
public final class TypeRegistryA extends ReflectiveFunctionReference implements Function1 {
    public static final TypeRegistryA INSTANCE = new TypeRegistryA(1, MediaDisplayError.class, "<init>",
            "<init>(Ljava/lang/Throwable;)V", 0);

    public TypeRegistryA(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Preconditions.checkNotNull(error, "p0");
        return new MediaDisplayError(error);
    }
}

/*
 * Function reference that wraps a Throwable in a new ParticipationUpdateError, shared through one
 * instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ThrowableWrapperFunction2 extends ReflectiveFunctionReference
        implements DatabaseFunction {
    @Override
    public Object apply(Object t) {
        final var error = (Throwable) t;
        // Throws when the error is null.
        Preconditions.checkNotNullParameter(error, "p0");
        return new ParticipationUpdateError(error);
    }

    /**
     * Describes the one-argument ParticipationUpdateError constructor that takes a Throwable.
     */
    public static final @NonNull ThrowableWrapperFunction2 instance = new ThrowableWrapperFunction2(
            1, ParticipationUpdateError.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapperFunction2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

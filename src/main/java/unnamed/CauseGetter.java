package unnamed;

import kotlin.jvm.functions.Function1;

/** The cause of a throwable (the step of the chain of causes). */
public final class CauseGetter implements Function1 {
    public static final CauseGetter INSTANCE = new CauseGetter();

    private CauseGetter() {
    }

    @Override
    public final Object invoke(Object throwable) {
        return ((Throwable) throwable).getCause();
    }
}

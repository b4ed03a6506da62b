package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds the marker that a suspend function returns when it suspended (Kotlin's
 * COROUTINE_SUSPENDED), compared by identity.
 */
public final class SuspendState {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}

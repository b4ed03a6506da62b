/*
 * Builds a continuation from the block at construction and, when Z runs, passes Ld0.V of it, with
 * the unit value, to LibraryHelpers.I.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;

public final class CoroutineStarter2 extends M91 {
    public final Continuation continuation;

    public CoroutineStarter2(CoroutineContext coroutineContext, BinaryFunction block) {
        super(coroutineContext, true, false);
        this.continuation = Ld0.x(this, this, block);
    }

    @Override
    public final void Z() {
        Continuation continuation;
        try {
            continuation = this.continuation;
            LibraryHelpers.I(Ld0.V(continuation), UnitHolder.a);
        } catch (Throwable th) {
            Throwable exception = th;
            // A DispatchException is replaced by its h field before the failure is reported, so e
            // receives LibraryHelpers.i of the unwrapped throwable.
            if (exception instanceof DispatchException) {
                exception = ((DispatchException) exception).h;
            }
            e(LibraryHelpers.i(exception));
            // The throw keyword only satisfies the compiler; sneakyThrow throws the original
            // throwable itself, unwrapped, without it being declared.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Continuation step that first calls LibraryHelpers.P on its input and then returns that same
 * value unchanged.
 */
package unnamed;

public final class IdentityTransform extends JobLinkedContinuation {
    public IdentityTransform(dA continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        LibraryHelpers.P(o);
        return o;
    }
}

/*
 * Wraps a DatabaseFunction so that one object serves as both a Transformer3 through apply and an
 * ActionHandler5 through test. Each method first rejects a null argument and then forwards it to
 * the delegate. In apply, kind only chooses the type the delegate's result is cast to; the object
 * returned is the delegate's own. A result of the wrong type throws ClassCastException at the
 * cast. test unboxes the result as a Boolean for every kind.
 */
package unnamed;

public final class LambdaAdapter implements Transformer3, ActionHandler5 {
    /**
     * Fixed at construction; apply uses it only to pick a cast, and in test every branch does the
     * same thing.
     */
    public final int kind;
    public final DatabaseFunction delegate;

    public LambdaAdapter(final DatabaseFunction function, final int kind) {
        this.kind = kind;
        // Stored without a null check, so a null function fails with NullPointerException on the
        // first apply or test.
        this.delegate = function;
    }

    /**
     * The method's return type is Object, so callers still get the value untyped; the per-kind
     * casts only make a result of the wrong type fail here instead of later in the caller.
     */
    @Override
    public Object apply(final Object object) {
        // Kind 3 is not listed and falls to the default handler; kinds 8 and 18 are predicates. Kinds 5 and 15 yield a
        // Pair2, kind 13 goes through ActionDispatcher4, kinds 24, 26 and 28 yield a
        // CompletionResult, and every other kind uses ChatOperationHandler.
        switch (kind) {
            case 0:
                // Each branch does this check first, so a null argument throws before the delegate
                // is reached.
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 1:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 2:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 4:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 5:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Pair2) this.delegate.apply(object);
            // The one apply branch that expects a Boolean; kind 8 also appears in test, where it
            // runs the same steps as the default.
            case 8:
            case 18:
                // The predicates of ChatChangeTransformer 0 (ChatActionDispatcher 14, 16): whether
                // the local change is kept, as test() gives it.
                Preconditions.checkNotNullParameter(object, "p0");
                return (Boolean) this.delegate.apply(object);
            case 6:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 7:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 9:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 10:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 11:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 12:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 13:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 14:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 15:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Pair2) this.delegate.apply(object);
            case 16:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 17:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 19:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 20:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 21:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 22:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 23:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 24:
                Preconditions.checkNotNullParameter(object, "p0");
                return (CompletionResult) this.delegate.apply(object);
            case 25:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 26:
                Preconditions.checkNotNullParameter(object, "p0");
                return (CompletionResult) this.delegate.apply(object);
            case 27:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
            case 28:
                Preconditions.checkNotNullParameter(object, "p0");
                return (CompletionResult) this.delegate.apply(object);
            // Reached by kind 3 and by any kind below 0 or above 28, all of which expect a Single.
            default:
                Preconditions.checkNotNullParameter(object, "p0");
                return (Single) this.delegate.apply(object);
        }
    }

    /**
     * A null result throws NullPointerException at booleanValue, and a non-Boolean result throws
     * ClassCastException.
     */
    @Override
    public boolean test(final Object object) {
        Object result;
        switch (kind) {
            // Cases 3 and 8 repeat the default steps exactly, so the value of kind never changes
            // what test returns.
            case 3:
                Preconditions.checkNotNullParameter(object, "p0");
                result = this.delegate.apply(object);
                return ((Boolean) result).booleanValue();
            case 8:
                Preconditions.checkNotNullParameter(object, "p0");
                result = this.delegate.apply(object);
                return ((Boolean) result).booleanValue();
            default:
                Preconditions.checkNotNullParameter(object, "p0");
                result = this.delegate.apply(object);
                return ((Boolean) result).booleanValue();
        }
    }
}

package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A callable reference to a function or constructor (`Owner::name`), Kotlin's
 * FunctionReferenceImpl: it knows its arity, owner, name and JVM signature, and, when bound,
 * the receiver it calls the function on.
 */
public class ReflectiveFunctionReference extends FunctionReferenceImpl {

    /** The receiver of a bound reference, or CallableReference.NO_RECEIVER for an unbound one. */
    public final Object boundReceiver;

    /** An unbound reference; flags bit 0 marks a top-level function. */
    public ReflectiveFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.boundReceiver = NO_RECEIVER;
    }

    /** A reference bound to receiver. */
    public ReflectiveFunctionReference(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
    }
}

/*
 * Kotlin function reference that keeps its own copies of the arity (n) and bound receiver (i) next
 * to those passed to the FunctionReference superclass. Equality with another instance compares
 * name, signature, o, arity, receiver and owner. Equality with any other KFunction is decided by
 * that object's equals against the reflected form. Because c() returns this, the cached form h
 * becomes the object itself on first use, and toString then prints its fallback text.
 */
package unnamed;

public class KotlinFunctionReference extends kotlin.jvm.internal.FunctionReference implements KotlinFunction {

	public final int n;
	public final int o;
	/** The bound receiver (kotlin CallableReference.receiver), or NO_RECEIVER. */
	public final Object i;
	/** The reflected function, filled from c() on first use. */
	public kotlin.reflect.KFunction h;

	public KotlinFunctionReference(int arity, Class cls, String name, String signature, int flags) {
		this(arity, flags, cls, kotlin.jvm.internal.CallableReference.NO_RECEIVER, name, signature);
	}

	/** The arity (getArity). */
	public final int a() {
		return n;
	}

	public final kotlin.reflect.KFunction c() {
		return this;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj != this) {
			if (obj instanceof KotlinFunctionReference) {
				KotlinFunctionReference functionReference = (KotlinFunctionReference) obj;
				String name2 = functionReference.getName();
				if (getName().equals(name2)
						&& getSignature().equals(functionReference.getSignature())
						&& o == functionReference.o
						&& n == functionReference.n
						&& Intrinsics.areEqual(i, functionReference.i)
						&& getOwner().equals(functionReference.getOwner())) {
					return true;
				}
			} else if (obj instanceof kotlin.reflect.KFunction) {
				kotlin.reflect.KFunction reflected = h;
				if (reflected == null) {
					c();
					h = this;
					reflected = this;
				}
				return obj.equals(reflected);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		getOwner();
		// Uses only owner, name and signature, which equal references always share, so hashCode
		// stays consistent with equals.
		int ownerHash = getOwner().hashCode() * 31;
		int combined = HashCombiner.combine(getName(), ownerHash, 31);
		return getSignature().hashCode() + combined;
	}

	@Override
	public final String toString() {
		kotlin.reflect.KFunction reflected = h;
		if (reflected == null) {
			c();
			h = this;
			reflected = this;
		}
		if (reflected != this) {
			return reflected.toString();
		}
		String name2 = getName();
		if ("<init>".equals(name2)) {
			return "constructor (Kotlin reflection is not available)";
		}
		return StringFormat.concat("function ", name2, " (Kotlin reflection is not available)");
	}

	public KotlinFunctionReference(int arity, int flags, Class cls, Object receiver, String name, String signature) {
		super(arity, receiver, cls, name, signature, flags);
		this.i = receiver;
		this.n = arity;
		// o is always 0 here because flags reach only the superclass, so o compares equal for
		// every instance built through these constructors.
		this.o = 0;
	}
}

package unnamed;

/**
 * Function reference. Equality needs the same name, signature, o, arity, receiver and owner from
 * d().
 */
public class O60 extends Jk implements N60, Df0, D60 {

	public final int n;
	public final int o;

	public O60(int arity, Class cls, String name, String signature, int flags) {
		this(arity, flags, cls, Ik.h, name, signature);
	}

	@Override
	public final int a() {
		return n;
	}

	/**
	 * Returns this, so the h cache filled from it always holds this instance.
	 */
	@Override
	public final Df0 c() {
		SR0.a.getClass();
		return this;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj != this) {
			if (obj instanceof O60) {
				O60 functionReference = (O60) obj;
				String name2 = functionReference.k;
				if (k.equals(name2)
						&& l.equals(functionReference.l)
						&& o == functionReference.o
						&& n == functionReference.n
						&& Intrinsics.areEqual(i, functionReference.i)
						&& d().equals(functionReference.d())) {
					return true;
				}
			} else if (obj instanceof O60) {
				Df0 reflected = h;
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

	/**
	 * Hashes only the owner, name and signature. Objects equal under equals share all three, so
	 * the two stay consistent.
	 */
	@Override
	public final int hashCode() {
		d();
		int ownerHash = d().hashCode() * 31;
		int combined = HashCombiner.combine(k, ownerHash, 31);
		return l.hashCode() + combined;
	}

	/**
	 * A reference named "<init>" prints as a constructor. Any other prints "function <name>".
	 */
	@Override
	public final String toString() {
		Df0 reflected = h;
		if (reflected == null) {
			c();
			h = this;
			reflected = this;
		}
		if (reflected != this) {
			return reflected.toString();
		}
		String name2 = k;
		if ("<init>".equals(name2)) {
			return "constructor (Kotlin reflection is not available)";
		}
		return StringFormat.concat("function ", name2, " (Kotlin reflection is not available)");
	}

	/**
	 * o is always 0 here. Only bit 0 of flags is used, passed to the superclass as a boolean.
	 */
	public O60(int arity, int flags, Class cls, Object receiver, String name, String signature) {
		super(receiver, cls, name, signature, (flags & 1) == 1);
		this.n = arity;
		this.o = 0;
	}
}

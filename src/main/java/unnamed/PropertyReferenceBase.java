/*
 * Base for property references that compute their reflected form lazily and fall back to plain
 * text when none is available. getReflected caches the computed object in the inherited reflected
 * field. equals and hashCode compare the reflection target, name, signature and bound receiver, or
 * defer to the reflected object.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements ReflectedProperty {
    public final boolean reflectionDisabled;

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        // Bit 0 of the flags becomes the superclass's boolean; for example, i = 3 gives true and i
        // = 2 gives false.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.reflectionDisabled = false;
    }

    public final ReflectedCallable getReflected() {
        if (this.reflectionDisabled) {
            return this;
        }
        ReflectedCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            CallableReferenceBase callableReferenceBase = (CallableReferenceBase) obj;
            return getReflectionTarget().equals(callableReferenceBase.getReflectionTarget()) && this.name.equals(callableReferenceBase.name) && this.signature.equals(callableReferenceBase.signature) && Preconditions.areEqual(this.boundReceiver, callableReferenceBase.boundReceiver);
        } else if (obj instanceof ReflectedProperty) {
            // Any other ReflectedProperty is compared from its own side against this reference's
            // reflected object, so its equals decides the result.
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + HashCombiner.combine(this.name, getReflectionTarget().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        // getReflected returns this only when reflectionDisabled is set, which leads to the
        // fallback text below.
        if (reflected != this) {
            return reflected.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        return StringUtils2.appendString(sb, this.name, " (Kotlin reflection is not available)");
    }
}

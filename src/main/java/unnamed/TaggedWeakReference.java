/*
 * Weak reference that also keeps its tag strongly, so the tag outlives the referent. The referent
 * must be non-null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(WeakTarget referent, Object tag) {
        super(referent);
        Preconditions.checkNotNullParameter(referent, "referent");
        this.tag = tag;
    }

    public final Object getTag() {
        return this.tag;
    }
}

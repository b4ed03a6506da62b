/*
 * Weak reference to a ViewDataBinding that is put on the given queue once the binding is
 * collected. It is paired with a and an optional target b. a() passes b to a.c when set, clears b,
 * and reports whether it was set.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakBindingListener extends WeakReference<ViewDataBinding> {
    public final KE0 a;
    public yg b;

    public WeakBindingListener(ViewDataBinding viewDataBinding, KE0 ke0, ReferenceQueue referenceQueue) {
        super(viewDataBinding, referenceQueue);
        this.a = ke0;
    }

    public final boolean a() {
        yg target = this.b;
        boolean z = false;
        if (target != null) {
            this.a.c(target);
            z = true;
        }
        this.b = null;
        return z;
    }
}

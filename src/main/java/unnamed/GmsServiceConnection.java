/*
 * ServiceConnection that reports binding outcomes to its owner by posting numbered messages on the
 * owner's Handler e. On connect it stores a GmsServiceBrokerProxy for the binder into the owner's
 * h under the lock g. A null binder posts message 4 or 5, and a disconnect clears h and posts
 * message 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    /**
     * Sent as the first message argument for connect (7) and disconnect (6). The null-binder path
     * sends owner.v.get() instead.
     */
    public final int generation;
    public final com.google.android.gms.common.internal.a owner;

    public GmsServiceConnection(final com.google.android.gms.common.internal.a owner, final int generation) {
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        final com.google.android.gms.common.internal.a owner = this.owner;
        // Picks 5 when the owner's m, read under the lock f, equals 3, and also sets t to true in
        // that case; any other reading picks 4.
        if (binder == null) {
            final Object f = owner.f;
            int state;
            synchronized (f) {
                state = owner.m;
            }
            int n2;
            if (state == 3) {
                owner.t = true;
                n2 = 5;
            } else {
                n2 = 4;
            }
            final Handler e = owner.e;
            e.sendMessage(e.obtainMessage(n2, owner.v.get(), 16));
        }
        else {
            final Object g = owner.g;
            synchronized (g) {
                final com.google.android.gms.common.internal.a owner2 = this.owner;
                // queryLocalInterface returns an object only for a binder in the same process. A
                // matching GmsServiceBrokerProxy is reused; otherwise the binder is wrapped in a
                // new proxy.
                final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                GmsServiceBrokerProxy h2;
                if (queryLocalInterface != null && queryLocalInterface instanceof GmsServiceBrokerProxy) {
                    h2 = (GmsServiceBrokerProxy)queryLocalInterface;
                }
                else {
                    h2 = new GmsServiceBrokerProxy(binder);
                }
                owner2.h = h2;
            }
            final com.google.android.gms.common.internal.a owner3 = this.owner;
            final int generation = this.generation;
            final ServiceBoundCallback callback = new ServiceBoundCallback(owner3, 0);
            final Handler e2 = owner3.e;
            e2.sendMessage(e2.obtainMessage(7, generation, -1, (Object)callback));
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        final com.google.android.gms.common.internal.a owner = this.owner;
        // Clears h under the same lock g that onServiceConnected uses to set it, so the two writes
        // cannot overlap.
        synchronized (owner.g) {
            owner.h = null;
        }
        final int generation = this.generation;
        final Handler e = owner.e;
        e.sendMessage(e.obtainMessage(6, generation, 1));
    }
}

/*
 * Runs one of three deferred actions chosen by kind. Each branch casts the four untyped fields to
 * the types it needs, so a field of the wrong type fails with ClassCastException only when run()
 * executes. Kind 0 calls d(false) on the target's b while the listener's G flag is held true, then
 * passes an enabled item that has a submenu to the binder's r. Kind 1 acts at most once per shared
 * AtomicBoolean and ends by handing a TimeoutException to the binder's b. Every other kind drops a
 * subscription id, or one callback under it, from the connection keyed by a messenger's binder
 * token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BrowserCallbackTask implements Runnable {
    /**
     * Picks the branch in run(). Only 0 and 1 have their own cases; any other value, negative ones
     * included, takes the subscription-removal path.
     */
    public final int kind;
    public final Object outer;
    public final Object target;
    public final Object item;
    public final Object binder;

    public BrowserCallbackTask(Object outer, Object target, Object item, Object binder, int kind) {
        this.kind = kind;
        this.outer = outer;
        this.target = target;
        this.item = item;
        this.binder = binder;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                tl menuInfo = (tl) this.target;
                if (menuInfo != null) {
                    SD0 listener = (SD0) this.outer;
                    ul popup = (ul) listener.i;
                    // G is raised only for the span of the d(false) call and lowered straight
                    // after it.
                    popup.G = true;
                    menuInfo.b.d(false);
                    ul samePopup = (ul) listener.i;
                    samePopup.G = false;
                }
                // Runs whether or not target was null. Only an item that is both enabled and has a
                // submenu reaches the binder.
                Kw0 menuItem = (Kw0) this.item;
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((Hw0) this.binder).r(menuItem, null, 4);
                }
                return;
            }
            case 1:
                // compareAndSet lets only the first run that finds the flag false go on. Later
                // runs sharing the same AtomicBoolean return without doing anything.
                if (((AtomicBoolean) this.target).compareAndSet(false, true)) {
                    ((Hx) this.item).d();
                    ((zw) this.outer).getClass();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    TimeoutException timeout = new TimeoutException(bX.a(3L, timeUnit));
                    ((Sw) this.binder).b(timeout);
                }
                return;
            default: {
                Messenger messenger = (Messenger) ((UY) this.target).i;
                IBinder token = messenger.getBinder();
                UY serviceBinder = (UY) this.outer;
                Cv0 service = (Cv0) serviceBinder.i;
                // The connection is found by the messenger's binder token. A token that was never
                // registered gets a warning, and nothing changes.
                ts0 connection = (ts0) service.l.get(token);
                String id = (String) this.item;
                if (connection == null) {
                    Log.w("MBServiceCompat", "removeSubscription for callback that isn't registered id=" + id);
                    return;
                }
                Cv0 sameService = (Cv0) serviceBinder.i;
                sameService.getClass();
                HashMap subscriptions = connection.f;
                boolean removed = false;
                IBinder callbackTokenToRemove = (IBinder) this.binder;
                try {
                    // A null binder token removes the whole id together with all its callbacks.
                    if (callbackTokenToRemove == null) {
                        if (subscriptions.remove(id) != null) {
                            removed = true;
                        }
                    } else {
                        List callbacks = (List) subscriptions.get(id);
                        if (callbacks != null) {
                            Iterator iter = callbacks.iterator();
                            while (iter.hasNext()) {
                                // Matches by reference (==), not equals, so only callbacks holding
                                // this exact IBinder instance are removed; several may match.
                                if (callbackTokenToRemove == ((bH0) iter.next()).a) {
                                    iter.remove();
                                    removed = true;
                                }
                            }
                            // Drops the id once its last callback is gone, so an id never stays
                            // mapped to an empty list.
                            if (callbacks.size() == 0) {
                                subscriptions.remove(id);
                            }
                        }
                    }
                } finally {
                    // Runs even if removal throws, so m on the service is cleared on every path
                    // past the registration check.
                    sameService.m = null;
                }
                // Reached when the id was absent, or when no callback under it held this token.
                if (!removed) {
                    Log.w("MBServiceCompat", "removeSubscription called for " + id + " which is not subscribed");
                }
                return;
            }
        }
    }
}

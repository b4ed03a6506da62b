/*
 * Handler callback whose type picks its owner and messages. With type 0 the owner is a
 * ConnectionRegistry, and message 0 cancels a record. With any other type the owner is a
 * ClientSupervisor. There message 0 unbinds and forgets a connection that has no pending clients,
 * and message 1 handles a connection that never got its ServiceConnection callback. Every branch
 * locks the owner's lock or connections map before reading shared state.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class GmsServiceConnectionHandler implements Handler.Callback {
    public final int type;
    public final Object owner;

    public GmsServiceConnectionHandler(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        switch (type) {
            case 0:
                boolean handled = false;
                if (msg.what == 0) {
                    ConnectionRegistry connectionRegistry = (ConnectionRegistry) owner;
                    WeakRefHolder weakRefHolder = (WeakRefHolder) msg.obj;
                    synchronized (connectionRegistry.lock) {
                        // Cancels only if the holder is still one of the two tracked entries, so a
                        // late message for a replaced holder does nothing; 2 is the code passed to
                        // cancelRecord.
                        if (((WeakRefHolder) connectionRegistry.first) == weakRefHolder || ((WeakRefHolder) connectionRegistry.second) == weakRefHolder) {
                            connectionRegistry.cancelRecord(weakRefHolder, 2);
                        }
                    }
                    return true;
                }
                // Returning false for other message codes lets the Handler fall back to its own
                // handleMessage.
                return handled;
            default:
                int i = msg.what;
                if (i == 0) {
                    synchronized (((ClientSupervisor) owner).connections) {
                        ConnectionKey key = (ConnectionKey) msg.obj;
                        ServiceConnectionState state = (ServiceConnectionState) ((ClientSupervisor) owner).connections.get(key);
                        // Tear down only when no clients are pending; if one was added after this
                        // message was queued, the entry is kept and stays bound.
                        if (state != null && state.pending.isEmpty()) {
                            if (state.bound) {
                                // Drops any queued timeout message (code 1) for this connection
                                // first, so it cannot fire after the unbind.
                                state.owner.handler.removeMessages(1, state.lastKey);
                                ClientSupervisor manager = state.owner;
                                manager.listener.unbindService(manager.context, state);
                                state.bound = false;
                                state.state = 2;
                            }
                            ((ClientSupervisor) owner).connections.remove(key);
                        }
                    }
                    return true;
                }
                if (i != 1) {
                    return false;
                }
                synchronized (((ClientSupervisor) owner).connections) {
                    ConnectionKey key2 = (ConnectionKey) msg.obj;
                    ServiceConnectionState state2 = (ServiceConnectionState) ((ClientSupervisor) owner).connections.get(key2);
                    // Acts only while the entry's state equals 3; in any other state, or with the
                    // entry gone, the timeout does nothing.
                    if (state2 != null && state2.state == 3) {
                        // The new Exception is logged only to record the stack trace at the moment
                        // of the timeout.
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key2)), new Exception());
                        ComponentName name = state2.component;
                        // Falls back to a ComponentName built from the key's name with class
                        // "unknown"; getClass serves as a null check on key2, and checkNotNull
                        // throws if the name is null.
                        if (name == null) {
                            key2.getClass();
                            name = null;
                        }
                        if (name == null) {
                            String str = key2.name;
                            CoroutineUtilsKt.checkNotNull(str);
                            name = new ComponentName(str, "unknown");
                        }
                        // Calls onServiceDisconnected on the connection state itself, as though
                        // the system had reported the disconnect.
                        state2.onServiceDisconnected(name);
                    }
                }
                return true;
        }
    }
}

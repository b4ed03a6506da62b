/*
 * Event fan-out to listeners tied to a Looper thread. queueEvent stores an event together with a
 * copy of the current listeners. flushEvents moves the queued events into queuedEvents and runs
 * them in order, and it posts message 1 to the handler if that message is not already waiting.
 * release and remove mark holders as released and hand any pending flags to listenerInvoker first.
 * add is guarded by lock, and the other entry points require the handler's thread when
 * threadCheckEnabled is set.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final Clock clock;
    public final CopyOnWriteArraySet listeners;
    public final ResultCallback3 listenerInvoker;
    public final Object lock;
    public final ArrayDeque queuedEvents;
    public final ArrayDeque flushingEvents;
    public final HandlerWrapper handler;
    public final boolean threadCheckEnabled;
    public boolean released;

    /**
     * Short form that starts with an empty set and turns thread checks on.
     */
    public ListenerSet(Looper looper, Clock clock, ResultCallback3 listenerInvoker) {
        this(new CopyOnWriteArraySet(), looper, clock, listenerInvoker, true);
    }

    public ListenerSet(CopyOnWriteArraySet listeners, Looper looper, Clock clock, ResultCallback3 listenerInvoker, boolean threadCheckEnabled) {
        this.clock = clock;
        this.listeners = listeners;
        this.listenerInvoker = listenerInvoker;
        this.lock = new Object();
        this.queuedEvents = new ArrayDeque();
        this.flushingEvents = new ArrayDeque();
        // The clock creates the handler, and its callback holds a reference back to this set.
        this.handler = clock.createHandler(looper, new HandlerCallback(0, this));
        this.threadCheckEnabled = threadCheckEnabled;
    }

    public final void add(Object listener) {
        // fails fast on a null listener
        listener.getClass();
        // Locking together with release means a listener added after release is dropped and never
        // joins the set.
        synchronized (this.lock) {
            if (this.released) {
                return;
            }

            this.listeners.add(new ListenerHolder(listener));
        }
    }

    public final void queueEvent(int eventFlag, Consumer2 event) {
        this.assertThreadAccess();
        // Events go to the listeners present when the event was queued; listeners added or removed
        // later do not change that.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
        this.flushingEvents.add(new QueuedEvent(snapshot, eventFlag, event, 4));
    }

    public final void assertThreadAccess() {
        if (this.threadCheckEnabled) {
            Assertions.checkState(Thread.currentThread() == this.handler.androidHandler.getLooper().getThread());
        }

    }

    public final void flushEvents() {
        this.assertThreadAccess();
        if (!this.flushingEvents.isEmpty()) {
            // Only one message 1 waits at a time, and it goes to the front of the queue ahead of
            // other messages.
            if (!this.handler.androidHandler.hasMessages(1)) {
                MessageHandle messageHandle = this.handler.obtainMessage(1);
                Message message = messageHandle.message;
                this.handler.androidHandler.sendMessageAtFrontOfQueue(message);
                messageHandle.recycle();
            }

            ArrayDeque pending = this.queuedEvents;
            // Emptiness is checked before the new events are appended. For example, a listener
            // calling flushEvents from inside run finds two events still in queuedEvents, so its
            // own event is appended and the outer loop runs it third.
            boolean isEmpty = pending.isEmpty();
            pending.addAll(this.flushingEvents);
            this.flushingEvents.clear();
            // a nested flush leaves running the events to the outer call
            if (isEmpty) {
                while (!pending.isEmpty()) {
                    ((Runnable) pending.peekFirst()).run();
                    // The event is removed only after run returns, so the deque stays non-empty
                    // while it runs; that is how a nested flush knows a flush is in progress.
                    pending.removeFirst();
                }
            }
        }
    }

    public final void queueEventAndFlush(int eventFlag, Consumer2 event) {
        this.queueEvent(eventFlag, event);
        this.flushEvents();
    }

    public final void release() {
        this.assertThreadAccess();
        synchronized (this.lock) {
            this.released = true;
        }

        // Each holder is marked released, and its pending flags are delivered one last time before
        // the set is cleared.
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) this.listeners) {
            holder.released = true;
            if (holder.pending) {
                holder.pending = false;
                FlagSet flags = holder.flagBuilder.build();
                this.listenerInvoker.onResult(holder.listener, flags);
            }
        }

        this.listeners.clear();
    }

    /**
     * Every holder whose listener equals the argument is removed, not only the first one. Removing
     * during the loop works because CopyOnWriteArraySet iterates over a snapshot.
     */
    public final void remove(PlayerListener listener) {
        this.assertThreadAccess();
        CopyOnWriteArraySet holders = this.listeners;
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) holders) {
            if (holder.listener.equals(listener)) {
                holder.released = true;
                if (holder.pending) {
                    holder.pending = false;
                    FlagSet flags = holder.flagBuilder.build();
                    this.listenerInvoker.onResult(holder.listener, flags);
                }

                holders.remove(holder);
            }
        }
    }
}

/*
 * Abstract runner holding a lazily created queue of HR tasks, which runNextTask runs one at a
 * time, and a reference count packed into one long. Subclasses supply shutdown, the worker thread
 * and the next delay.
 */
package unnamed;

public abstract class RefCountedTaskQueue extends OA {
    public static final int INITIAL_STATE;
    public Y9 taskQueue;
    public long refCount;
    public boolean closing;

    static {
        INITIAL_STATE = 0;
    }

    public void scheduleTask(long j, RW rw) {
        kL.q.C0(j, rw);
    }

    @Override // unnamed.OA
    public final OA q0(int i) {
        xB.g(1);
        return this;
    }

    public abstract long getNextDelay();

    public abstract Thread getWorkerThread();

    public abstract void shutdown();

    public final void acquire(boolean z) {
        // acquire(true) adds 2^32 (4294967296) and acquire(false) adds 1, packing two counts into
        // one long.
        this.refCount += z ? 4294967296L : 1L;
        if (!z) {
            this.closing = true;
        }
    }

    public final void release(boolean z) {
        long j = this.refCount - (z ? 4294967296L : 1L);
        this.refCount = j;
        // Shutdown needs both conditions: for example, acquire(false) sets closing and refCount to
        // 1, and release(false) then brings it to 0. In this class only acquire(false) sets
        // closing.
        if (j <= 0 && this.closing) {
            shutdown();
        }
    }

    public final void enqueue(HR hr) {
        Y9 queue = this.taskQueue;
        if (queue == null) {
            queue = new Y9();
            this.taskQueue = queue;
        }
        queue.addLast(hr);
    }

    public final boolean runNextTask() {
        HR hr;
        Y9 queue = this.taskQueue;
        if (queue != null) {
            hr = (HR) (queue.isEmpty() ? null : queue.removeFirst());
        } else {
            hr = null;
        }
        // Returns false without running anything when the queue is absent or empty.
        if (hr == null) {
            return false;
        }
        hr.run();
        return true;
    }
}

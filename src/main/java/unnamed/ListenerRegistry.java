/*
 * Keeps tasks behind a private lock. closeAndNotify sets closed, runs each stored task on the
 * calling thread and empties the list, all in one synchronized block. isClosed reads the flag
 * under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
  public final Object lock;
  public final ArrayList listeners;
  public boolean closed;

  public ListenerRegistry(Executor executor, kotlin.jvm.functions.Function0 cancellationToken) {
    Preconditions.checkNotNull(executor, "executor");
    this.lock = new Object();
    this.listeners = new ArrayList<>();
  }

  public final void closeAndNotify() {
    synchronized (this.lock) {
      this.closed = true;
      for (Task task : (ArrayList<Task>) this.listeners) {
        // Tasks run while the lock is held, so isClosed calls from other threads wait until every
        // task has finished.
        task.invoke();
      }
      this.listeners.clear();
    }
  }

  public final boolean isClosed() {
    boolean result;
    synchronized (this.lock) {
      result = this.closed;
    }
    return result;
  }
}

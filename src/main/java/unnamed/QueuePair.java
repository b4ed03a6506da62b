package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * What MediaHolder's no-argument constructor (kind 10) holds: two queues and the lock that guards them. Its own name:
 * SyncState is the sync status enum (SyncStatusListener, SideEffectHandler). Shape only;
 * nothing builds kind 10 or reads the queues.
 */
public final class QueuePair {
    public DataQueue primary;
    public DataQueue secondary;
    public ReentrantLock lock;
}

/*
 * Gives every instance built with the same name one shared ReentrantLock, kept in a static map.
 * The lookup and insert run under LOCK_REGISTRY_LOCK, so two threads cannot create different locks
 * for one name. A LockOwner is attached only when trackLockOwner is true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
	public static final ChatUtils LOCK_REGISTRY_LOCK = new ChatUtils(0);
	public static final LinkedHashMap LOCKS = new LinkedHashMap();
	public final LockOwner debugInfo;
	public final ReentrantLock lock;

	public NamedLock(String name, boolean trackLockOwner) {
		ReentrantLock lock;
		synchronized (LOCK_REGISTRY_LOCK) {
			LinkedHashMap locks = NamedLock.LOCKS;
			Object obj = locks.get(name);
			if (obj == null) {
				obj = new ReentrantLock();
				locks.put(name, obj);
			}
			lock = (ReentrantLock) obj;
		}
		this.lock = lock;
		this.debugInfo = trackLockOwner ? new LockOwner(name) : null;
	}
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The observer registry of an invalidation tracker (Room 2.7's InvalidationTracker keeps it in its
 * observerMap under observerMapLock): d maps each Room InvalidationTracker.Observer to its CD0,
 * e guards d. ViewEventHandler3 kind 5 notifies the registered observers.
 */
public final class InvalidationObserverRegistry {
    public final Map d = new LinkedHashMap();
    public final ReentrantLock e = new ReentrantLock();
}

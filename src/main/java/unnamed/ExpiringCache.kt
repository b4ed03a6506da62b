package unnamed

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * A map whose entries count only for [timeToLive] after they were put: [get] gives null for a key
 * whose entry is older (and drops it), the same as for a key that was never put.
 */
class ExpiringCache<K, V>(private val timeToLive: Duration) {
    private class Entry<V>(val value: V, val putAt: TimeMark)

    private val entries = HashMap<K, Entry<V>>()

    @Synchronized
    fun get(key: K): V? {
        val entry = entries[key] ?: return null
        if (entry.putAt.elapsedNow() >= timeToLive) {
            entries.remove(key)
            return null
        }
        return entry.value
    }

    @Synchronized
    fun put(key: K, value: V) {
        entries[key] = Entry(value, TimeSource.Monotonic.markNow())
    }
}

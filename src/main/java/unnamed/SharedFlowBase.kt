/*
 * Keeps a lazily created, growable array of subscriber slots, guarded by the object's own monitor.
 * acquireSlot searches round-robin from nextIndex for a slot whose allocate accepts, and counts
 * the subscriber. releaseSlot frees the slot and resumes any continuations it hands back. The
 * subscription-count state is adjusted after the lock is left.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Abstract base class for shared flow implementations.
 */
abstract class SharedFlowBase {
    var slots: Array<SharedFlowSlot?>? = null
    var subscriberCount = 0
    var nextIndex = 0
    var subscriptionCount: SubscriptionCountState? = null

    /**
     * Allocates a new subscriber in the slots array
     */
    fun acquireSlot(): SharedFlowSlot {
        val release: SubscriptionCountState?
        val acquired: SharedFlowSlot = synchronized((this)) {
            var slots = slots
            when {
                slots == null -> {
                    slots = createSlotArray()
                    this.slots = slots
                }
                // A full array doubles, e.g. 4 slots with 4 subscribers grows to 8, so the search
                // below has room for one more.
                subscriberCount >= slots.size -> {
                    this.slots = slots.copyOf(2 * slots.size)
                    slots = this.slots
                }
            }
            var index = nextIndex
            var slot: SharedFlowSlot
            do {
                val existing = slots!![index]
                if (existing == null) {
                    slot = createSlot()
                    slots[index] = slot
                } else {
                    slot = existing
                }
                // Wraps to 0; nextIndex then starts the next search just after the slot taken.
                if (++index >= slots.size) index = 0
            } while (!slot.allocate(this))
            nextIndex = index
            ++subscriberCount
            release = this.subscriptionCount
            slot
        }
        release?.adjust(1)
        return acquired
    }

    /**
     * Frees a subscriber from the slots array
     */
    fun releaseSlot(slot: SharedFlowSlot) {
        val freeLocked: Array<Continuation<Unit>?>
        val release = synchronized((this)) {
            --subscriberCount
            val subscriptionCount = subscriptionCount
            // With no subscribers left, the round-robin search restarts at index 0.
            if (subscriberCount == 0) nextIndex = 0
            freeLocked = slot.freeLocked(this)
            subscriptionCount
        }

        // These resume after the monitor is released, so resumed code does not run while it is
        // held.
        for (continuation in freeLocked) continuation?.resume(Unit)

        release?.adjust(-1)
    }

    /**
     * Allocate a new instance of slot
     */
    abstract fun createSlot(): SharedFlowSlot

    /**
     * Allocates an array for slots
     */
    abstract fun createSlotArray(): Array<SharedFlowSlot?>
}

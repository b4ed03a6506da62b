/*
 * Implements CalendarUtils' compare-and-set operations on a WaiterQueue by locking the queue
 * object itself. Head, value and tail swaps made through this class therefore exclude each other,
 * while the two WaiterNode setters write fields without any lock.
 */
package unnamed;

public final class FieldCasUpdater extends CalendarUtils {
    @Override
    public final boolean compareAndSetHead(final WaiterQueue waiterQueue, final QueueHead queueHead, final QueueHead head) {
        synchronized (waiterQueue) {
            // This compares references: the swap happens only if head is still the exact expected
            // object. A false result leaves head as it was.
            if (waiterQueue.head != queueHead) {
                return false;
            }
            waiterQueue.head = head;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(final WaiterQueue waiterQueue, final Object o, final Object value) {
        synchronized (waiterQueue) {
            if (waiterQueue.value != o) {
                return false;
            }
            waiterQueue.value = value;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetTail(final WaiterQueue waiterQueue, final WaiterNode waiterNode, final WaiterNode tail) {
        synchronized (waiterQueue) {
            if (waiterQueue.tail != waiterNode) {
                return false;
            }
            waiterQueue.tail = tail;
            return true;
        }
    }

    @Override
    public final void setNextWaiter(final WaiterNode waiterNode, final WaiterNode next) {
        waiterNode.next = next;
    }

    @Override
    public final void setThread(final WaiterNode waiterNode, final Thread owner) {
        waiterNode.owner = owner;
    }
}

package unnamed;

import java.util.ArrayDeque;

/** One queue of a QueuePair (MediaHolder kind 10): a plain FIFO of items; nothing in the code reads it. */
public final class DataQueue extends ArrayDeque<Object> {
}

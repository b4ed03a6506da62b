package unnamed;

import java.util.NoSuchElementException;

/**
 * The project's copy of media3's LongArrayQueue (a ring buffer of long timestamps; its fields are
 * private in the library, and VideoFrameRenderer sets and reads them directly):
 * only the members read. elements holds a long[] whose length is a power of two; mask is length - 1.
 */
public final class TimestampQueue {
    public int head;
    public int size;
    public Object elements;
    public int mask;

    /** Removes and returns the oldest timestamp (LongArrayQueue.remove). */
    public final long nextTimestamp() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = ((long[]) elements)[head];
        head = (head + 1) & mask;
        size--;
        return value;
    }
}

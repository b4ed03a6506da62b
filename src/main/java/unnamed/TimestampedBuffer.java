/*
 * BaseBuffer with a mutable timestamp that stays 0 until a caller sets it.
 */
package unnamed;

public final class TimestampedBuffer extends BaseBuffer {

    public long timestamp;

    public TimestampedBuffer(int bufferCapacity) {
        super(bufferCapacity);
    }
}

/*
 * Pairs a Payload3 value with a long timestamp in two final fields; it defines no equality or
 * other behaviour.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestamp;
    public final Payload3 value;

    public TimestampedValue(long timestamp, Payload3 value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}

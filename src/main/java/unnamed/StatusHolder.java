package unnamed;

/**
 * Wraps one value, which may be null, so that it can travel as an event or as a state entry of its
 * own; two holders are equal only when they are the same holder. OptionalValue is one (the state
 * streams hold their optional values in it).
 */
public class StatusHolder {
    public final Object value;

    public StatusHolder(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "StatusHolder(value=" + this.value + ")";
    }
}

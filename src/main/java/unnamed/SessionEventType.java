package unnamed;

public enum SessionEventType implements EventTypeValued {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);
    
    /**
     * getValue returns this explicit code, not the ordinal.
     */
    public final int value;

    SessionEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}

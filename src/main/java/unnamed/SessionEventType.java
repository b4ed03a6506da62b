package unnamed;

public enum SessionEventType implements com.google.firebase.encoders.json.NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);
    
    /**
     * getNumber returns this explicit code, not the ordinal.
     */
    public final int value;

    SessionEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}

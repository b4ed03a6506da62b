package unnamed;

/**
 * A web app screen event holding one flag: WebAppFragment maps each value of the JS bridge's
 * webAppEvents (the page's ready state, true once the web app reported ready) to it
 * (BooleanConstructorMapper) and feeds it into the view's event source.
 */
public final class BooleanFlagEvent implements WebAppUiEvent {
    public final boolean value;

    public BooleanFlagEvent(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BooleanFlagEvent && ((BooleanFlagEvent) other).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BooleanFlagEvent(value=" + this.value + ")";
    }
}

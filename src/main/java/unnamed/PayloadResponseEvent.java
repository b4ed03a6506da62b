/*
 * Wraps one answer to a web app call as an event. The payload may be null, and equals, hashCode
 * and toString all accept that.
 */
package unnamed;

import java.util.Objects;

/** WebAppUiEvent: the answer (payload) to a web app call was handed to the page. */
public final class PayloadResponseEvent implements WebAppUiEvent {
    public final Payload2 payload;

    public PayloadResponseEvent(Payload2 payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects.equals treats two null payloads as equal.
        return other instanceof PayloadResponseEvent && Objects.equals(this.payload, ((PayloadResponseEvent) other).payload);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null payload, which keeps the hash in line with equals.
        return Objects.hashCode(this.payload);
    }

    @Override
    public final String toString() {
        return "PayloadResponseEvent(payload=" + this.payload + ")";
    }
}

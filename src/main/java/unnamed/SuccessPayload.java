/*
 * A value object that pairs a WebJsCall with its string result. Equality, hash and text all cover
 * both fields.
 */
package unnamed;

import de.braretix.mobile.justsocial.webapp.model.WebJsCall;

import java.util.Objects;

/** NativeJsResult.Success: the call succeeded; value goes to the page as a string. */
public class SuccessPayload extends Payload2 {
    public final WebJsCall request;
    public final String value;

    public SuccessPayload(WebJsCall request, String value) {
        this.request = request;
        this.value = value;
    }

    @Override
    public final WebJsCall getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessPayload)) {
            return false;
        }
        SuccessPayload that = (SuccessPayload) other;
        // Objects.equals makes two null requests or two null values count as equal.
        return Objects.equals(this.request, that.request) && Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal payloads hash alike.
        return Objects.hash(this.request, this.value);
    }

    @Override
    public String toString() {
        return "NativeJsResult.Success(request=" + this.request + ", value=" + this.value + ")";
    }
}

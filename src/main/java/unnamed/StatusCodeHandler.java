/*
 * An error policy that never handles exceptions and handles a response only when its code is 3, 4
 * or 5. In that case it passes the body to the handler and returns true; any other code returns
 * false.
 */
package unnamed;

public final class StatusCodeHandler implements ErrorPolicy {
    public final ResponseHandler handler;

    public StatusCodeHandler(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean handleException(Exception exception) {
        // Always returns false, so every exception is reported as not handled.
        return false;
    }

    @Override
    public final boolean handleResponse(TokenInfo2 response) {
        int code = response.code;
        if (code == 3 || code == 4 || code == 5) {
            this.handler.handle(response.body);
            return true;
        }
        return false;
    }
}

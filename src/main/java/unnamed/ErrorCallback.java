/*
 * Adds one method to ErrorHandler for callbacks that receive a Throwable.
 */
package unnamed;

public interface ErrorCallback extends ErrorHandler {
    void onError(Throwable error);
}

package unnamed;

/**
 * A receiver of failures. ErrorCallback is the kind that receives the failure as a Throwable
 * (onError).
 */
public interface ErrorHandler {
}

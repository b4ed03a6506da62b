package unnamed;

/**
 * Accepts emitted values, and each emit call is given a coroutine Continuation.
 */
public interface ValueCollector {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}

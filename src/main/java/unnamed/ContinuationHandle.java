package unnamed;

/** A continuation (kotlin.coroutines.Continuation) under the name callers use. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}

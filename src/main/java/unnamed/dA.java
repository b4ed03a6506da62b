package unnamed;

/** A continuation (kotlin.coroutines.Continuation) under the name callers use. */
public interface dA<T> extends kotlin.coroutines.Continuation<T> {
}

/*
 * Declares three constants, COROUTINE_SUSPENDED, UNDECIDED and RESUMED, in that order.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED,
}

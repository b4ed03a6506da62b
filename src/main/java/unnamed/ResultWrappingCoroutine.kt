package unnamed

// Returns the looked-up value, or a failure naming the key when the lookup throws.
public suspend fun TaskScope.ResultWrappingCoroutine(lookup: Lookup, key: String): Any? {
    val result = CoroutineUtils.runCatchingSuspend(SuspendBlock(lookup, key, null, 0))
    if (result.exceptionOrNull() == null) {
        // A successful null result is returned as null, not as a failure.
        return result.getOrNull()
    }
    return LookupFailure(key)
}

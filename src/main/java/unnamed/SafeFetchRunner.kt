package unnamed

// Runs the fetch block and yields null when it failed
suspend fun SafeFetchRunner(source: ChatShortcutFactory): Any? {
    // Any failure of the block is turned into null, so callers cannot tell it from a null result.
    return awaitBlock {
        source.SafeFetchBlock()
    }.getOrNull()
}

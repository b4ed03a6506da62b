package unnamed

// Runs the fetch block and yields null when it failed
suspend fun SafeFetchRunner(source: ChatShortcutFactory): Any? {
    // Any failure of the block is turned into null, so callers cannot tell it from a null result.
    return runCatching {
        source.SafeFetchBlock()
    }.getOrNull()
}

/**
 * The fetch of pushChatShortcut: the stored account of the logged-in user (its name is the user's
 * id, which the shortcut leaves out of the chat's persons); null when nobody is logged in.
 */
internal suspend fun ChatShortcutFactory.SafeFetchBlock(): AccountApiService.CurrentAccount? =
    chatRepository.loadAccountInfo()

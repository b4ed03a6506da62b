/*
 * Loads the current user under suspendRunCatching. The value is wrapped in ChatSettingsSuccess, or
 * the caught throwable in ChatSettingsFailure.
 */
package unnamed

internal suspend fun KeyValueStore.loadCurrentUser(): ChatSettingsResult<CurrentUser> {
    return suspendRunCatching {
        loadCurrentUser()
    }.fold(
        {
            ChatSettingsResult.ChatSettingsSuccess(it)
        },
        {
            ChatSettingsResult.ChatSettingsFailure(it)
        },
    )
}

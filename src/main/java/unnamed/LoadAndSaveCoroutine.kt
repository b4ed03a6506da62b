package unnamed

import de.braretix.mobile.feature.chat.user.model.User
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadAndSave(
  session: AccountContainer,
) {
  // The loaded user is stored before the account API refresh runs.
  User.store(session.loginService.load())
  session.accountApi.refresh()
}

/**
 * The account step before each chat load of the chat screen (ChatActionHandler3 kind 1: rxSingle of
 * this block, then the chat): brings the logged-in account up to date through ChatStore2's account
 * service (AccountApiService.syncAccount: reads the account and publishes it to the account flow) and
 * gives Unit (a Single needs an item).
 */
class LoadAndSaveCoroutine(
  private val chatEnvironment: ChatStore2,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    chatEnvironment.chatRepository.syncAccount()
    return Unit
  }
}

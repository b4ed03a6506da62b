package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadAndSave(
  session: AccountContainer,
) {
  // The loaded user is stored before the account API refresh runs.
  User.store(session.loginService.load())
  session.accountApi.refresh()
}

package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The crypto service (ServiceProvider6 kind 3): the signed-in account, the repository of this
 * device's keys (the CryptoRepository, one of the stores cleared on logout) and the dispatcher its
 * work runs on. The social push service and the social push interactor are handed it.
 */
class CryptoService(
    @JvmField val accountService: AccountApiService,
    @JvmField val cryptoRepository: ChatRepositoryApi,
    @JvmField val dispatcher: CoroutineContext,
)

package unnamed

import kotlinx.coroutines.rx2.await

class AuthenticationFlow(
    private val source: ProcessorPair,
    private val method: AuthMethod,
) {
    suspend fun run() {
        val first = source.first
        // Only the first processor of the pair is used, and its request result starts the chain.
        val parkingResult = first.request()
        // The chain is RxJava's Maybe peek (doOnSuccess/doOnComplete) and ignoreElement: a stored
        // method goes through the conflict check, an empty result (nothing stored) inserts [method].
        val fetchChain = parkingResult.doOnSuccess(LambdaConsumer(1, LambdaDispatcher(7, method)))
        val errorSide = fetchChain.doOnComplete(AuthenticationCallback(0, method, first))
        val loginRequest = errorSide.ignoreElement()
        // Suspends until the whole handler chain built above completes.
        loginRequest.await()
    }
}

/** AuthenticationService.authenticate: stores [method] as the account, or fails if another one is stored. */
suspend fun ProcessorPair.authenticate(method: AuthMethod) = AuthenticationFlow(this, method).run()

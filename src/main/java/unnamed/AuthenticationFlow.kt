package unnamed

class AuthenticationFlow(
    private val source: ProcessorPair,
    private val method: AuthMethod,
) {
    suspend fun run() {
        val first = source.first
        // Only the first processor of the pair is used, and its request result starts the chain.
        val parkingResult = first.request()
        val fetchChain = ChatUpdateHandler(
            parkingResult,
            LambdaConsumer(1, LambdaDispatcher(7, method)),
            Accessibility.defaultHandler,
            Accessibility.defaultAction,
        )
        val errorSide = ChatUpdateHandler(
            fetchChain,
            Accessibility.defaultHandler,
            Accessibility.defaultHandler,
            AuthenticationCallback(0, method, first),
        )
        val loginRequest = ActionDispatcher3(errorSide)
        // Suspends until the whole handler chain built above completes.
        CoroutineHelpers.await(loginRequest)
    }
}

/** AuthenticationService.authenticate: stores [method] as the account, or fails if another one is stored. */
suspend fun ProcessorPair.authenticate(method: AuthMethod) = AuthenticationFlow(this, method).run()

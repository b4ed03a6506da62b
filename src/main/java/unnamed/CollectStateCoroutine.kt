/*
 * Collects the service's account changes with AccountChangeCollector on its environment
 * dispatcher.
 */
package unnamed

suspend fun collectChanges(service: AccountApiService) {
    val changes = service.observeChanges()
    val dispatcher = service.environment.dispatcher
    Ld0.Z(changes, DispatcherElement(dispatcher)).b(AccountChangeCollector(1, service))
}

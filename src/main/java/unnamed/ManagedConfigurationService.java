package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The managed configuration of repository, read on dispatcher. ServiceFactory2 kind 2 builds it
 * (ManagedConfigurationService); the login interactor takes it.
 */
public final class ManagedConfigurationService {
    public final ManagedConfigurationRepository repository;
    public final CoroutineContext dispatcher;

    public ManagedConfigurationService(ManagedConfigurationRepository repository, CoroutineContext dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}

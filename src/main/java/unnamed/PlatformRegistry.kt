package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PlatformRegistry(
    private val platformFactory: PlatformFactory
) {
    /**
     * This is null until the first switchPlatform call, and every load method suspends until then.
     */
    private val platformState = MutableStateFlow<PlatformHolder?>(null)

    /**
     * Takes whichever holder is current once it is non-null; a later switch does not affect a call
     * that has already returned.
     */
    suspend fun loadConfig(): ChatApi =
        platformState.filterNotNull().first().chatApi.get()

    suspend fun loadSnapshot(): ResultHolder3 =
        platformState.filterNotNull().first().resultHolder.get()

    suspend fun loadPlatformInfo(): PlatformUri =
        platformState.filterNotNull().first().uri.get()

    suspend fun loadTokenSource(): TokenSource =
        platformState.filterNotNull().first().tokenSource.get()

    suspend fun loadIconSet(): SearchApi =
        platformState.filterNotNull().first().searchApi.get()

    fun switchPlatform(platform: PlatformUri) {
        val current: PlatformHolder? = platformState.value
        // Switching to the platform already held is a no-op, so the existing scoped providers keep
        // their instances.
        if (current?.uri?.get() == platform) {
            return
        }
        val factory: PlatformFactory = platformFactory
        // uri and resultHolder use the kind-1 binding; the API and token providers use kind 0.
        val platformBinding: PlatformBinding = PlatformBinding(platform, 1)
        val apiBinding: PlatformBinding = PlatformBinding(platform, 0)
        val appComponent: AppComponent = factory.component
        val instance: DependencyProvider = appComponent.baseProvider
        val asProvider: DependencyProvider = appComponent.configProvider
        // All five providers are set before the holder is published, so readers never see a partly
        // filled holder.
        val next = PlatformHolder().also {
            it.uri = ScopedProvider2.of(BindingFactory(1, platformBinding))
            it.resultHolder = ScopedProvider2.of(ServiceProvider4(platformBinding, instance, asProvider, 3))
            it.chatApi = ScopedProvider2.of(
                NetworkApiProvider(
                    apiBinding,
                    appComponent.baseProvider,
                    appComponent.chatProvider,
                    appComponent.configProvider,
                    0
                )
            )
            it.searchApi = ScopedProvider2.of(
                NetworkApiProvider(
                    apiBinding,
                    appComponent.baseProvider,
                    appComponent.configProvider,
                    appComponent.searchProvider,
                    1
                )
            )
            it.tokenSource = ScopedProvider2.of(
                ServiceProvider4(
                    apiBinding,
                    appComponent.baseProvider,
                    appComponent.configProvider,
                    0
                )
            )
        }
        // The whole holder is replaced, so nothing scoped to the previous platform is reused.
        platformState.value = next
        Logger3.log.debug("Switched to %s", platform)
    }
}

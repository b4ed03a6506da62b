/*
 * Keeps the current platform's set of scoped API providers in a state flow and hands them to
 * suspending callers. Each load method and fetch waits for the first non-null holder, so a call
 * made before any switchPlatform suspends until a holder is published. switchPlatform builds a
 * complete new PlatformHolder from AppModule bindings and the app component's providers, then
 * replaces the old holder in one assignment. Later loads read the new holder, while instances
 * already returned stay with their callers.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PlatformRegistry(
    private val platformFactory: ComponentBinder
) : ApiClient {
    /**
     * The value is null until the first switchPlatform, and each switch replaces the whole holder.
     */
    private val platformState = MutableStateFlow<PlatformHolder?>(null)

    suspend fun loadConfig(): ChatApi =
        platformState.filterNotNull().first().chatApi.get() as ChatApi

    override suspend fun loadSnapshot(): CoreApi =
        platformState.filterNotNull().first().resultHolder.get() as CoreApi

    suspend fun loadPlatformInfo(): PlatformUri =
        platformState.filterNotNull().first().uri.get() as PlatformUri

    suspend fun loadTokenSource(): PushApi =
        platformState.filterNotNull().first().tokenSource.get() as PushApi

    suspend fun loadIconSet(): SearchApi =
        platformState.filterNotNull().first().searchApi.get() as SearchApi

    suspend fun loadOAuthConfigApi(): OAuthConfigApi =
        platformState.filterNotNull().first().oauthConfigApi.get() as OAuthConfigApi

    /** The current platform's binding that the key names (a PlatformHolder property), null for a name it lacks. */
    suspend fun fetch(key: String): Any? {
        // first() takes whichever holder is current when the call starts, so a caller that resumes
        // later does not follow a switch made in between.
        val holder: PlatformHolder = platformState.filterNotNull().first()
        val provider: Provider? = when (key) {
            "uri" -> holder.uri
            "resultHolder" -> holder.resultHolder
            "chatApi" -> holder.chatApi
            "searchApi" -> holder.searchApi
            "tokenSource" -> holder.tokenSource
            "oauthConfigApi" -> holder.oauthConfigApi
            else -> null
        }
        // An unknown key gives null without calling any provider, while fetch("chatApi"), for
        // example, reads the same provider that loadConfig uses.
        return provider?.get()
    }

    fun switchPlatform(platform: PlatformUri) {
        val current: PlatformHolder? = platformState.value
        // When no holder exists yet, the comparison is null == platform and the switch goes ahead.
        // Switching to the platform already held keeps the existing holder and its scoped
        // instances.
        if (current?.uri?.get() == platform) {
            return
        }
        val factory: ComponentBinder = platformFactory
        // uri and resultHolder use one module, the API and token providers another; both hold the platform.
        val platformBinding: AppModule = AppModule(platform)
        val apiBinding: AppModule = AppModule(platform)
        // If factory.component is not an AppComponent, this cast throws before platformState is
        // touched.
        val appComponent: AppComponent = factory.component as AppComponent
        val instance: DependencyProvider = appComponent.baseProvider
        val asProvider: DependencyProvider = appComponent.configProvider
        // All six providers are set before the holder is published, so readers never see a partly
        // filled holder.
        val next = PlatformHolder().also {
            it.uri = ScopedProvider2.of(ProvidersFactory(1, platformBinding))
            it.resultHolder = ScopedProvider2.of(ServiceProvider4(platformBinding, instance, asProvider, 3))
            it.oauthConfigApi = ScopedProvider2.of(ServiceProvider4(platformBinding, instance, asProvider, 7))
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
                    appComponent.accountServiceProvider,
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
        // Publishing the finished holder resumes every loader that is waiting in
        // filterNotNull().first().
        platformState.value = next
        Logger3.log.debug("Switched to %s", platform)
    }

    companion object {
        /** The static form of loadSnapshot that OwnedContinuation re-enters. */
        @JvmStatic
        suspend fun loadSnapshot(registry: PlatformRegistry): CoreApi = registry.loadSnapshot()
    }
}

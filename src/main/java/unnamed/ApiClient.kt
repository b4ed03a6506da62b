package unnamed

import de.braretix.mobile.core.api.model.EmailUpdate
import de.braretix.mobile.core.api.model.PasswordUpdate
import de.braretix.mobile.core.platform.model.PlatformSettings
import de.braretix.mobile.core.platform.model.PlatformUser

/**
 * The platform's core API as the platform info service reaches it: the CoreApiService, that is
 * PlatformRegistry (AppComponent hands the registry to the service), whose loadSnapshot suspends
 * until a platform is set and gives its CoreApi. Each call below goes to the platform that is
 * current when it is made.
 */
interface ApiClient {
    suspend fun loadSnapshot(): CoreApi

    suspend fun api(): CoreApi = loadSnapshot()

    suspend fun profile(): PlatformUser = loadSnapshot().profile().await()

    suspend fun settings(): PlatformSettings = loadSnapshot().settings().await()

    suspend fun acceptTerms() = loadSnapshot().acceptTerms().await()

    suspend fun updateEmail(update: EmailUpdate) = loadSnapshot().updateEmail(update).await()

    suspend fun updatePassword(update: PasswordUpdate) = loadSnapshot().updatePassword(update).await()

    companion object {
        /** The CoreApi of the client's current platform (the static form the callers use). */
        @JvmStatic
        suspend fun loadSnapshot(client: ApiClient): CoreApi = client.loadSnapshot()
    }
}

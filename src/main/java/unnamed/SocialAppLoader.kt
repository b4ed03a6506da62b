package unnamed

import de.braretix.mobile.justsocial.SocialApp

class SocialAppLoader(private val app: SocialApp) {
    suspend fun load(): Any? {
        // Runs the startup task from the app component and returns its result.
        return app.getAppComponent().startupTaskProvider.get().execute()
    }
}

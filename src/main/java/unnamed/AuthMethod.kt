package unnamed

import android.net.Uri

/**
 * What a login stores as the app's account (AuthFlow builds it from the platform and the fetched
 * user): the platform's URI and the user's id and name.
 */
data class AuthMethod(
    @JvmField val platformUri: Uri,
    @JvmField val userId: String,
    @JvmField val userName: String,
)

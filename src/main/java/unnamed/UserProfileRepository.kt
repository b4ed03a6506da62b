package unnamed

import android.content.ContentResolver
import de.braretix.mobile.core.platform.model.PlatformSettings
import de.braretix.mobile.core.platform.model.PlatformUser
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Manages the current user's profile: the user, the user image and the platform settings.
 */
class UserProfileRepository(
  private val api: PlatformInfoService,
  private val imageSource: BackgroundSyncService,
  private val settingsSource: ApiClient,
  private val contentResolver: ContentResolver,
  private val storage: FileRepository,
  private val dispatcher: kotlin.coroutines.CoroutineContext
) {

  /**
   * The loaded user is checked by requireUser before only its id is returned.
   */
  suspend fun fetchUser() =
    settingsSource.profile().let { user ->
      PlatformUser.requireUser(user)
      user.id
    }

  /**
   * Updates the user's image and syncs the platform settings afterwards. A failed update is only logged.
   */
  suspend fun updateUserImage(image: AvatarImage) {
    // A failed image update is logged and not rethrown, so the settings sync below runs either
    // way.
    runSuspendCatching { updateImage(image) }
      .onFailure {
        Logger.instance.e(it, "Unable to update user image.")
      }

    syncPlatformSettings()
  }

  /**
   * Keeps the new avatar (image id, name, status, one per line) in the user image record of the
   * base directory, beside the user image file that saveUserImageToFile writes.
   */
  private suspend fun updateImage(image: AvatarImage) =
    withContext(dispatcher) {
      val record = childFile(directoryOf(storage.baseDir), "user_image.txt")
      record.writeText(listOf(image.imageId.orEmpty(), image.name, image.status.name).joinToString("\n"))
    }

  /**
   * Copies the content behind the selected file's URI into the user image file and returns that file.
   */
  suspend fun saveUserImageToFile(selectedFile: SelectedFile): File =
    openInputStream(contentResolver, selectedFile.contentUri).use { stream ->
      val file = childFile(directoryOf(storage.baseDir), "user_image.jpg")
      // The file name is fixed, so every save targets the same file in the base directory. The
      // stream is closed once the first value has arrived.
      awaitFirst(callFlow { writeStreamToFile(file, stream) })
    }

  /**
   * Loads the platform settings and, when they are enabled, runs a sync of the image source.
   */
  suspend fun syncPlatformSettings() {
    val settings: PlatformSettings? = api.loadSettings()
    // Null settings count as disabled, and no sync runs.
    if (settings != null && settings.chatEnabled) {
      awaitCompletion(AppInitRegistry.requestSync(imageSource, true, 2))
    }
  }
}

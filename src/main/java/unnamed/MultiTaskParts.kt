package unnamed

import android.content.Context
import java.io.File
import java.util.function.Supplier
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * What syncAvatar (MultiTaskCoroutine.kt) uploads from (only the members it calls): the chosen image
 * copied into the user image file, the context for its name and type, the platform's SearchApi and the
 * current user's people id.
 */
class AvatarSource(val context: Context, private val profile: UserProfileRepository, val api: Supplier<SearchApi>) {
    suspend fun copyToFile(image: SelectedFile): File = profile.saveUserImageToFile(image)

    suspend fun currentUserId(): String = profile.fetchUser()
}

/** The multipart form part of an upload (okhttp's createFormData with the file as its body). */
object MultipartParts {
    @JvmStatic
    fun create(name: String, file: File, mediaType: String?, fileName: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, fileName, file.asRequestBody(mediaType?.toMediaTypeOrNull()))
}

/** The data store runDataStoreUpdate reads (only the members it calls). */
interface DataFileStore {
    suspend fun readData(): Any?

    fun versionSource(): VersionSource

    /** Writes data and returns the new version. */
    suspend fun writeData(data: Any?, updateCache: Boolean): Int

    interface VersionSource {
        suspend fun currentVersion(): Int
    }
}

/** A loader with a cache of loaded values by key, as refreshEntry uses it (only the members it calls). */
interface CachedLoader {
    val cache: MutableMap<String, Any?>

    suspend fun load(key: String): Any?
}

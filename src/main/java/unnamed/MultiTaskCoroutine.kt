package unnamed

import android.net.Uri
import androidx.datastore.core.CorruptionException
import de.braretix.mobile.justsocial.api.model.ApiPeopleUser
import kotlin.jvm.internal.Ref

/** Reads the stored data and its version; on corrupt data it writes the last read data back. */
internal suspend fun runDataStoreUpdate(
  data: Ref.ObjectRef<Any?>,
  store: DataFileStore,
  version: Ref.IntRef
) {
  try {
    data.element = store.readData()
    // The version is read only after the data read succeeded.
    version.element = store.versionSource().currentVersion()
  } catch (exception: CorruptionException) {
    // On corruption, the value still in data is written back, from an earlier read or the ref's
    // initial value, and the write result becomes the version.
    version.element = store.writeData(data.element, true)
  }
}

/** Loads the value for [key] and puts it into the loader's cache. */
internal suspend fun refreshEntry(
  loader: CachedLoader,
  key: String
) {
  // Nothing is cached if load throws.
  loader.cache.put(key, loader.load(key))
}

/** Uploads the selected image as the user's profile image. */
internal suspend fun syncAvatar(
  source: AvatarSource,
  peopleImage: SelectedFile
): Any? {
  val file = source.copyToFile(peopleImage)
  val upload = CommonUtils.resolveFileInfo(source.context.contentResolver, peopleImage)
  val part = MultipartParts.create("image", file, upload.mimeType, upload.fileName)
  val api = source.api.get()
  val userId = source.currentUserId()
  val user: ApiPeopleUser = api.updatePeopleImage(userId, part).await()
  // Only the last path segment of the image URL is passed on.
  val lastPathSegment = Uri.parse(user.imageUrl).lastPathSegment
  return ChatMappers.createUser(
    lastPathSegment,
    user.name,
    ActiveStatus.ACTIVE
  )
}

/** Refreshes the remote data and stores in [flag] what the database reports for the result. */
internal suspend fun refreshFlag(
  mappings: RemoteMediatorLoader,
  flag: Ref.BooleanRef
) {
  // Without a stored anchor, nothing is refreshed and flag keeps its value.
  val anchor = mappings.database.query(PagingQueries.lastAnchor) as PagingAnchor? ?: return
  val result = mappings.remote.refresh(LoadMode.REFRESH, anchor)
  // Success and failure run different database steps, 6 and 7, with the refresh result.
  flag.element = when (result) {
    is RefreshSuccess -> mappings.database.query(PagingStep(6, result)) as Boolean
    is RefreshFailure -> mappings.database.query(PagingStep(7, result)) as Boolean
  }
}

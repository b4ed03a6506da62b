package unnamed

import de.braretix.mobile.core.user.model.UserImageNotDeletedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The settings screen's "delete" of the profile image (ImageActionDialog -> DeleteUserImageEvent): SettingsFunction 1. */
object DeleteUserImageAction : Action

/**
 * ActionEpics 0's effect for DeleteUserImageAction: removes the user's image on the platform (SearchApi's
 * DELETE people/{id}/image, named getPeopleImage), gives the chat the avatar without image as the upload does,
 * and reports it as the user image result (no image, so no delete option); a failure as UserImageNotDeletedException.
 */
fun deleteUserImageResults(viewModel: MainViewModel): Flow<Any> = flow {
    val result = try {
        val api = (viewModel.authenticationService.platformRegistry as PlatformRegistry).loadIconSet()
        api.getPeopleImage(viewModel.chatApi.fetchUser()).await()
        val image = ChatMappers.createUser(null, "", ActiveStatus.ACTIVE)
        viewModel.chatApi.updateUserImage(image)
        UpdateUserImageSuccess(image, MediaComponentFactory.getStatusesWithOptionalDelete(false))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // SettingsView offers the retry of the delete for this exception.
        UpdateUserImageError(UserImageNotDeletedException(e))
    }
    emit(result)
}

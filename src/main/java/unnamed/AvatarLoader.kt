/*
 * Fills an ImageView with a user's avatar when called as a suspend function, in one of four cases.
 * A missing avatar shows the loader's empty avatar, and a deleted one loads a fixed resource. An
 * avatar without an image URL gets an initials drawable coloured by its active state. Otherwise
 * the URL is handed to the loader together with the size and animation flag.
 */
package unnamed

import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope

class AvatarLoader(
    val avatar: AvatarImage?,
    val loader: AppImageLoader,
    val imageView: ImageView,
    val activeBackgroundColor: Int?,
    val imageSize: ImageSize,
    val animated: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (avatar == null) {
            loader.showEmptyAvatar(imageView)
        } else if (avatar.status == AvatarStatus.DELETED) {
            awaitLoad(imageView.loadImageResource(AppImageLoader.deletedAvatarRes))
        } else {
            val imageUrl = avatar.imageUrl
            if (imageUrl == null) {
                val context = imageView.context
                val foreground = context.getColor(
                    if (avatar.isActive) R.color.colorUserImageForegroundActive
                    else R.color.colorUserImageForegroundInactive
                )
                // The caller's colour replaces the resource background only for active avatars. An
                // inactive avatar always uses colorUserImageBackgroundInactive, even when
                // activeBackgroundColor is set.
                val background = if (avatar.isActive && activeBackgroundColor != null) {
                    activeBackgroundColor
                } else {
                    context.getColor(
                        if (avatar.isActive) R.color.colorUserImageBackgroundActive
                        else R.color.colorUserImageBackgroundInactive
                    )
                }
                // Placeholder drawn from the user's name when there is no image URL
                val drawable = createInitialsDrawable(avatar.displayName, foreground, background)
                awaitLoad(imageView.loadImageDrawable(drawable))
            } else {
                loader.loadAvatarUrl(imageView, imageUrl, avatar.isActive, imageSize, animated)
            }
        }
    }
}

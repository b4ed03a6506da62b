package unnamed

import android.net.Uri
import android.widget.ImageView
import coil.ImageLoader
import coil.load

/**
 * The app's image loader as the views name it (AppImageLoader; MediaImageLoader and the loader of
 * AvatarLoader are the same class): user avatars into image views through the app's coil loader.
 * ChatAvatarLoader is its one implementation (AppComponent.imageLoaderProvider).
 */
abstract class AppImageLoader {

    /** The app's coil image loader. */
    abstract fun coilLoader(): ImageLoader

    /** The address of the user image imageId in the given size (the platform's image URL). */
    abstract suspend fun avatarUri(imageId: String, size: ImageSize): Uri?

    /** No avatar: the view's load is replaced by an empty one, which clears the view. */
    fun showEmptyAvatar(view: ImageView) {
        view.load(null, coilLoader())
    }

    /**
     * Loads the user image imageId into view and waits for the load: the user placeholder while
     * loading and on an error, an inactive user's image dimmed by the theme's background at 0.4
     * (as StateUpdate 1 configures a user image), a crossfade only when animated.
     */
    suspend fun loadAvatarUrl(view: ImageView, imageId: String, isActive: Boolean, size: ImageSize, animated: Boolean) {
        val uri = avatarUri(imageId, size)
        val placeholder = DrawableResources.j_user_placeholder
        awaitLoad(view.load(uri, coilLoader()) {
            placeholder(placeholder)
            error(placeholder)
            if (!isActive) {
                transformations(ColorOverlayTransformation(Ld0.R(view.context, android.R.attr.colorBackground), 0.4f))
            }
            crossfade(animated)
        })
    }

    companion object {
        /** The image of a deleted user (the app's drawables have only the user placeholder). */
        @JvmField
        val deletedAvatarRes: Int = DrawableResources.j_user_placeholder
    }
}

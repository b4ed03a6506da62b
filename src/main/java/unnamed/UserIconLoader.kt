package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The icon of a user for a notification's person (NotificationFactory.buildSender, ChatNotificationBuilderAction): the chat bitmap service's image of the avatar, or null. Callers run it with runBlockingWithTimeout.
 */
class UserIconLoader(private val owner: NotificationFactory, private val avatar: AvatarImage, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // The loaded image (coil's Drawable) as the person's icon.
    private val block: suspend CoroutineScope.() -> Any? = {
        (owner.chatRepository.chatState(avatar) as android.graphics.drawable.Drawable?)
            ?.let { androidx.core.graphics.drawable.IconCompat.createWithBitmap(bitmapOf(it)) }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** A loaded image (coil's Drawable) as a Bitmap: its own one, or the drawable drawn at its size. */
internal fun bitmapOf(drawable: android.graphics.drawable.Drawable): android.graphics.Bitmap =
    (drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
        ?: android.graphics.Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1),
            android.graphics.Bitmap.Config.ARGB_8888).also {
            val canvas = android.graphics.Canvas(it)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }

package unnamed

import android.widget.ImageView
import coil.load
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The icon of an app badge (ChatBadgeBinding) into view; waits for the load. The app's icon url
 * goes through the app's coil loader, with the app's logo (AppLogos) while loading and on an
 * error; an app without an icon url shows its logo; no app clears the view.
 */
class LoadImageBlock(
    val item: ChatItem?,
    val loader: AppImageLoader,
    val view: ImageView,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (item == null) {
            loader.showEmptyAvatar(view)
            return
        }
        val logo = AppLogos.getLogoResource(item)
        val iconUrl = item.iconUrl
        if (iconUrl == null) {
            awaitLoad(view.loadImageResource(logo))
        } else {
            awaitLoad(view.load(iconUrl, loader.coilLoader()) {
                placeholder(logo)
                error(logo)
            })
        }
    }
}

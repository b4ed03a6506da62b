package unnamed

import android.widget.ImageView
import kotlinx.coroutines.Dispatchers

/** Avatars into image views as sources without items (Completables). */
object ImageLoading {

    /**
     * The onErrorComplete predicate of the loads the views keep (ChatMembersCombiner 3): a load
     * that failed (e.g. no platform address for the image) is logged and ends as completed.
     */
    @JvmField
    val errorsComplete: io.reactivex.functions.Predicate<Throwable> = io.reactivex.functions.Predicate { error ->
        Logger.tree.log(error, "Image load failed.")
        true
    }

    /**
     * A Completable that, when subscribed, loads avatar into view through loader (AvatarLoader) on
     * the main thread and completes when the load has finished; disposing cancels the load.
     */
    @JvmStatic
    fun loadInto(
        loader: AppImageLoader,
        view: ImageView,
        avatar: AvatarImage?,
        activeBackgroundColor: Int?,
        size: ImageSize,
        animated: Boolean,
    ): CompletionResult =
        CoroutineCompletables.completableOf(Dispatchers.Main, AvatarLoader(avatar, loader, view, activeBackgroundColor, size, animated))

    /**
     * loadInto as the decompiled callers call it (mask marks the parameters left out): the image
     * in MEDIUM size, without animation.
     */
    @JvmStatic
    fun loadInto(loader: AppImageLoader, view: ImageView, avatar: AvatarImage?, activeBackgroundColor: Int?, mask: Int): CompletionResult =
        loadInto(loader, view, avatar, activeBackgroundColor, ImageSize.MEDIUM, false)
}

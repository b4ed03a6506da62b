package unnamed

import android.widget.ImageView

/**
 * Loads images into image views on the main dispatcher.
 *
 * @param absenceService service to fetch whether a user is currently absent
 * @param mainDispatcher main thread dispatcher
 */
public class AbsenceImageLoader(public val absenceService: AbsenceRepository, public val mainDispatcher: Scope) {
  private companion object {
    @JvmStatic suspend fun loadImageInto(
      rh: AbsenceImageLoader,
      imageView: ImageView,
      size: AbsenceIndicatorSize,
    ) {
      // Any pending request on this view is cancelled and awaited before the absence indicator is
      // bound.
      val cw = CoroutineUtils.setImage(imageView, null)
      awaitCompletion(cw)
      MediaComponentFactory.bindAbsenceIndicator(imageView, null, size)
    }
  }

  /**
   * Creates a completable that updates the image view on the main dispatcher.
   *
   * @param view the image view to update.
   * @param imageUrl the image to show, may be null.
   * @param size the image size.
   * @return a completable that updates the image view asynchronously.
   */
  public fun loadImageFlow(view: ImageView, imageUrl: String?, size: AbsenceIndicatorSize): CompletionResult =
    CoroutineCompletables.completableOf(mainDispatcher) {
      loadImageInto(this@AbsenceImageLoader, view, size)
  }
}

package unnamed

import android.widget.ImageView
import de.braretix.mobile.core.absence.model.`Absence$Status`
import kotlinx.coroutines.flow.first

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
      userId: String?,
      size: AbsenceIndicatorSize,
    ) {
      // Any pending request on this view is cancelled and awaited before the absence indicator is
      // bound to the user's absence; with no user (or no known absence) it is hidden.
      val cw = CoroutineUtils.setImage(imageView, null)
      awaitCompletion(cw)
      val absent = userId?.let { rh.absenceService.observeAbsences(it).first() }
      MediaComponentFactory.bindAbsenceIndicator(imageView, absent?.let { `Absence$Status`(it) }, size)
    }
  }

  /**
   * Creates a completable that updates the image view on the main dispatcher.
   *
   * @param view the image view to update.
   * @param userId the id of the user whose absence to show, may be null.
   * @param size the image size.
   * @return a completable that updates the image view asynchronously.
   */
  public fun loadImageFlow(view: ImageView, userId: String?, size: AbsenceIndicatorSize): CompletionResult =
    CoroutineCompletables.completableOf(mainDispatcher) {
      loadImageInto(this@AbsenceImageLoader, view, userId, size)
  }
}

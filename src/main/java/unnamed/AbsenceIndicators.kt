package unnamed

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The absence indicator beside a user's image (CurrentUserImageView, ChatPartnerImagePreference):
 * shown while the user is absent, hidden otherwise and when there is no user.
 */
object AbsenceIndicators {
    private val observations = WeakHashMap<ImageView, Job>()

    @JvmStatic
    fun setAbsence(indicator: ImageView, userId: String?) {
        // A new user replaces the observation of the one shown before.
        observations.remove(indicator)?.cancel()
        indicator.visibility = View.GONE
        if (userId == null) {
            return
        }
        val component = Accessibility.appComponentOf<AppComponent>(indicator.context)
        val repository = component.absenceServiceProvider.get() as AbsenceRepository
        val scope = indicator.findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        observations[indicator] = scope.launch {
            repository.observeAbsences(userId).collect { absent ->
                indicator.visibility = if (absent == true) View.VISIBLE else View.GONE
            }
        }
    }
}

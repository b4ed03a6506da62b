package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionSet
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** The insets of the system bars (status, navigation and caption bars, system overlays). */
fun WindowInsetsCompat.systemBarsInsets(): Insets = getInsets(WindowInsetsCompat.Type.systemBars())

/** Whether the soft keyboard (the IME) is shown. */
fun WindowInsetsCompat.isKeyboardVisible(): Boolean = isVisible(WindowInsetsCompat.Type.ime())

/** The activity the view's context belongs to, unwrapping context wrappers; null if there is none. */
val View.activity: Activity?
    get() {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

/** The theme's value of the attribute, or null when the theme does not set it. */
fun Context.resolveAttribute(attr: Int): TypedValue? = Preconditions.resolveAttribute(this, attr)

/**
 * The transition that takes the message actions back: the message moves back to its place while
 * the shade and the hidden menu anchor fade.
 */
fun getReversedTransition(message: View, menuAnchor: View?, shade: View): Transition {
    val fade = Fade().addTarget(shade)
    if (menuAnchor != null) {
        fade.addTarget(menuAnchor)
    }
    return TransitionSet()
        .setOrdering(TransitionSet.ORDERING_TOGETHER)
        .addTransition(ChangeBounds().addTarget(message))
        .addTransition(fade)
}

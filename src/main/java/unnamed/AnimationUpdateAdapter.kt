/*
 * Applies each animation frame to one of four kinds of target, and kind decides how the animated
 * value is cast and used. Kind 0 needs Int values and every other kind needs Float, so a
 * mismatched animator throws ClassCastException.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class AnimationUpdateAdapter(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val view: View = target as View
                val params: ViewGroup.LayoutParams = view.layoutParams
                params.height = animator.animatedValue as Int
                // The params are assigned back rather than only mutated, because setting
                // layoutParams is what makes the view request a new layout at the new height.
                view.layoutParams = params
            }
            1 -> {
                val panel = target as hO
                panel.M = animator.animatedValue as Float
                panel.invalidate(panel.h)
            }
            2 -> {
                val delegate = target as iT
                delegate.d.alpha = animator.animatedValue as Float
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, so the target must then be a
                // ScaleEffect or the cast throws.
                val effect: ScaleEffect = target as ScaleEffect
                val scale: Float = animator.animatedValue as Float
                // Both axes get the same value, so the view keeps its proportions: 0.5 halves its
                // width and height about its pivot.
                effect.view.scaleX = scale
                effect.view.scaleY = scale
            }
        }
    }
}

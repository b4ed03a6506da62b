package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

class WindowInsetsApplier(
    val initialPadding: Spacing,
    val applyLeft: Boolean,
    val applyTop: Boolean,
    val applyRight: Boolean,
    val applyBottom: Boolean,
    val target: InsetTarget
) : (View, WindowInsetsCompat) -> WindowInsetsCompat {

    override fun invoke(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val visible = visibleInsets(insets)

        // Add the enabled insets on top of the initial spacing.
        val left = initialPadding.left + if (applyLeft) visible.left else 0
        // For example, initial top 8 with a visible top inset of 24 gives 32 when applyTop is set,
        // otherwise 8.
        val top = initialPadding.top + if (applyTop) visible.top else 0
        val right = initialPadding.right + if (applyRight) visible.right else 0
        val bottom = initialPadding.bottom + if (applyBottom) visible.bottom else 0
        // Starting from initialPadding rather than the view's current values keeps repeated inset
        // dispatches from accumulating.
        val padding = Spacing(left, top, right, bottom)

        // Kind 0 needs MarginLayoutParams on the view, otherwise the cast throws. Every other kind
        // sets padding.
        when (target.kind) {
            0 -> {
                // Apply the spacing as margin to the view.
                val targetView = target.view as View
                // Setting the params again makes the view request a layout so the new margins take
                // effect.
                targetView.setLayoutParams(
                    (targetView.getLayoutParams() as ViewGroup.MarginLayoutParams).apply {
                        leftMargin = padding.resolvedLeft()
                        topMargin = padding.resolvedTop()
                        rightMargin = padding.resolvedRight()
                        bottomMargin = padding.resolvedBottom()
                    }
                )
            }


            else -> {
                // Apply the spacing as padding to the view.
                val targetView = target.view as View
                targetView.setPadding(
                    padding.resolvedLeft(),
                    padding.resolvedTop(),
                    padding.resolvedRight(),
                    padding.resolvedBottom()
                )
            }
        }

        // Return the unchanged insets so they're passed to the children.
        return insets
    }
}

/** The insets that cover the view: system bars, display cutout and the shown keyboard. */
fun visibleInsets(insets: WindowInsetsCompat): Insets =
    insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime())

package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * The view that window insets are added to, and where: kind 0 its margins, any other kind its
 * padding. [get] snapshots the current values, the base that the insets are added to.
 */
class InsetTarget(@JvmField val view: View, @JvmField val kind: Int) {

    /** Tag key part: margin and padding bases are kept apart on the same view. */
    @JvmField
    val key: String = if (kind == 0) "insets_margin_base" else "insets_padding_base"

    fun get(): Spacing {
        if (kind == 0) {
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
                ?: return Spacing(0, 0, 0, 0)
            return Spacing(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
        }
        return Spacing(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    }
}

/*
 * Reacts to layout changes of a view in one of three ways, chosen by kind, which is fixed at
 * construction. Kinds 0 and 1 remove themselves on the first call, so they run once after the next
 * layout. Any other kind stays attached and acts on every layout change while target is visible.
 * The owner is cast to a different type in each branch, so it must match the kind it was built
 * with.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import de.braretix.mobile.feature.chat.chat.ui.ChatView

class LayoutChangeListener : View.OnLayoutChangeListener {
    val kind: Int
    val target: View
    val owner: Any

    constructor(owner: Any, target: View, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.target = target
    }

    /**
     * Always kind 1, so the ChatView cast in onLayoutChange holds for listeners built this way.
     */
    constructor(target: View, owner: ChatView) {
        this.kind = 1
        this.target = target
        this.owner = owner
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (kind) {
            0 -> {
                v.removeOnLayoutChangeListener(this)
                val bottomSheetHeightCalculator = (owner as Rf).X() as yi
                if (bottomSheetHeightCalculator.m == null) {
                    bottomSheetHeightCalculator.h()
                }
                val bottomSheetBehavior = bottomSheetHeightCalculator.m
                val targetView = target
                // Caps the peek height at 70% of the display height
                if (bottomSheetBehavior.b) {
                    // The value is -1 when f is set or when e is -1, and only then is a new value
                    // passed to H. For example, a 2000 px display and a 900 px target give
                    // min(900, 1400) = 900.
                    val peekHeight = if (bottomSheetBehavior.f) -1 else bottomSheetBehavior.e
                    if (peekHeight == -1) {
                        bottomSheetBehavior.H(Math.min(targetView.height, (DimensUtils.displayMetrics().heightPixels * 0.7).toInt()))
                    }
                }
                val parentView = targetView.parent as View
                var background: Drawable? = parentView.background
                if (background != null) {
                    val context = targetView.context
                    // A cr0 background is swapped for a new drawable from its constant state, and
                    // j(context) is called on that new copy. A missing constant state throws
                    // instead.
                    if (background is cr0) {
                        val constantState: Drawable.ConstantState? = background.h
                        if (constantState != null) {
                            background = constantState.newDrawable()
                            (background as cr0).j(context)
                        } else {
                            throw IllegalStateException("Required value was null.")
                        }
                    }
                }
                parentView.background = background
            }
            1 -> {
                v.removeOnLayoutChangeListener(this)
                val chatView = owner as ChatView
                // Posting runs the task after the current layout pass rather than inside this
                // callback.
                target.post(TaskRunnable4(5, chatView))
            }
            else -> {
                val targetView = target
                if (targetView.visibility == View.VISIBLE) {
                    (owner as VisibleViewHandler).handle(targetView)
                }
            }
        }
    }
}

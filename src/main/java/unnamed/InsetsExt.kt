package unnamed

import android.view.View

/**
 * Pads the view by the window insets, as CoroutineUtilsKt.applyInsetsToPadding does: each set bit
 * of [flags] (1 left, 2 top, 4 right, 8 bottom) leaves that side untouched.
 */
fun View.applyWindowInsets(flags: Int) = CoroutineUtilsKt.applyInsetsToPadding(this, flags)

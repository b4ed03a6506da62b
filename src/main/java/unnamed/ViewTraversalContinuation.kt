package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// Yields this view first, then every view below it when it is a ViewGroup.
internal fun View.traverseViews(): Sequence<View> = sequence {
    // The root is yielded even when it is not a ViewGroup.
    yield(this@traverseViews)
    if (this@traverseViews is ViewGroup) {
        yieldAll(this@traverseViews.descendants)
    }
}

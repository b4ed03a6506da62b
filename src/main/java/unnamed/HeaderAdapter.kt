package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter with one header row at position 0 (ChatUtils.updateHeaderVisibility shows or
 * hides it): isHeaderVisible says whether the header is in the list now; observable is what the
 * insert or remove of that row is told to (the adapter's own notify calls). Only the members read.
 */
abstract class HeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var isHeaderVisible: Boolean = false

    val observable: HeaderAdapter
        get() = this
}

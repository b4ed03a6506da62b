package unnamed

/** Space on the four sides of a view, in pixels: a padding or margin snapshot and the inset sums. */
data class Spacing(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int
) {
    /** The values to set on the view. */
    fun resolvedLeft(): Int = left

    fun resolvedTop(): Int = top

    fun resolvedRight(): Int = right

    fun resolvedBottom(): Int = bottom
}

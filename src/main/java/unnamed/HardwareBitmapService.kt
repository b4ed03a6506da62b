package unnamed

/**
 * Copy of coil's internal HardwareBitmapService (library-private copy): whether hardware bitmaps
 * may be used for a request of the given size on the main thread, and on a worker thread (where
 * coil's limited service checks that the process still has file descriptors to spare).
 */
interface HardwareBitmapService {
    fun areBothLarge(z: coil.size.Size): Boolean

    fun isFileCountUnderLimit(): Boolean
}

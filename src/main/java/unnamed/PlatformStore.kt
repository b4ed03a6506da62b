package unnamed

import android.os.SystemClock
import java.io.File

/**
 * Library-private copy: the state of coil's file descriptor counter, which ChatUtils'
 * isFileCountUnderLimit reads and updates under [lock] (hardware bitmaps are allowed only while
 * the process has fewer than 800 open file descriptors).
 */
object PlatformStore {
    @JvmField
    val lock = Any()

    /** Calls since the last count; starts at the interval so the first call counts. */
    @JvmField
    var count = 30

    /** Uptime of the last count. */
    @JvmField
    var lastTime = SystemClock.uptimeMillis()

    /** The process's open file descriptors. */
    @JvmField
    val dir = File("/proc/self/fd")

    /** The result of the last count. */
    @JvmField
    var ok = true
}

package unnamed

/** The upper-case hex digits that percent-escapes are written with ("%2F"). */
object HexUtils {
    @JvmField
    val HEX_DIGITS: CharArray = "0123456789ABCDEF".toCharArray()
}

package unnamed

import java.security.MessageDigest
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

/** okio's ByteString with its digest (the library keeps ByteString.digest internal). */
class Bytes(
    @JvmField
    val data: ByteString,
) {
    /** The digest of these bytes with algorithm, e.g. "SHA-256" gives 32 bytes. */
    fun digest(algorithm: String): Bytes =
        Bytes(MessageDigest.getInstance(algorithm).digest(data.toByteArray()).toByteString())

    /** Lower-case hex, two characters per byte. */
    fun hex(): String = data.hex()

    companion object {
        @JvmStatic
        fun encodeUtf8(text: String): Bytes = Bytes(text.encodeUtf8())
    }
}

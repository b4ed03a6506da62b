/*
 * Gathers unrelated Android and library helpers in one singleton object: bitmap and drawable
 * sizing, XML parser checks, Bundle and Parcel packing, stream copying, saved-state restoration,
 * mention spans and network observing. A group of Ed25519 routines works on ten-limb IntArray
 * coordinates through X25519Field; addPoints and modularSquare write results back into point
 * objects, and batchInvert replaces the z coordinates of several points using one shared inversion
 * of their running product. postWithRedirects sends an HTTP POST through encodeRequest and
 * readResponse, looping over redirect responses up to a cap. addDuration and minusDuration do
 * saturating arithmetic on raw Long durations via DurationMath. The only shared state the
 * functions read is constant: the limb tables and acceptableClasses.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.launch
import org.bouncycastle.math.ec.rfc7748.X25519Field
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.TrafficStats
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.text.inSpans
import androidx.versionedparcelable.ParcelImpl
import com.google.firebase.encoders.EncodingException
import de.braretix.mobile.feature.chat.chat.model.Mention
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.Closeable
import java.io.EOFException
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Serializable
import java.lang.reflect.Method
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object AndroidUtils2 {

    @JvmField
    var cachedMethod: Method? = null

    @JvmField
    var cachedMethodFetched: Boolean = false

    /**
     * Constant field elements stored as ten Int limbs, the layout the X25519Field calls in this
     * object operate on.
     */
    @JvmField
    val precomputedLimbs = intArrayOf(52811034, 25909283, 8072341, 50637101, 13785486, 30858332, 20483199, 20966410,
        43936626, 4379245)

    @JvmField
    val repeatingLimbs = intArrayOf(40265304, 26843545, 6710886, 53687091, 13421772, 40265318, 26843545, 6710886,
        53687091, 13421772)

    @JvmField
    val auxiliaryLimbs = intArrayOf(12052516, 1174424, 4087752, 38672185, 20040971, 21899680, 55468344, 20105554,
        66708015, 9981791)

    @JvmField
    val extraLimbs = intArrayOf(66430571, 45040722, 4842939, 15895846, 18981244, 46308410, 4697481, 8903007,
        53646190, 12474675)

    @JvmField
    val curveConstant = intArrayOf(56195235, 47411844, 25868126, 40503822, 57364, 58321048, 30416477, 31930572,
        57760639, 10749657)

    /**
     * Read by addPoints as the factor applied to the product of the two points' t coordinates.
     */
    @JvmField
    val doubledCurveConstant = intArrayOf(45281625, 27714825, 18181821, 13898781, 114729, 49533232, 60832955, 30306712,
        48412415, 4722099)

    @JvmField
    val quadrupledCurveConstant = intArrayOf(23454386, 55429651, 2809210, 27797563, 229458, 31957600, 54557047, 27058993,
        29715967, 9444199)

    @JvmField
    val cacheLock = Any()

    @JvmField
    var primaryObservers: Array<Any?>? = null

    @JvmField
    var secondaryObservers: Array<Any?>? = null

    @JvmField
    var observerSizes: IntArray? = null

    @JvmField
    val initLock = Any()

    /**
     * Library-private copy: lifecycle's SavedStateHandle.ACCEPTABLE_CLASSES, the 29 value types a
     * saved state may hold (primitive types and their arrays, String, Binder, Bundle, CharSequence,
     * ArrayList, Parcelable, Serializable, SparseArray, Size, SizeF).
     */
    private val acceptableClasses: Array<Class<*>> = arrayOf(
        java.lang.Boolean.TYPE, BooleanArray::class.java,
        java.lang.Double.TYPE, DoubleArray::class.java,
        java.lang.Integer.TYPE, IntArray::class.java,
        java.lang.Long.TYPE, LongArray::class.java,
        String::class.java, Array<String>::class.java,
        android.os.Binder::class.java, Bundle::class.java,
        java.lang.Byte.TYPE, ByteArray::class.java,
        java.lang.Character.TYPE, CharArray::class.java,
        CharSequence::class.java, Array<CharSequence>::class.java,
        ArrayList::class.java,
        java.lang.Float.TYPE, FloatArray::class.java,
        android.os.Parcelable::class.java, Array<android.os.Parcelable>::class.java,
        java.io.Serializable::class.java,
        java.lang.Short.TYPE, ShortArray::class.java,
        android.util.SparseArray::class.java,
        android.util.Size::class.java, android.util.SizeF::class.java
    )

    /**
     * The SDK check comes first because Bitmap.Config.HARDWARE only exists from API 26; a null
     * receiver gives false since null never equals HARDWARE.
     */
    @JvmStatic
    @JvmName("isHardware")
    fun Bitmap.Config?.isHardwareConfig(): Boolean =
        Build.VERSION.SDK_INT >= 26 &&
            this == Bitmap.Config.HARDWARE

    /**
     * Judges a buffer as text by decoding up to 16 UTF-8 code points from a copy of its first 64
     * bytes; any control character that is not whitespace means not text. Working on a copy leaves
     * the receiver's bytes unread.
     */
    fun okio.Buffer.looksLikeText(): Boolean {
        try {
            val prefix = okio.Buffer()
            val byteCount = size
            // Example: a 10-byte buffer copies all 10 bytes, a 1000-byte buffer copies only the
            // first 64.
            copyTo(prefix, 0L, if (byteCount <= 64L) byteCount else 64L)
            var i = 0

            // Stops after 16 code points or when the copied prefix runs out, whichever comes
            // first; an empty buffer therefore returns true.
            while (i < 16) {
                if (prefix.exhausted()) break

                // A multi-byte sequence cut off by the 64-byte limit makes readUtf8CodePoint throw
                // EOFException, which the catch below turns into false.
                val v = prefix.readUtf8CodePoint()

                // Tab, newline and carriage return are ISO control characters but also whitespace,
                // so they pass.
                if (Character.isISOControl(v) && !Character.isWhitespace(v)) {
                    return false
                }

                i++
            }

            return true
        } catch (e: EOFException) {
            return false
        }
    }

    /**
     * True only when the parser sits on a START_TAG whose name equals tagName exactly; reading
     * eventType may throw XmlPullParserException.
     */
    @Throws(XmlPullParserException::class)
    fun XmlPullParser.isStartTag(tagName: String) =
        eventType == XmlPullParser.START_TAG &&
            name == tagName

    /**
     * A null list gives null; duplicates collapse in the LinkedHashSet while first-seen order is
     * kept, and an empty list also gives null. Example: ["a", "b", "a"] becomes "a b".
     */
    fun List<String>?.joinScopes(): String? {
        if (this == null) {
            return null
        }

        val result: MutableSet<String> = LinkedHashSet()

        for (scope in this) {
            // One empty or null entry throws IllegalArgumentException for the whole list, before
            // anything is joined.
            require(!TextUtils.isEmpty(scope)) { "individual scopes cannot be null or empty" }

            result.add(scope)
        }

        if (result.isEmpty()) {
            return null
        }

        return TextUtils.join(" ", result)
    }

    /**
     * Builds an ExecutorTask from the executor, the receiver, label, task and a fresh
     * ActiveCounter that has had post(0) called, passes it to CallbackToFutureAdapter.getFuture,
     * then returns a new WebViewCompatHelper(0) rather than the future.
     */
    fun <T : Any?> MemberUtil.submitTask(label: String, executor: Executor, task: Task): WebViewCompatHelper {
        val wz = ActiveCounter().apply { post(0) }
        androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(ExecutorTask(executor, this, label, task, wz))
        return WebViewCompatHelper(0)
    }

    /**
     * Adds the points held by the receiver and kr in extended coordinates and writes the sum into
     * ki; ki's old coordinates are never read, and ki2's x and y serve only as scratch. With
     * A=(Y1−X1)(Y2−X2), B=(Y1+X1)(Y2+X2), C=T1·T2·doubledCurveConstant, D=2·Z1·Z2, E=B−A, F=D−C,
     * G=D+C, H=B+A, the result is X=E·F, Y=G·H, Z=F·G, T=E·H.
     */
    fun Ed25519ExtendedPoint.addPoints(kr: Ed25519ExtendedPoint, ki: Ed25519ExtendedPoint, ki2: Ed25519PointTemp) {
        val x2 = ki.x as IntArray
        val tempX = ki2.x as IntArray
        val y = this.y as IntArray
        val x = this.x as IntArray
        val y2 = ki.y as IntArray
        // apm puts the sum of its first two arguments in the third and the difference in the
        // fourth, so ki.y becomes Y1+X1 and ki.x becomes Y1−X1.
        X25519Field.apm(y, x, y2, x2)
        val y1 = kr.y as IntArray
        val x1 = kr.x as IntArray
        val tempY = ki2.y as IntArray
        X25519Field.apm(y1, x1, tempY, tempX)
        X25519Field.mul(x2, tempX, x2)
        X25519Field.mul(y2, tempY, y2)
        X25519Field.mul(this.t as IntArray, kr.t as IntArray, tempX)
        X25519Field.mul(tempX, doubledCurveConstant, tempX)
        val z = this.z as IntArray
        // D starts as Z1+Z1, so the factor of two costs an addition rather than a multiply.
        X25519Field.add(z, z, tempY)
        X25519Field.mul(tempY, kr.z as IntArray, tempY)
        // In place: y2 becomes B+A (H) and x2 becomes B−A (E).
        X25519Field.apm(y2, x2, y2, x2)
        X25519Field.apm(tempY, tempX, tempY, tempX)
        X25519Field.mul(x2, y2, ki.t as IntArray)
        X25519Field.mul(tempX, tempY, ki.z as IntArray)
        X25519Field.mul(x2, tempX, ki.x as IntArray)
        // Y=G·H lands in ki.y because y2 is ki.y's array.
        X25519Field.mul(y2, tempY, y2)
    }

    /**
     * Turns the receiver into the extended point r: x, y and z are copied, and r.t is formed as
     * the product of the receiver's t and u.
     */
    fun Ed25519AccumPoint.copyPointCoords(r: Ed25519ExtendedPoint) {
        X25519Field.copy(this.x as IntArray, 0, r.x as IntArray, 0)
        X25519Field.copy(this.y as IntArray, 0, r.y as IntArray, 0)
        X25519Field.copy(this.z as IntArray, 0, r.z as IntArray, 0)
        X25519Field.mul(this.t as IntArray, this.u as IntArray, r.t as IntArray)
    }

    /**
     * Doubles the receiver point in place, leaving T split as the pair t, u whose product
     * copyPointCoords forms later. With A=X², B=Y², C=2Z², H=A+B, G=A−B, E=H−(X+Y)², F=C+G, the
     * results are z=F·G, x=E·F, y=G·H, t=E and u=H.
     */
    fun Ed25519AccumPoint.modularSquare() {
        val x: IntArray = this.x as IntArray
        val y: IntArray = this.y as IntArray
        val t: IntArray = this.t as IntArray
        // t must hold X+Y before x and y are squared, because both squares overwrite their inputs.
        X25519Field.add(x, y, t)
        val xOut: IntArray = this.x as IntArray
        X25519Field.sqr(xOut, x)
        X25519Field.sqr(y, y)
        val z: IntArray = this.z as IntArray
        X25519Field.sqr(z, z)
        // Adding the square to itself turns z into 2Z².
        X25519Field.add(z, z, z)
        val u: IntArray = this.u as IntArray
        // One pass gives u = A+B and y = A−B.
        X25519Field.apm(x, y, u, y)
        X25519Field.sqr(t, t)
        // t becomes (A+B) − (X+Y)², which equals −2XY.
        X25519Field.sub(u, t, t)
        // x becomes 2Z² + A − B; a sum of three field values can grow limbs past their widths,
        // which the carry pass below brings back before the multiplies.
        X25519Field.add(z, y, x)
        val reduced: IntArray = x

        // Carry-propagate the alternating 26/25-bit limbs.
        val l0 = reduced[0]
        val l1 = reduced[1]
        val l2 = reduced[2]
        val l3 = reduced[3]
        val l4 = reduced[4]
        val l5 = reduced[5]
        val l6 = reduced[6]
        val l7 = reduced[7]
        val l8 = reduced[8]
        val l9 = reduced[9]
        // Carries run in two interleaved chains so each limb receives the spill from the limb
        // below; arithmetic shr keeps the carry from a negative limb negative. Limbs 2, 4, 7 and 9
        // are cut to 25 bits, the others to 26.
        val c2 = l2 + (l1 shr 26)
        val c4 = l4 + (l3 shr 26)
        val c7 = l7 + (l6 shr 26)
        val c9 = l9 + (l8 shr 26)
        val c3 = (l3 and 0x3ffffff) + (c2 shr 25)
        val c5 = l5 + (c4 shr 25)
        val c8 = (l8 and 0x3ffffff) + (c7 shr 25)
        // The carry out of limb 9 is not dropped: it re-enters limb 0 multiplied by 38.
        val c0 = (c9 shr 25) * 38 + l0
        val c1 = (l1 and 0x3ffffff) + (c0 shr 26)
        val c6 = (l6 and 0x3ffffff) + (c5 shr 26)

        // Each limb keeps its masked bits plus the last carry from below, for example limb 2 keeps
        // 25 bits of c2 plus c1's bits above 26.
        reduced[0] = c0 and 0x3ffffff
        reduced[1] = c1 and 0x3ffffff
        reduced[2] = (c2 and 0x1ffffff) + (c1 shr 26)
        reduced[3] = c3 and 0x3ffffff
        reduced[4] = (c4 and 0x1ffffff) + (c3 shr 26)
        reduced[5] = c5 and 0x3ffffff
        reduced[6] = c6 and 0x3ffffff
        reduced[7] = (c7 and 0x1ffffff) + (c6 shr 26)
        reduced[8] = c8 and 0x3ffffff
        reduced[9] = (c9 and 0x1ffffff) + (c8 shr 26)

        // Order matters: z is computed from x before the next line overwrites x with x·t.
        X25519Field.mul(reduced, y, z)
        X25519Field.mul(reduced, t, xOut)
        X25519Field.mul(y, u, y)
    }

    /**
     * POSTs the request's payload as gzipped JSON and, on a 301, 302 or 307 reply, re-posts the
     * same payload and API key to the Location URL. At most five requests are sent; if the fifth
     * reply also redirects, that reply is returned as is. A response produced by a failed write
     * carries no url, so it ends the loop at once.
     */
    @Throws(IOException::class)
    fun postWithRedirects(request: BackendRequest, parent: AppsMenuHandler, ek: FunctionDispatcher): BackendResponse {
        var request: BackendRequest = request
        var redirectCount = 5
        var response: BackendResponse

        while (true) {
            val r = request

            // parent.target must be a TransportRequest2 or the cast throws ClassCastException; it
            // supplies the read timeout and, in encodeRequest, the JSON encoder configuration.
            val coder = parent.target as TransportRequest2
            val logTag = getTag("CctTransportBackend")

            // Level 4 is Log.INFO, matching the Log.i call below.
            if (Log.isLoggable(logTag, 4)) {
                Log.i(logTag, String.format("Making request to: %s", r.url))
            }

            // A new connection is opened on every pass, so each redirect hop resends all headers
            // and the body.
            val urlConnection = r.url.openConnection() as HttpURLConnection
            urlConnection.connectTimeout = 30000
            urlConnection.readTimeout = coder.readTimeout
            urlConnection.doOutput = true
            // Redirects are left to this loop rather than HttpURLConnection, so the 3xx status and
            // Location header reach readResponse.
            urlConnection.instanceFollowRedirects = false
            urlConnection.requestMethod = "POST"
            urlConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
            urlConnection.setRequestProperty("Content-Encoding", "gzip")
            urlConnection.setRequestProperty("Content-Type", "application/json")
            urlConnection.setRequestProperty("Accept-Encoding", "gzip")
            // The API key header is sent only when the request carries a key.
            val apiKey: String? = r.apiKey
            if (apiKey != null) {
                urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
            }

            // encodeRequest returns a response only when writing the body failed; null means the
            // body went out and readResponse reads the server's reply.
            response = encodeRequest(urlConnection, r, coder) ?: readResponse(urlConnection)
            val redirectTarget: URL? = response.url

            val next: BackendRequest?
            if (redirectTarget != null) {
                val redirectTag = "CctTransportBackend"
                com.google.android.datatransport.runtime.logging.Logging.d(redirectTag, "Following redirect to: %s", redirectTarget)
                next = BackendRequest(redirectTarget, r.payload, r.apiKey)
            } else {
                next = null
            }

            // Pre-decrement counts this hop: starting from 5, the fourth followed redirect leaves
            // 1, and the fifth redirecting reply drops it to 0 and ends the loop.
            if (next == null || --redirectCount < 1) {
                break
            }
            request = next
        }

        return response
    }

    /**
     * Library-private copy: datatransport's Logging.getTag, the log tag "TRuntime." + tag, cut to
     * 23 characters before API 26.
     */
    private fun getTag(tag: String): String {
        // Example: before API 26, "TRuntime.CctTransportBackend" has 28 characters and becomes
        // "TRuntime.CctTransportBa".
        val concatenated = "TRuntime.$tag"
        return if (Build.VERSION.SDK_INT < 26 && concatenated.length > 23) concatenated.substring(0, 23) else concatenated
    }

    /**
     * Writes the payload through gzip into the connection body and returns null on success.
     * Otherwise it returns a synthetic response with no url and zero wait: 500 when the connection
     * cannot be opened because the host is unknown or refuses, 400 when encoding or any other I/O
     * fails.
     */
    private fun encodeRequest(
        connection: HttpURLConnection, current: BackendRequest, coder: TransportRequest2
    ): BackendResponse? {
        try {
            // Requesting outputStream is what makes HttpURLConnection connect, so connection
            // failures surface here as ConnectException or UnknownHostException.
            connection.outputStream.use { os ->
                GZIPOutputStream(os).use { gzip ->
                    val config = coder.dataEncoder.config as JsonConfig

                    val osw = OutputStreamWriter(gzip)
                    val buffered = BufferedWriter(osw)

                    val writer = JsonEncoder(
                        buffered,
                        config.encoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )

                    writer.encode(current.payload)
                    writer.finish()
                    // The flush has to happen before use{} closes the gzip stream, or characters
                    // still held in the buffered writer chain would never reach it; closing gzip
                    // then writes its trailer before the connection stream closes.
                    writer.out.flush()
                }
            }

            return null
        } catch (e: ConnectException) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: EncodingException) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        } catch (e: IOException) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        }
    }

    @Throws(IOException::class)
    private fun readResponse(connection: HttpURLConnection): BackendResponse {
        val statusCode: Int = connection.getResponseCode()

        val logTag = getTag("CctTransportBackend")
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Status Code: %d", statusCode))
        }

        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))

        // Only 301, 302 and 307 count as redirects; the Location header becomes the response url
        // that postWithRedirects follows.
        if (statusCode == 302 || statusCode == 301 || statusCode == 307) {
            val redirectUrl = connection.getHeaderField("Location")
            return BackendResponse(statusCode, URL(redirectUrl), 0L)
        }

        // Any other status besides 200 comes back without a url and with zero wait, which ends the
        // redirect loop.
        if (statusCode != 200) {
            return BackendResponse(statusCode, null, 0L)
        }

        connection.getInputStream().use { inputStream ->
            val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }

            stream.use {
                val reader = BufferedReader(InputStreamReader(it))
                // The body is parsed as JSON and only nextRequestWaitMillis is kept in the result.
                val response = com.google.android.datatransport.cct.internal.LogResponse.fromJson(reader)
                return BackendResponse(statusCode, null, response.nextRequestWaitMillis)
            }
        }
    }

    /**
     * Adds a raw duration, converted to unit by DurationMath.inUnit, to a count already in unit,
     * saturating at Long.MIN_VALUE and Long.MAX_VALUE. A receiver already at either limit absorbs
     * any addend, except that an infinite addend of the opposite sign throws.
     */
    fun Long.addDuration(other_raw: Long, unit: DurationUnit): Long {
        val otherInUnit = DurationMath.inUnit(other_raw, unit)
        var halved = 0L

        // (x − 1) or 1 equals Long.MAX_VALUE only for x = Long.MAX_VALUE, or for x =
        // Long.MIN_VALUE where x − 1 wraps, so this tests for a saturated receiver of either sign.
        if ((this - 1L or 1L) == Long.MAX_VALUE) {
            if (DurationMath.isInfinite(other_raw) && (this xor otherInUnit) < 0L) {
                throw IllegalArgumentException("Summing infinities of different signs")
            }
            return this
        }

        // Same saturation test, applied to the converted addend.
        if ((otherInUnit - 1L or 1L) == Long.MAX_VALUE) {
            // Add the other duration in two halves so that neither half saturates on its own.
            var negativeInfinite = DurationMath.NEG_INFINITE
            val positiveInfinite = DurationMath.INFINITE
            // Bit 0 of the raw value selects the fromNanos branch or the millisecond branches
            // below; the magnitude sits in the bits above and is recovered with shr 1.
            val unitBit = other_raw.toInt() and 1
            if (unitBit == 0) {
                // Example: a raw value of 20 holds 10 in its upper bits and halves to
                // fromNanos(5).
                halved = DurationMath.fromNanos((other_raw shr 1) / 2)
            } else if (DurationMath.isInfinite(other_raw)) {
                val factor = Integer.signum(2)
                if (DurationMath.isInfinite(other_raw)) {
                    if (factor == 0) {
                        throw IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.")
                    }
                    halved = if (factor > 0) other_raw else DurationMath.negate(other_raw)
                } else if (factor != 0) {
                    val value = other_raw shr 1
                    val factorLong = factor.toLong()
                    val product = value * factorLong
                    if (unitBit == 0) {
                        if (-2147483647L <= value && value < 2147483648L) {
                            halved = DurationMath.fromNanos(product)
                        } else if (product / factorLong == value) {
                            negativeInfinite = if (-4611686018426999999L <= product && product < 4611686018427000000L)
                                DurationMath.fromNanos(product)
                            else
                                DurationMath.fromMillis(product / 1000000)
                            halved = negativeInfinite
                        } else {
                            val nanosInMilli = 1000000L
                            val millis = value / nanosInMilli
                            val millisProduct = millis * factorLong
                            val total = (value - millis * nanosInMilli) * factorLong / nanosInMilli + millisProduct
                            if (millisProduct / factorLong == millis && (total xor millisProduct) >= 0L) {
                                halved = DurationMath.fromMillis(
                                    total.coerceIn(-4611686018427387903L..4611686018427387903L)
                                )
                            } else {
                                val valueSign = java.lang.Long.signum(value)
                                halved = if (Integer.signum(factor) * valueSign <= 0) negativeInfinite else positiveInfinite
                            }
                        }
                    } else if (product / factorLong == value) {
                        halved = DurationMath.fromMillis(
                            product.coerceIn(-4611686018427387903L..4611686018427387903L)
                        )
                    } else {
                        val valueSign = java.lang.Long.signum(value)
                        halved = if (Integer.signum(factor) * valueSign <= 0) negativeInfinite else positiveInfinite
                    }
                }
            } else {
                // A finite millisecond value is halved. When the whole part is in range it
                // converts exactly to nanoseconds, with an odd millisecond adding half a million
                // nanoseconds: 3 ms gives 1,000,000 + 500,000 = 1,500,000 ns. Otherwise the half
                // stays in milliseconds.
                val value = other_raw shr 1
                val divisor = 2L
                val whole = value / divisor
                if (-4611686018426L <= whole && whole < 4611686018427L) {
                    val nanosInMilli = 1000000L
                    halved = DurationMath.fromNanos(whole * nanosInMilli + (value - whole * divisor) * nanosInMilli / divisor)
                } else {
                    halved = DurationMath.fromMillis(whole)
                }
            }

            // If the half alone still saturates in unit, that saturated value is returned without
            // the receiver being added.
            val halvedInUnit = DurationMath.inUnit(halved, unit)
            if ((halvedInUnit - 1L or 1L) == Long.MAX_VALUE) {
                return halvedInUnit
            }
            // Adding halved and then other − halved totals other, but each step can saturate on
            // its own instead of wrapping.
            return this.addDuration(halved, unit)
                .addDuration(DurationMath.plus(other_raw, DurationMath.negate(halved)), unit)
        }

        val sum = this + otherInUnit
        // The sum's sign differs from both operands' signs only on overflow, and the result then
        // saturates toward the receiver's sign. Example: Long.MAX_VALUE − 1 plus 5 wraps negative,
        // so Long.MAX_VALUE is returned.
        if (((otherInUnit xor sum) and (this xor sum)) < 0L) {
            return if (this < 0L) Long.MIN_VALUE else Long.MAX_VALUE
        }
        return sum
    }

    /**
     * Subtracts two counts taken to be in the same unit and turns the difference into a duration
     * with DurationMath.toDuration. On overflow, units finer than milliseconds are split into
     * whole milliseconds and a remainder, e.g. in nanoseconds 3,500,000 − 1,200,000 splits into 3
     * − 1 = 2 ms plus 500,000 − 200,000 = 300,000 ns; coarser units give an infinite result.
     */
    fun Long.minusDuration(other: Long, unit: DurationUnit): Long {
        val thisInUnit = this
        val otherInUnit = other
        val r = thisInUnit - otherInUnit
        // Overflow happened exactly when r's sign differs from the receiver's and matches other's,
        // that is, the operands had opposite signs and the difference wrapped.
        if (((r xor thisInUnit) and (r xor otherInUnit).inv()) < 0L) {
            if (unit < DurationUnit.MILLISECONDS) {
                // q is one millisecond expressed in unit, so dividing by it separates whole
                // milliseconds from the finer remainder.
                val q = DurationMath.convertDurationUnit(1L, DurationUnit.MILLISECONDS, unit)
                val wholeMillis = thisInUnit / q - otherInUnit / q
                val remainder = thisInUnit % q - otherInUnit % q
                return DurationMath.plus(
                    DurationMath.toDuration(wholeMillis, DurationUnit.MILLISECONDS),
                    DurationMath.toDuration(remainder, unit)
                )
            }
            // The wrapped r carries the wrong sign, so its infinity is negated to point the true
            // way.
            return DurationMath.negate(r.infinityOfSign())
        }
        return DurationMath.toDuration(r, unit)
    }

    /**
     * Tags traffic from sockets later opened on the calling thread with 1 for TrafficStats
     * accounting; the tag stays on the thread until it is changed.
     */
    fun setTrafficStatsTagOne() {
        TrafficStats.setThreadStatsTag(1)
    }

    /**
     * Same as setTrafficStatsTagOne but with tag 2.
     */
    fun setTrafficStatsTagTwo() {
        TrafficStats.setThreadStatsTag(2)
    }

    /**
     * PopupWindow.setWindowLayoutType needs API 23.
     */
    fun PopupWindow.setApplicationWindowType() {
        setWindowLayoutType(2)
    }

    /**
     * Takes the first character, or the first two chars when they form a surrogate pair so a
     * supplementary character such as an emoji stays whole, upper-cased in the default locale; a
     * blank string becomes a single space. Example: "anna" gives "A".
     */
    fun String.firstLetterAvatar(sizeDp: Int, corners: Int) =
        Avatar(
            (if (this.isBlank()) " " else this).substring(
                startIndex = 0,
                endIndex = if (length - 2 < 0 || !Character.isHighSurrogate(get(0)) || !Character.isLowSurrogate(get(1))) 1 else 2,
            ).uppercase(Locale.getDefault()),
            sizeDp,
            corners
        )

    /**
     * mutate() detaches this drawable's state from other drawables loaded from the same resource,
     * so the tint does not spread to them; the returned object is the receiver itself.
     */
    fun Drawable.tintDrawable(color: Int): Drawable {
        val wrappedDrawable = mutate()
        wrappedDrawable.setTint(color)
        return wrappedDrawable
    }

    /**
     * Looks the attribute up in the platform Animation_Activity style rather than the current
     * theme; returns -1 when that style does not define it.
     */
    @JvmStatic
    fun Context.resolveResourceId(attr: Int): Int {
        val array = obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        val resourceId = array.getResourceId(0, -1)
        // recycle() hands the TypedArray back for reuse, so it must come after the read.
        array.recycle()
        return resourceId
    }

    fun Annotation.annotationToMention(msg: Spanned): Mention {
        val userId = value
        // The annotation must be attached to msg; otherwise getSpanStart returns -1 and
        // subSequence throws.
        val text = msg.subSequence(msg.getSpanStart(this), msg.getSpanEnd(this)).toString()
        val userName = text.trim('@')
        return Mention(userId, userName)
    }

    /**
     * Wraps whatever MultiCaseLambda appends in an Annotation with key "mention" and the user id,
     * the key getMentionSpans filters on and the value annotationToMention reads back.
     */
    fun Mention.mentionToSpannedString(context: Context): SpannedString {
        val spannable = SpannableStringBuilder()
        val userFinder = MultiCaseLambda(27, context, this)

        spannable.inSpans(Annotation("mention", userId)) { userFinder.apply(this) }
        return SpannedString(spannable)
    }

    /**
     * Requires the receiver to be an ImageLoaderContextImpl, otherwise the cast throws, and
     * launches an AvatarLoader in its scope; the returned Job lets the caller cancel the load.
     */
    fun ImageLoaderContext.loadImageInto(
        view: ImageView,
        image: AvatarImage,
        iconSize: ImageSize = ImageSize.SMALL,
        corners: Int? = null,
    ): kotlinx.coroutines.Job {
        val loaderContext = this as ImageLoaderContextImpl
        val avatarLoader = AvatarLoader(image, loaderContext, view, corners, iconSize, true)

        return loaderContext.scope.launch(block = avatarLoader)
    }

    /**
     * A null Bundle counts as valid; otherwise the receiver passes on the first acceptable class
     * it is an instance of.
     */
    fun Bundle?.isBundleValid(): Boolean {
        this ?: return true

        val types = acceptableClasses

        // 29 is the length of acceptableClasses, so this bound has to change whenever the array
        // does.
        for (i in 0 until 29) {
            if (types[i].isInstance(this)) return true
        }

        return false
    }

    /**
     * Finds the current WebView provider package: the public API from Android O, otherwise
     * WebViewFactory.getLoadedPackageInfo by reflection. If neither yields info, the provider name
     * from WebViewUpdateService is looked up through the PackageManager, and WebViewConfig.EMPTY
     * is returned when every attempt fails.
     */
    @JvmStatic
    fun getWebViewPackageInfo(context: Context): WebViewConfig {
        var info: PackageInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebView.getCurrentWebViewPackage()
        } else {
            try {
                // A static method, hence invoke(null); any reflection failure yields null and
                // moves on to the next fallback.
                Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null) as PackageInfo?
            } catch (e: ReflectiveOperationException) {
                null
            }
        }
        // Also reached on Android O and later when getCurrentWebViewPackage returns null.
        if (info == null) {
            try {
                val updateServiceClass = Class.forName("android.webkit.WebViewUpdateService")
                val getCurrentWebViewPackageName = updateServiceClass.getMethod("getCurrentWebViewPackageName")
                val webviewPackageName = getCurrentWebViewPackageName.invoke(null) as String?
                if (webviewPackageName != null) {
                    val pm = context.packageManager
                    info = try {
                        pm.getPackageInfo(webviewPackageName, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                }
            } catch (e: ReflectiveOperationException) {
            }
        }
        if (info != null) {
            // A missing versionName becomes an empty string.
            return WebViewConfig(info.packageName, info.versionName ?: "")
        }
        return WebViewConfig.EMPTY
    }

    /**
     * Runs block with the context's thread-local elements installed on the current thread, with
     * frame wrapped in a FrameContinuation; the finally block restores the previous thread-local
     * values whether block returns, suspends or throws.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun withCoroutineContext(
        context: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>?,
        frame: kotlin.coroutines.Continuation<Any?>
    ): Any? {
        // updateThreadContext returns the previous values, which must be passed back to
        // restoreThreadContext.
        val oldValue = kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)
        return try {
            val continuation = FrameContinuation(frame, context)
            if (block == null) {
                RuntimeHelpers.startBlock(block, value, continuation)
            } else {
                block.invoke(value, continuation)
            }
        } finally {
            kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)
        }
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun CoroutineContext.withContextOf(collector: FlowCollector2, block: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>, frame: kotlin.coroutines.Continuation<Any?>): Any? {
        // threadContextElements supplies the count-or-element argument that updateThreadContext
        // expects for this context.
        return withCoroutineContext(this, collector, kotlinx.coroutines.internal.threadContextElements(this), block, frame)
    }

    /**
     * Registers a callback for networks with the internet capability when a ConnectivityManager
     * exists and ACCESS_NETWORK_STATE is granted, and returns the NetworkObserver holding the
     * manager, listener and callback. A missing manager, a denied permission or an exception
     * during registration each give a new WebViewCompatHelper(0).
     */
    fun Context.registerNetworkObserver(listener: ConnectionListener): Shutdownable {
        val connectivityManager = getSystemService(ConnectivityManager::class.java)

        if (connectivityManager != null &&
            androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // Observer and adapter refer to each other: the adapter is built around the
                // observer, and observer.callback holds the adapter that is registered.
                val observer = NetworkObserver()
                observer.connectivityManager = connectivityManager
                observer.listener = listener
                val callback = NetworkCallbackAdapter(1, observer)
                observer.callback = callback
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                    callback
                )
                return observer
            } catch (e: Exception) {
                // Fall back to an observer that reports nothing.
                return WebViewCompatHelper(0)
            }
        }
        return WebViewCompatHelper(0)
    }

    /**
     * Writes a 1 marker followed by the parcelable's own fields, or a lone 0 for null; a reader
     * has to check the marker before reading any fields.
     */
    fun Parcel.writeNullableParcelable(value: Parcelable?) {
        if (value != null) {
            writeInt(1)
            value.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    /**
     * -1 stands for a null list, distinct from 0 for an empty one; each element then carries the
     * same 1/0 marker as writeNullableParcelable. Example: [p, null] writes 2, 1, p's fields, 0.
     */
    fun Parcel.writeParcelableList(list: List<Parcelable?>?) {
        if (list == null) {
            writeInt(-1)
            return
        }
        val N = list.size
        writeInt(N)
        for (i in 0 until N) {
            val item = list[i]
            if (item != null) {
                writeInt(1)
                item.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Returns the receiver unchanged when it is a ListFlowWrapper or a NoOpSuspendFunction; any
     * other collector is wrapped in a ContextCollector bound to the given context.
     */
    fun FlowCollector2.wrapIfNeeded(ma: CoroutineContext): FlowCollector2 {
        if (this !is ListFlowWrapper) {
            if (this is NoOpSuspendFunction) {
                return this
            }
            return ContextCollector(this, ma)
        }
        return this
    }

    /**
     * Stores each pair by the value's runtime type, taking the first matching branch, so order
     * matters: a Bundle goes through putBundle even though it is also Parcelable, and a String
     * through putCharSequence. Unsupported types throw IllegalArgumentException naming the key.
     */
    fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
        val b = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first
            val value = pair.second
            when (value) {
                // A null value is stored as a null String, so the key is still present in the
                // Bundle.
                null -> b.putString(key, null)
                is Boolean -> b.putBoolean(key, value)
                is Byte -> b.putByte(key, value)
                is Char -> b.putChar(key, value)
                is Double -> b.putDouble(key, value)
                is Float -> b.putFloat(key, value)
                is Int -> b.putInt(key, value)
                is Long -> b.putLong(key, value)
                is Short -> b.putShort(key, value)
                is Bundle -> b.putBundle(key, value)
                is CharSequence -> b.putCharSequence(key, value)
                is Parcelable -> b.putParcelable(key, value)
                is BooleanArray -> b.putBooleanArray(key, value)
                is ByteArray -> b.putByteArray(key, value)
                is CharArray -> b.putCharArray(key, value)
                is DoubleArray -> b.putDoubleArray(key, value)
                is FloatArray -> b.putFloatArray(key, value)
                is IntArray -> b.putIntArray(key, value)
                is LongArray -> b.putLongArray(key, value)
                is ShortArray -> b.putShortArray(key, value)
                is Array<*> -> {
                    // componentType is non-null for any array class, so the !! holds here.
                    val componentType = value::class.java.componentType!!
                    @Suppress("UNCHECKED_CAST") // Checked by reflection.
                    when {
                        // Element types are tried from most to least specific; a String array is
                        // caught by the String branch before CharSequence, and an array whose
                        // elements are only Serializable is stored whole with putSerializable,
                        // since Java arrays are themselves Serializable.
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            b.putParcelableArray(key, value as Array<out Parcelable>)
                        }
                        String::class.java.isAssignableFrom(componentType) -> {
                            b.putStringArray(key, value as Array<out String>)
                        }
                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            b.putCharSequenceArray(key, value as Array<out CharSequence>)
                        }
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            b.putSerializable(key, value)
                        }
                        else -> {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                        }
                    }
                }
                is Serializable -> b.putSerializable(key, value)
                is IBinder -> b.putBinder(key, value)
                is Size -> b.putSize(key, value)
                is SizeF -> b.putSizeF(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return b
    }

    /**
     * Closes through FileDescriptorOps.closeFd; any exception is logged and not rethrown.
     */
    fun FileDescriptor.closeFileDescriptor() {
        try {
            FileDescriptorOps.closeFd(this)
        } catch (ex: Exception) {
            // Ignore exceptions when trying to close a fd
            Log.e("ExifInterfaceUtils", "Error closing fd.")
        }
    }

    /**
     * A null closeable is skipped; checked exceptions from close() are swallowed, while
     * RuntimeExceptions are rethrown to the caller.
     */
    fun closeQuietly(closeable: Closeable?) {
        closeable?.run {
            try {
                close()
            } catch (rethrown: RuntimeException) {
                throw rethrown
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * An IntArray is widened element by element into a new LongArray, a LongArray is returned as
     * the same object, and any other Serializable gives null.
     */
    fun Serializable.toLongArray(): LongArray? {
        return when (this) {
            is IntArray -> LongArray(size) { this[it].toLong() }
            is LongArray -> this
            else -> null
        }
    }

    /**
     * Copies exactly numBytes in chunks of at most DEFAULT_BUFFER_SIZE, e.g. 10,000 bytes as 8,192
     * then 1,808; zero or negative numBytes copies nothing. Neither stream is closed.
     */
    @Throws(IOException::class)
    fun copyBytes(`in`: InputStream, out: OutputStream, numBytes: Int) {
        var remainingBytes = numBytes
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (remainingBytes > 0) {
            val bytesToRead = remainingBytes.coerceAtMost(DEFAULT_BUFFER_SIZE)
            val bytesRead = `in`.read(buffer, 0, bytesToRead)
            // Any read returning fewer bytes than asked, including -1 at end of stream, throws,
            // even from a stream that would deliver the rest later; chunks written before that
            // stay written.
            if (bytesRead != bytesToRead) {
                throw IOException("Failed to copy the given amount of bytes from the input" +
                        "stream to the output stream.")
            }
            remainingBytes -= bytesRead
            out.write(buffer, 0, bytesRead)
        }
    }

    /**
     * Copies until read returns -1; neither stream is flushed or closed.
     */
    @Throws(IOException::class)
    fun copyStream(`is`: InputStream, os: OutputStream) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val len = `is`.read(buffer)
            if (len == -1) {
                break
            }
            os.write(buffer, 0, len)
        }
    }

    /**
     * Rebuilds a SavedStateHandle. Without a restored bundle it starts from stateBundle's entries,
     * or empty when that is null as well; with a restored bundle it pairs the parallel "keys" and
     * "values" lists by index and ignores stateBundle.
     */
    fun restoreStateMap(bundle: Bundle?, stateBundle: Bundle?): androidx.lifecycle.SavedStateHandle {
        return if (bundle == null) {
            if (stateBundle == null) {
                androidx.lifecycle.SavedStateHandle()
            } else {
                val map = HashMap<String, Any?>()
                for (key in stateBundle.keySet()) {
                    map[key] = stateBundle[key]
                }
                androidx.lifecycle.SavedStateHandle(map)
            }
        } else {
            // The class loader is set before the lists are read so parcelables inside the bundle
            // can be unparcelled with this library's classes.
            bundle.classLoader = androidx.lifecycle.SavedStateHandle::class.java.classLoader
            val keys = bundle.getParcelableArrayList<Parcelable>("keys")
            val values = bundle.getParcelableArrayList<Parcelable>("values")
            // Missing lists or lists of different lengths throw IllegalStateException rather than
            // pairing keys with the wrong values.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val map: MutableMap<String, Any?> = LinkedHashMap()
            for (i in keys.indices) {
                // Each key entry is cast to String and throws ClassCastException if it is anything
                // else.
                @Suppress("UNCHECKED_CAST")
                map[keys[i] as String] = values[i]
            }
            androidx.lifecycle.SavedStateHandle(map)
        }
    }

    fun View.disposeViewRequest() {
        // Cancels any Coil image request attached to this view.
        coil.util.CoilUtils.dispose(this)
    }

    fun Drawable.drawWithBounds(
        canvas: Canvas,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // min and max let callers pass the horizontal edges in either order, e.g. left 50 and
        // right 10 give bounds 10 to 50; top and bottom are used as given.
        setBounds(Math.min(left, right), top, Math.max(left, right), bottom)
        draw(canvas)
    }

    /**
     * Collects every trigger name first and drops only those prefixed "room_fts_content_sync_";
     * use{} closes the query before any DROP runs, so no statement is still open while the schema
     * changes.
     */
    @Throws(Exception::class)
    fun dropFtsSyncTriggers(connection: SqlConnection) {
        val existingTriggers = ArrayList<String>()
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { prepared ->
            while (prepared.step()) {
                existingTriggers.add(prepared.getText(0))
            }
        }

        for (trigger in existingTriggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                // IF EXISTS keeps a trigger that disappeared after the query from raising an
                // error.
                connection.execSQL("DROP TRIGGER IF EXISTS $trigger")
            }
        }
    }

    /**
     * Throws IllegalStateException for a recycled bitmap; otherwise returns allocationByteCount,
     * and if that throws, estimates width × height × bytes per pixel. Example: a 100 × 50 RGB_565
     * bitmap is estimated at 10,000 bytes.
     */
    fun Bitmap.getBitmapByteCount(): Int =
        if (isRecycled)
            throw IllegalStateException("Cannot obtain size for recycled bitmap: $this [$width x $height] + $config")
        else
            try {
                allocationByteCount
            } catch (e: Exception) {
                width * height * when (config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    else ->
                        // RGBA_F16 was added in API level 26.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) {
                            8
                        } else {
                            // ARGB_8888, HARDWARE and a null config all fall here and are
                            // estimated at 4 bytes per pixel.
                            4
                        }
                }
            }

    /**
     * Linear scan by exact attribute name, ignoring namespaces; returns the first match, or null,
     * including outside a start tag where attributeCount is -1 and the loop does not run.
     */
    fun XmlPullParser.getAttributeValueByName(name: String): String? {
        val count = attributeCount
        for (i in 0 until count) {
            if (getAttributeName(i) == name) {
                return getAttributeValue(i)
            }
        }
        return null
    }

    @JvmStatic
    fun Spanned.getMentionSpans(start: Int, end: Int): ArrayList<Annotation> {
        return getSpans(start, end, Annotation::class.java)
            .mapNotNullTo(ArrayList()) { span -> span.takeIf { it.key == "mention" } }
    }

    /**
     * Renders a JSON path from parallel stacks, reading only the first length entries: scope codes
     * 1 and 2 append [index], codes 3 to 5 append .name, and any other code appends nothing.
     * Example: scopes [1, 3], pathIndices [2, 0], pathNames [null, "id"] give "$[2].id".
     */
    fun buildJsonPath(
        length: Int,
        scopes: IntArray,
        pathNames: Array<String?>,
        pathIndices: IntArray
    ): String {
        return buildString {
            append('$')
            for (i in 0 until length) {
                when (scopes[i]) {
                    1, 2 -> {
                        append('[')
                        append(pathIndices[i])
                        append(']')
                    }

                    3, 4, 5 -> {
                        append('.')
                        // A null name leaves a bare dot in the path.
                        pathNames[i]?.let { append(it) }
                    }
                }
            }
        }
    }

    /**
     * A null config falls back to ARGB_8888.
     */
    fun Bitmap.getConfigOrDefault(): Bitmap.Config = config ?: Bitmap.Config.ARGB_8888

    /**
     * MATCH_SYSTEM_ONLY limits matches to activities of system apps; the result is null when no
     * such activity handles the action.
     */
    fun Context.resolvePickImagesActivity(): ResolveInfo? =
        packageManager.resolveActivity(Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY)

    /**
     * Reads a nested Bundle under the session-token key, then a ParcelImpl under "a" inside it,
     * and returns its VersionedParcelable. A missing outer entry gives null, and any
     * RuntimeException, including the "Invalid parcel" rejection, also gives null.
     */
    @JvmStatic
    @JvmName("readVersionedToken")
    fun Bundle.getSessionTokenFromBundle(): androidx.versionedparcelable.VersionedParcelable? {
        return try {
            (getParcelable<Parcelable>("android.support.v4.media.session.SESSION_TOKEN2") as Bundle?)
                ?.run {
                    // The inner bundle's class loader must be set before its first read so the
                    // ParcelImpl can be unparcelled.
                    classLoader = AndroidUtils2::class.java.classLoader
                    val result = getParcelable<Parcelable>("a")
                    if (result !is ParcelImpl) {
                        throw IllegalArgumentException("Invalid parcel")
                    }
                    result.getVersionedParcel<androidx.versionedparcelable.VersionedParcelable>()
                }
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * Maps each media type to a MIME filter; ImageAndVideo has no single pattern and gives null,
     * and any other subclass throws NoWhenBranchMatchedException.
     */
    fun androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType.getMimeType(): String? = when (this) {
        is androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly -> "image/*"
        is androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly -> "video/*"
        is androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.SingleMimeType -> mimeType
        is androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo -> null
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Zero counts as non-negative and maps to INFINITE.
     */
    fun Long.infinityOfSign(): Long =
        if (this < 0L) DurationMath.NEG_INFINITE else DurationMath.INFINITE

    fun batchInvert(krs: Array<Ed25519ExtendedPoint>) {
        // Batch inversion: multiply all z values together, invert the product once,
        // then walk back to recover each individual inverse.
        val length = krs.size

        // products keeps the running products z0, z0·z1, … as ten-limb blocks, block i starting at
        // offset i·10.
        val products = IntArray(length * 10)

        val curRs = IntArray(10)
        // krs must hold at least one point, since krs[0] is read unconditionally.
        X25519Field.copy(krs[0].z as IntArray, 0, curRs, 0)
        X25519Field.copy(curRs, 0, products, 0)

        // last ends as krs.size − 1, the index the back-walk below starts from.
        var last = 0
        while (true) {
            val next = last + 1
            if (next >= length) {
                break
            }
            X25519Field.mul(curRs, krs[next].z as IntArray, curRs)
            X25519Field.copy(curRs, 0, products, next * 10)
            last = next
        }
        X25519Field.add(curRs, curRs, curRs)

        val normalized = IntArray(10)
        val words = IntArray(8)
        X25519Field.copy(curRs, 0, normalized, 0)
        X25519Field.normalize(normalized)
        // encode packs the normalized limbs into eight 32-bit words, which the loop below treats
        // with words[7] as the most significant.
        X25519Field.encode(normalized, words, 0)

        val modulus = intArrayOf(-19, -1, -1, -1, -1, -1, -1, 0x7fffffff)
        val leadingZeros = Integer.numberOfLeadingZeros(modulus[7])
        // numberOfLeadingZeros(0x7fffffff) is 1, so bits = 255 and len30 = (285 − 1) / 30 = 9
        // thirty-bit limbs.
        val bits = 256 - leadingZeros
        val len30 = (285 - leadingZeros) / 30

        var wordIndex = 7
        var valueBits = 0
        // Bit length of the value: the index of the top nonzero word times 32 plus its significant
        // bits; a zero value leaves valueBits at 0.
        while (wordIndex >= 0) {
            val word = words[wordIndex]
            if (word != 0) {
                valueBits = wordIndex * 32 + 32 - Integer.numberOfLeadingZeros(word)
                break
            }
            wordIndex--
        }

        // steps starts at the gap between the modulus and value bit lengths, and eta starts at its
        // negation.
        var steps = bits - valueBits
        val d = IntArray(len30)
        val e = IntArray(len30)
        val f = IntArray(len30)
        val g = IntArray(len30)
        val m = IntArray(len30)
        e[0] = 1
        // The value and the modulus are re-split into 30-bit limbs in g and f; d and e form the
        // coefficient pair, with e starting at 1.
        Mod30.encode30(bits, words, g)
        Mod30.encode30(bits, modulus, m)
        System.arraycopy(m, 0, f, 0, len30)
        val mInv = org.bouncycastle.math.raw.Mod.inverse32(m[0])
        // Caps the total number of steps from the bit length: for bits = 255 it is (255·188898 +
        // 181188) ushr 16 = 48,350,178 ushr 16 = 737.
        val maxSteps = ((bits * 188898L + (if (bits < 46) 308405 else 181188)) ushr 16).toInt()
        var lenFG = len30
        var eta = -steps

        while (true) {
            // When every limb of g is zero the loop ends: the signs of d and f are fixed up, and
            // only when f is exactly 1 is d decoded back into words.
            var gBits = g[0]
            if (gBits == 0) {
                for (idx in 1 until lenFG) {
                    gBits = gBits or g[idx]
                }
                if (gBits == 0) {
                    val signF = f[lenFG - 1] shr 31
                    var signD = d[len30 - 1] shr 31
                    if (signD < 0) {
                        signD = Mod30.addModulus30(len30, d, m)
                    }
                    if (signF < 0) {
                        signD = Mod30.negate30(d, len30)
                        Mod30.negate30(f, lenFG)
                    }
                    var notOne = f[0] xor 1
                    if (notOne != 0) {
                        break
                    }
                    for (idx in 1 until lenFG) {
                        notOne = notOne or f[idx]
                    }
                    if (notOne == 0) {
                        if (signD < 0) {
                            Mod30.addModulus30(len30, d, m)
                        }
                        Mod30.decode30(bits, d, words)
                    }
                    break
                }
            }
            // Leaving here without g reaching zero keeps words as they were.
            if (steps >= maxSteps) {
                break
            }
            // Each outer pass runs up to 30 steps on the low limbs f0 and g0 only, collecting them
            // in the factors u, v, q and r before applying them to the full numbers.
            steps += 30
            var f0 = f[0]
            var g0 = g[0]
            var q = 1
            var u = 1
            var v = 0
            var remaining = 30
            var r = 0
            while (true) {
                // Or-ing in −1 shl remaining caps the trailing-zero count at the steps left in
                // this batch.
                val zeros = Integer.numberOfTrailingZeros(g0 or (-1 shl remaining))
                var shifted = g0 shr zeros
                u = u shl zeros
                r = r shl zeros
                eta -= zeros
                remaining -= zeros
                // Batch done: the factors update d and e modulo m and the values f and g; when the
                // top limbs of both are pure sign bits (0 or −1), they are folded into the limb
                // below, shortening f and g by one limb.
                if (remaining <= 0) {
                    val t = intArrayOf(u, r, v, q)
                    Mod30.updateCoefficients30(len30, d, e, t, mInv, m)
                    Mod30.updateValues30(lenFG, f, g, t)
                    val top = lenFG - 1
                    val fTop = f[top]
                    val gTop = g[top]
                    val below = lenFG - 2
                    if (((below shr 31) or ((fTop shr 31) xor fTop) or ((gTop shr 31) xor gTop)) == 0) {
                        f[below] = (fTop shl 30) or f[below]
                        g[below] = (gTop shl 30) or g[below]
                        lenFG--
                    }
                    break
                }
                val w: Int
                val nextQ: Int
                // With eta ≤ 0 the roles of f and g swap, the old f negated, and up to 6 low bits
                // are cleared in one step; otherwise up to 4 bits are cleared without a swap, both
                // also limited by the steps remaining.
                if (eta <= 0) {
                    eta = 2 - eta
                    val negF = -f0
                    val negU = -u
                    nextQ = -r
                    val limit = if (eta > remaining) remaining else eta
                    w = ((shifted * shifted - 2) * (shifted * negF)) and ((-1 ushr (32 - limit)) and 0x3f)
                    r = q
                    u = v
                    v = negU
                    f0 = shifted
                    shifted = negF
                } else {
                    val limit = if (eta > remaining) remaining else eta
                    w = ((f0 + (((f0 + 1) and 4) shl 1)) * -shifted) and ((-1 ushr (32 - limit)) and 0xf)
                    nextQ = q
                }
                v += u * w
                q = nextQ + w * r
                g0 = shifted + f0 * w
            }
        }

        // Whatever words hold after the loop is decoded back into ten limbs in curRs.
        X25519Field.decode(words, 0, curRs)
        curRs[9] = curRs[9] and 0xffffff

        // Recompute the individual inverses.
        val temp = IntArray(10)
        // Walks back from the last point: its new z is the running product of the points before it
        // times curRs, and curRs then absorbs its old z for the previous point. With three points:
        // z2 gets products[1]·curRs, curRs becomes curRs·z2, z1 gets products[0]·curRs, curRs
        // becomes curRs·z1, and z0 takes curRs.
        var i = last
        while (i > 0) {
            val prev = i - 1
            X25519Field.copy(products, prev * 10, temp, 0)
            X25519Field.mul(temp, curRs, temp)
            // This has to read the old z before the next line overwrites it.
            X25519Field.mul(curRs, krs[i].z as IntArray, curRs)
            X25519Field.copy(temp, 0, krs[i].z as IntArray, 0)
            i = prev
        }
        X25519Field.copy(curRs, 0, krs[0].z as IntArray, 0)
    }

    /**
     * Runs r after l milliseconds on the DefaultExecutor thread; the returned handle's dispose()
     * cancels it.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun scheduleDelayed(l: Long, r: Runnable, ma: CoroutineContext): kotlinx.coroutines.DisposableHandle =
        kotlinx.coroutines.DefaultExecutor.invokeOnTimeout(l, r, ma)

    /**
     * Mirror of isStartTag for END_TAG events.
     */
    @Throws(XmlPullParserException::class)
    fun XmlPullParser.isEndTag(tagName: String) =
        eventType == XmlPullParser.END_TAG &&
            name == tagName

}

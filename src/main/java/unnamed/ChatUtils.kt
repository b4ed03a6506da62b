/*
 * Collects URL and query-string helpers, @-mention detection, chat creation and stream plumbing as
 * static functions, and implements several single-method interfaces with one stateless class.
 * parseQueryParams turns a query into an alternating name/value list, and appendQueryParams writes
 * such a list back out. decodeUrlComponent and encodeUrlComponent take a range plus a bit set of
 * options, and encoding relies on isPercentEncoded. applyDeletes builds on applyInserts.
 * isFileCountUnderLimit keeps its count, timestamp and cached answer in PlatformStore under
 * PlatformStore.lock, so that state is shared by every instance.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import okhttp3.internal.parseHexDigit
import okio.Buffer
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.R
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import de.braretix.mobile.core.api.model.ApiErrors
import de.braretix.mobile.core.api.model.ApiException
import de.braretix.mobile.core.appdeprecated.model.AppDeprecatedException
import de.braretix.mobile.feature.chat.chat.model.Chat
import java.util.Arrays
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified

/**
 * Holds no state of its own, so any instance can serve any of the implemented interfaces.
 */
class ChatUtils() : Mapper2, HardwareBitmapService, MenuPresenter.Callback, ByteTransformer, Preference.SummaryProvider<Preference>, FadeModeEvaluator, ComponentFactory<Any> {

    /**
     * Ignores its argument; the constants below are built with it.
     */
    constructor(i: Int) : this()

    // Arrays.copyOfRange pads with zeros when the range runs past the end of the array.
    override fun transform(bArr: ByteArray, i: Int, i2: Int): ByteArray =
        Arrays.copyOfRange(bArr, i, i2 + i)

    companion object {
        @JvmStatic
        fun appendQueryParams(list: ArrayList<String?>, sb: StringBuilder) {
            // Reads the list two at a time, with a name at each even index and its value at the
            // next one, so the size must be even or list[i2 + 1] throws. For example,
            // ["a","1","b",null] appends "a=1&b".
            var i2 = 0
            while (i2 < list.size) {
                val item = list[i2]
                val item2 = list[i2 + 1]
                // The '&' goes only between pairs, never in front of the first one.
                if (i2 > 0) {
                    sb.append('&')
                }
                sb.append(item)
                if (item2 != null) {
                    sb.append('=')
                    sb.append(item2)
                }
                i2 += 2
            }
        }

        @JvmStatic
        fun toNonNullList(list: ReadOnlyList): ListenableFuture<ReadOnlyList> {
            // Fails the future on the first item whose label is null; the rest of the list is not
            // checked.
            val iterator = list.listIterator(0)
            while (iterator.hasNext()) {
                if ((iterator.next() as Labeled).label == null) {
                    val e = UnsupportedOperationException()
                    val n: SettableFuture<ReadOnlyList> = SettableFuture.create()
                    n.setException(e)
                    return n
                }
            }
            // Every label was non-null, so the same list comes back in an already completed
            // future.
            return Futures.immediateFuture(list)
        }

        @JvmStatic
        fun defaultPort(scheme: String): Int {
            // The comparison is case-sensitive, so "HTTP" or any other scheme gives -1.
            if (scheme == "http") {
                return 80
            }
            return if (scheme == "https") 443 else -1
        }

        @JvmStatic
        fun keysWithValue(map: Map<*, *>, query: MemberRole): Set<Any?> {
            // Matches by identity (===), so an equal but distinct MemberRole is skipped;
            // LinkedHashMap keeps the input map's iteration order in the returned key set.
            val result: MutableMap<Any?, Any?> = LinkedHashMap()
            for (entry in map.entries) {
                if (entry.value === query) {
                    result[entry.key] = entry.value
                }
            }
            return result.keys
        }

        @JvmStatic
        fun applyInserts(wb: Observable2, flow: (Any?) -> Any?): EventStream {
            // RxJava's toList(16) and flatMap: the collected changes go to the insert in one list,
            // and the number of changes is emitted once it has completed.
            return Observable2.fromRx(
                wb.toRx().toList(16).flatMap { list ->
                    RxSourceBridge.toCompletable(flow(list)).toSingleDefault(list.size.toLong())
                }.toObservable()
            )
        }

        @JvmStatic
        fun updateHeaderVisibility(adapter: HeaderAdapter, state: OperationStatus, count: Int) {
            // The header shows only when the state is ready and there is at least one item.
            val visible = CreateStates.isReady(state) && count > 0
            val wasVisible = adapter.isHeaderVisible
            // Notifies only on a change of visibility; the header is the single item at position
            // 0.
            if (visible != wasVisible) {
                adapter.isHeaderVisible = visible
                val observable = adapter.observable
                if (!wasVisible && visible) {
                    observable.notifyItemRangeInserted(0, 1)
                    return
                }
                if (wasVisible && !visible) {
                    observable.notifyItemRangeRemoved(0, 1)
                }
            }
        }

        // Looks back at most 100 characters from the cursor for an '@' that starts a mention.
        @JvmStatic
        fun findMentionQuery(editable: Editable, i: Int): TextToken {
            // The search window is clamped at 0, and i3 is the character just before the cursor,
            // so a cursor at 0 gives NoMention.
            var i2 = i - 100
            if (i2 <= 0) i2 = 0
            val i3 = i - 1
            var start = -1
            if (i2 <= i3) {
                var length = i3
                while (true) {
                    val charAt = editable[length]
                    if (charAt == '@') {
                        // An '@' starts a mention only at the start of the text or after
                        // whitespace, '/' or '('; the first '@' found ends the scan either way, so
                        // "a@b" gives no mention.
                        if (length == 0 ||
                            editable[length - 1].let { Character.isWhitespace(it) || it == '/' || it == '(' }) {
                            start = length
                        }
                        break
                    }
                    // A single space doesn't stop the scan, so "@Ann Lee" still matches; a
                    // newline, a tab, a space after whitespace, or reaching the window start ends
                    // it.
                    if (charAt == '\n' || charAt == '\t' ||
                        charAt == ' ' && length != 0 && Character.isWhitespace(editable[length - 1]) ||
                        length == i2
                    ) {
                        break
                    }
                    length--
                }
            }
            // An '@' just before the cursor has an empty query. For "hi @bo" with cursor 6, the
            // scan finds '@' at 3 after a space, so the query is "bo" with start 3.
            if (start == -1 || start == i3) {
                return NoMention
            }
            return MentionToken(editable.subSequence(start + 1, i).toString(), start)
        }

        @JvmStatic
        fun decodeUrlComponent(str: String, i: Int, i2: Int, i3: Int): String {
            var i = i
            var i2 = i2
            if ((i3 and 1) != 0) {
                i = 0
            }
            if ((i3 and 2) != 0) {
                i2 = str.length
            }
            val flag = (i3 and 4) == 0
            var i4 = i
            // Fast path: a range with no '%' and no '+' to decode is returned as a substring.
            while (i4 < i2) {
                val charAt = str[i4]
                if (charAt != '%' && (charAt != '+' || !flag)) {
                    i4++
                    continue
                }
                val sKBuffer2 = Buffer()
                // The prefix before the first special character is copied unchanged; decoding
                // starts there.
                sKBuffer2.writeUtf8(str, i, i4)
                while (i4 < i2) {
                    val codePointAt = str.codePointAt(i4)
                    // "%" followed by two hex digits becomes one byte, and readUtf8 puts the bytes
                    // back together, so "%C3%A9" gives "é". A '%' without two hex digits falls
                    // through and is kept as it is.
                    if (codePointAt == 37 && i4 + 2 < i2) {
                        val r = str[i4 + 1].parseHexDigit()
                        val r2 = str[i4 + 2].parseHexDigit()
                        if (r != -1 && r2 != -1) {
                            // The high digit is shifted by 4: "%2B" gives 2*16+11 = 43, which is
                            // '+'.
                            sKBuffer2.writeByte((r shl 4) + r2)
                            i4 += Character.charCount(codePointAt) + 2
                            continue
                        }
                    } else if (codePointAt == 43 && flag) {
                        // 32 is a space.
                        sKBuffer2.writeByte(32)
                        i4++
                        continue
                    }
                    sKBuffer2.writeUtf8CodePoint(codePointAt)
                    i4 += Character.charCount(codePointAt)
                }
                return sKBuffer2.readUtf8()
            }
            return str.substring(i, i2)
        }

        @JvmStatic
        fun encodeUrlComponent(
            str: String, i: Int, i2: Int, str2: String, i3: Int
        ): String {
            var i = i
            var i2 = i2
            // Bits 1 and 2 widen the range as in decodeUrlComponent.
            if ((i3 and 1) != 0) {
                i = 0
            }
            if ((i3 and 2) != 0) {
                i2 = str.length
            }
            // Bit 8 encodes every '%' and writes '+' as "%2B"; when it is clear, tab, LF, FF and
            // CR are dropped. Bit 16 clear encodes a '%' that isn't already a valid escape. Bit 32
            // clear gives '+' special handling. Bit 64 set encodes non-ASCII code points.
            val flag = (i3 and 8) == 0
            val flag2 = (i3 and 16) == 0
            val flag3 = (i3 and 32) == 0
            val flag4 = (i3 and 64) == 0
            var i4 = i
            while (i4 < i2) {
                val codePointAt = str.codePointAt(i4)
                // A code point passes unchanged only if it is printable ASCII, or non-ASCII with
                // bit 64 clear, is not listed in str2, and is not a '%' or '+' that the options
                // require to be rewritten.
                if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || flag4) && !str2.contains(
                        codePointAt.toChar()
                    ) && (codePointAt != 37 || !(!flag || flag2 && !isPercentEncoded(
                        str, i4, i2
                    ))) && (codePointAt != 43 || !flag3)
                ) {
                    i4 += Character.charCount(codePointAt)
                } else {
                    val sKBuffer2 = Buffer()
                    sKBuffer2.writeUtf8(str, i, i4)
                    // Scratch buffer created on first use; it holds the UTF-8 bytes of one code
                    // point at a time.
                    var sKBuffer22: Buffer? = null
                    while (i4 < i2) {
                        val codePointAt2 = str.codePointAt(i4)
                        // With bit 8 clear, tab, LF, FF and CR are skipped and never written.
                        if (!flag || codePointAt2 != 9 && codePointAt2 != 10 && codePointAt2 != 12 && codePointAt2 != 13) {
                            if (codePointAt2 == 43 && flag3) {
                                sKBuffer2.writeUtf8(if (flag) "+" else "%2B")
                            } else if (codePointAt2 < 32 || codePointAt2 == 127 || (codePointAt2 >= 128 && !flag4) || str2.contains(
                                    codePointAt2.toChar()
                                ) || (codePointAt2 == 37 && (!flag || (flag2 && !isPercentEncoded(
                                    str, i4, i2
                                ))))
                            ) {
                                if (sKBuffer22 == null) {
                                    sKBuffer22 = Buffer()
                                }
                                // A code point is encoded byte by byte from its UTF-8 form, so "é"
                                // gives two escapes, C3 and A9.
                                sKBuffer22.writeUtf8CodePoint(codePointAt2)
                                while (!sKBuffer22.exhausted()) {
                                    val b: Byte = sKBuffer22.readByte()
                                    sKBuffer2.writeByte(37)
                                    // The mask with 255 undoes sign extension, so byte 0xC3 (-61)
                                    // gives high nibble 12 and low nibble 3.
                                    sKBuffer2.writeByte(HexUtils.HEX_DIGITS[(b.toInt() and 255) shr 4 and 15].code)
                                    sKBuffer2.writeByte(HexUtils.HEX_DIGITS[b.toInt() and 15].code)
                                }
                            } else {
                                sKBuffer2.writeUtf8CodePoint(codePointAt2)
                            }
                        }
                        i4 += Character.charCount(codePointAt2)
                    }
                    return sKBuffer2.readUtf8()
                }
            }
            // Nothing in the range needed encoding.
            val substring = str.substring(i, i2)
            return substring
        }

        @JvmStatic
        fun createChat(title: String, file: SelectedFile?): Chat {
            // Only when a file is given does the chat get a ContentCache string made from its
            // content URI and last path segment, with "" when the URI has no segment.
            val contentCache = if (file != null) {
                val contentUri: Uri = file.contentUri
                ContentCache(
                    contentUri.toString(),
                    contentUri.lastPathSegment ?: ""
                ).toString()
            } else null
            // One Date instance fills both date fields, so they are equal.
            val date: Date = Date()
            // A new chat has no participants and no allowed actions yet.
            return Chat(
                UUID.randomUUID().toString(),
                title,
                contentCache,
                "MULTI_USER_CHAT",
                emptyMap(),
                emptyMap(),
                date,
                0, false, false, date,
                "",
                emptySet(),
                syncStatus = ChatState.CREATED
            )
        }

        @JvmStatic
        fun applyDeletes(wb: Observable2, str: String?, str2: String, transform: (Any?) -> Any?): FinalStateStream {
            // Changes from wb pass through a KeyFilter on str before applyInserts hands them to
            // transform as one list. The emitted count is then wrapped with a callback that
            // carries str2 and str.
            val keyFilter = KeyFilter(str, 1)
            val members = applyInserts(wb.mapChanges(MapperAdapter(keyFilter, 3)), transform)
            val pairLambda = CallbackHandler(3, str2, str)
            val adapter = FunctionAdapter(6, pairLambda)
            return FinalStateStream(members, adapter, 1)
        }

        @JvmStatic
        fun createServiceFlow(c: Relay): FinalStateStream {
            // Keeps only the relay's ServiceEvent items and maps them with ServiceEventMapper.
            return FinalStateStream(
                c.ofType(ServiceEvent::class.java),
                ServiceEventMapper(),
                1
            )
        }

        @JvmStatic
        fun chatToString(chat: Chat?): String? {
            // Prints only the id; the other fields appear as "…".
            return if (chat != null) "Chat{id=" + chat.id + ", …}" else null
        }

        @JvmStatic
        fun isPercentEncoded(str: String, i: Int, i2: Int): Boolean {
            // Needs three characters before i2, so a "%4" at the end of the range gives false.
            return i + 2 < i2 && str[i] == '%' && str[i + 1].parseHexDigit() != -1 && str[i + 2].parseHexDigit() != -1
        }

        // Splits a query string into alternating names and values; a name without '=' gets a null value.
        @JvmStatic
        fun parseQueryParams(str: String): ArrayList<String?> {
            val result = ArrayList<String?>()
            var i2 = 0
            // Uses <= so that an empty string gives ["", null] and a trailing '&' adds an empty
            // name. For example, "a=1&b" gives ["a","1","b",null].
            while (i2 <= str.length) {
                var i = str.indexOf('&', i2)
                if (i == -1) {
                    i = str.length
                }
                val indexOf = str.indexOf('=', i2)
                // An '=' after the next '&' belongs to a later pair, so this pair has no value.
                if (indexOf == -1 || indexOf > i) {
                    result.add(str.substring(i2, i))
                    result.add(null)
                } else {
                    result.add(str.substring(i2, indexOf))
                    result.add(str.substring(indexOf + 1, i))
                }
                i2 = i + 1
            }
            return result
        }

        @JvmField
        var previous: ChatUtils? = null
        @JvmField
        var current: ChatUtils? = null
        @JvmField
        val NONE: ChatUtils = ChatUtils(0)
        @JvmField
        val EMPTY: ChatUtils = ChatUtils(0)
        @JvmField
        val DEFAULT: ChatUtils = ChatUtils(0)
        @JvmField
        val BLANK: ChatUtils = ChatUtils(0)
        @JvmField
        val ZERO: ChatUtils = ChatUtils(0)
        @JvmField
        val NULL_VALUE: ChatUtils = ChatUtils(0)
        @JvmField
        val UNSET: ChatUtils = ChatUtils(0)
    }

    // The platform-info refresh is TermsAwareSearchRepository.refreshPlatformInfo (INFERRED: the
    // only refresh of the platform info; the block was SuspendBlock kind 9 on it).
    suspend fun refreshPlatformInfo(n: TermsAwareSearchRepository) {
        // Failures are caught and never rethrown as they are. Network errors go unlogged, any
        // error judged precondition-failed becomes AppDeprecatedException, and every other error
        // is only logged.
        val result = runSuspendCatching { n.refreshPlatformInfo() }
        val e: Throwable? = result.exceptionOrNull()
        if (e != null) {
            if (e !is ApiException.Network) {
                AppLogger.error(e, "Error while refreshing platform info.")
            }
            if (ApiErrors.isPreconditionFailed(e)) {
                throw AppDeprecatedException()
            }
        }
    }

    fun onEvent(io: ListenerEvent?) {
    }

    fun onStart() {
    }

    fun onStop() {
    }

    // Re-counts the open files at most every 30 calls or 30 seconds.
    override fun isFileCountUnderLimit(): Boolean {
        // The lock keeps count, lastTime and ok consistent across threads.
        synchronized(PlatformStore.lock) {
            // count++ compares the old value, so after a reset the 31st call re-counts, as does
            // any call more than 30000 ms after the last re-count.
            if (PlatformStore.count++ >= 30 || SystemClock.uptimeMillis() > PlatformStore.lastTime + 30000L) {
                PlatformStore.count = 0
                PlatformStore.lastTime = SystemClock.uptimeMillis()
                val strArr = PlatformStore.dir.list()
                // A null from list() counts as zero files; the check passes below 800 entries.
                PlatformStore.ok = (strArr ?: arrayOf<String>()).size < 800
            }
            return PlatformStore.ok
        }
    }

    override fun areBothLarge(z: coil.size.Size): Boolean {
        val width = z.width
        // A dimension other than Pixels counts as Int.MAX_VALUE. Both sides must exceed 100, so
        // 200×50 gives false and 200×undefined gives true.
        val i = if (width is coil.size.Dimension.Pixels) width.px else Int.MAX_VALUE
        if (i > 100) {
            val height = z.height
            if ((if (height is coil.size.Dimension.Pixels) height.px else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    override fun onCloseMenu(hw: MenuBuilder, z: Boolean) {
    }

    override fun onOpenSubMenu(hw: MenuBuilder): Boolean {
        return false
    }

    override fun invoke(obj: Any?): Any? {
        // Only a cast: null passes through, and any other type throws ClassCastException.
        return obj as MappedItem?
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // Any other preference type throws ClassCastException; null or empty text shows the "not
        // set" string.
        val editTextPreference: EditTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(editTextPreference.text)) editTextPreference.context.getString(
            R.string.not_set
        ) else editTextPreference.text
    }

    override fun evaluate(f: Float, f2: Float, f3: Float): FadeModeResult {
        // The first value is fixed at 255, and the second is interpolated between 0 and 255 from
        // f, f2 and f3.
        val alpha = TransitionUtils.lerp(f2, f3, f, 0, 255)
        return FadeModeResult(255, alpha, true)
    }

    override fun create(container: ComponentContainer): Any {
        // Gets the Executor qualified with @Blocking, so the component is a coroutine dispatcher
        // backed by that executor.
        val executor = container.get(
            Qualified.qualified(
                Blocking::class.java,
                Executor::class.java
            )
        )
        return (executor as Executor).asCoroutineDispatcher()
    }
}

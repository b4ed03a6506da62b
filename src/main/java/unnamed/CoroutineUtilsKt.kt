/*
 * Gathers static helpers for Android views and windows, for saving app shortcuts as XML, for
 * checking HTTP headers, and for bridging Retrofit calls and producer channels into coroutines.
 * Shortcut targets go out through writeTarget and writeAttribute and come back through loadTargets
 * and readTarget, so both sides must agree on tag and attribute names. The insets helpers keep
 * each view's starting spacing in a view tag and install a WindowInsetsApplier on every call made
 * while the view is attached, while the back and foreground helpers hang callbacks on the view's
 * lifecycle owner. Header names and values are trimmed and checked before okhttp Headers is built,
 * and addRequested and produced update a caller-owned AtomicLong with compare-and-set loops. Much
 * of the later part of the companion consists of aliases that only forward to these helpers.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.util.Xml
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.collection.ArrayMap
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.components.Component
import com.google.firebase.platforminfo.LibraryVersionComponent
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import retrofit2.Call
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlSerializer

abstract class CoroutineUtilsKt {

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    abstract fun onTypefaceFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, synchronous: Boolean)

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?

    companion object {
        // Shared zero-length arrays, usable wherever an empty array is needed without allocating a
        // new one; being empty, they cannot be changed through any holder.
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmField
        val SHARED_KEY = IndexedKey(20)

        @JvmField
        val SHARED_HANDLER = IndexedHandler(13)

        /** Finds the hosting activity, also looking through themed context wrappers. */
        @JvmStatic
        fun findActivity(view: View): ComponentActivity? {
            // Only one level of wrapping is unwrapped: the context itself, then the base context
            // of a platform ContextThemeWrapper, then that of an AppCompat ContextThemeWrapper. A
            // context wrapped twice, or wrapped by another ContextWrapper type, yields null, and
            // findWindow and addBackCallback then see no activity.
            return view.context as? ComponentActivity
                ?: ((view.context as? ContextThemeWrapper)?.baseContext as? ComponentActivity)
                ?: ((view.context as? androidx.appcompat.view.ContextThemeWrapper)?.baseContext as? ComponentActivity)
        }

        @JvmStatic
        fun getAttribute(parser: XmlPullParser, name: String): String? {
            // The Android-namespaced attribute wins. The plain, namespace-less attribute is the
            // fallback, and that is the form writeAttribute produces, since it writes with a null
            // namespace, so readTarget can read back files that writeTarget made.
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name)
                ?: parser.getAttributeValue(null, name)
        }

        @JvmStatic
        fun getChildren(group: ViewGroup): ArrayList<View> {
            val range = 0 until group.childCount
            // The list is pre-sized to the child count and filled in index order, so it is a
            // snapshot: children added or removed later do not show up in it.
            return range.mapTo(ArrayList(group.childCount)) { group.getChildAt(it) }
        }

        @JvmStatic
        fun findOwnerScope(view: View): LifecycleCoroutineScope? {
            // Null when neither the view nor any parent reached through the view tree has a
            // lifecycle owner set.
            return view.findViewTreeLifecycleOwner()?.lifecycleScope
        }

        @JvmStatic
        fun getPaddings(view: View): Spacing {
            return Spacing(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        }

        @JvmStatic
        fun getParentGroup(view: View): ViewGroup? {
            return view.parent as? ViewGroup
        }

        @JvmStatic
        fun getBackgroundColor(group: ViewGroup): Int {
            // Only two drawable kinds are read: a ColorDrawable gives its colour, and a
            // MaterialShapeDrawable gives the default colour of its fill list, whatever the view
            // state. Any other background, no background, or a shape without a fill gives 0, which
            // is fully transparent.
            return when (val background = group.background) {
                is ColorDrawable -> background.color
                is MaterialShapeDrawable -> background.fillColor?.defaultColor ?: 0
                else -> 0
            }
        }

        @JvmStatic
        fun getShortAnimTime(view: View): Long {
            // The platform's configured short animation duration, in milliseconds, read from
            // resources on each call.
            return view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }

        @JvmStatic
        fun findWindow(view: View): Window? {
            return findActivity(view)?.window
        }

        @JvmStatic
        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the window token of the view, so the request is tied to the window the view is
            // currently in.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** True unless the byte is a UTF-8 continuation byte. */
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean {
            // Continuation bytes run from 0x80 to 0xBF, which as signed bytes are -128 to -65. So
            // 0xBF (-65) gives false, while 0xC0 (-64) and every ASCII byte (0 to 127) give true.
            return value > -65
        }

        /** Returns the cached value, computing and storing it under the lock if it is missing. */
        @JvmStatic
        suspend fun <T : Any> getOrCreate(ref: AtomicReference<T>, mutex: Mutex, create: suspend () -> T): T {
            // This is the fast path, taken without the lock. The value is read again under the
            // lock, because another coroutine may have stored one while this one waited; without
            // that second read, create would run twice. If create throws, nothing is stored and
            // the next caller tries again.
            ref.get()?.let { return it }
            return mutex.withLock {
                ref.get() ?: create().also { ref.set(it) }
            }
        }

        @JvmStatic
        fun loadTargets(file: File, context: Context): ArrayMap<String, SavedTarget> {
            // Keyed by shortcut id; through put, a later target with the same id replaces an
            // earlier one.
            val targets = ArrayMap<String, SavedTarget>(0)
            try {
                // A missing file makes the FileInputStream constructor throw
                // FileNotFoundException, so that case ends in the catch below: deletion of the
                // file is attempted, the error is logged and an empty map is returned.
                FileInputStream(file).use { stream ->
                    if (file.exists()) {
                        val parser = Xml.newPullParser()
                        parser.setInput(stream, "UTF_8")
                        while (true) {
                            val next = parser.next()
                            if (next == XmlPullParser.END_DOCUMENT) {
                                // This is the normal exit, reached once the whole document has
                                // been read.
                                return targets
                            }
                            // Only start tags named target are handed on. When readTarget accepts
                            // a target, it consumes that target's children up to its end tag. When
                            // it returns null, the children come through this loop instead, and
                            // because their tags are intent or categories they are passed over.
                            if (next == XmlPullParser.START_TAG && parser.name == "target") {
                                val target = readTarget(parser, context)
                                if (target != null) {
                                    val info = target.info
                                    if (info != null) {
                                        targets.put(info.id, target)
                                    }
                                }
                            }
                        }
                    }
                }
                return targets
            } catch (e: Exception) {
                file.delete()
                Log.e(
                    "ShortcutInfoCompatSaver",
                    "Failed to load saved values from file " + file.absolutePath + ". Old state removed, new added",
                    e
                )
                return targets
            }
        }

        /** Expands a short "#rgb" color into "#rrggbb"; other strings are returned unchanged. */
        @JvmStatic
        fun expandShortHex(color: String): String {
            // Example: "#0af" becomes "#00aaff". Any other length, such as "#00aaff" or
            // "#80ff0000", or a string without the leading '#', comes back as given.
            return if (color.length == 4 && color.startsWith("#")) {
                "#" + color[1].toString().repeat(2) + color[2].toString().repeat(2) + color[3].toString().repeat(2)
            } else {
                color
            }
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): Headers {
            // An odd count would leave a name without a value; for example, ("Accept") alone fails
            // here before any other check.
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
            // Works on a copy, so trimming does not change the caller's array.
            val values = arrayOf(*namesAndValues)
            for (i in values.indices) {
                // A null anywhere throws before any validation runs, so the message names no
                // header.
                val value = values[i] ?: throw IllegalArgumentException("Headers cannot be null")
                // Surrounding whitespace is dropped from names and values alike: (" Accept ", "
                // json ") becomes ("Accept", "json").
                values[i] = value.trim()
            }
            // Pairs are checked on the trimmed text, with names at even indices. The first bad
            // character throws IllegalArgumentException from checkHeaderName or checkHeaderValue,
            // naming the character and its index.
            for (i in values.indices step 2) {
                val name = values[i]!!
                val value = values[i + 1]!!
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            // Every element was checked non-null in the first loop, so requireNoNulls here only
            // turns the array type into non-null strings.
            return Headers.headersOf(*values.requireNoNulls())
        }

        @JvmStatic
        fun addWindowFocusListener(view: View, onFocus: () -> Unit) {
            // A dead observer is skipped silently, and nothing is registered then. The listener is
            // never removed here, and it fires each time focus is gained, never on loss.
            val observer = view.viewTreeObserver.takeIf { it.isAlive }
            observer?.addOnWindowFocusChangeListener { hasFocus -> if (hasFocus) onFocus() }
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun readTarget(parser: XmlPullParser, context: Context): SavedTarget? {
            // The parser has to be on the start tag of a target; on any other tag, null comes back
            // and nothing is consumed.
            if (parser.name == "target") {
                val id = getAttribute(parser, "id")
                val shortLabel = getAttribute(parser, "short_label")
                // id and short_label are the required attributes. Without either one the target is
                // dropped with null, and its children are left for the caller's loop.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(shortLabel)) {
                    // rank has no default: a missing attribute passes null to parseInt, and a
                    // non-numeric one passes bad text. The resulting NumberFormatException
                    // propagates, and loadTargets answers it by deleting the file.
                    val rank = Integer.parseInt(getAttribute(parser, "rank"))
                    val longLabel = getAttribute(parser, "long_label")
                    val disabledMessage = getAttribute(parser, "disabled_message")
                    val componentName = getAttribute(parser, "component")
                    // component holds the form that writeTarget writes with flattenToString.
                    // unflattenFromString returns null for text it cannot split, which leaves the
                    // activity unset.
                    val activity = if (componentName.isNullOrEmpty()) {
                        null
                    } else {
                        ComponentName.unflattenFromString(componentName)
                    }
                    val iconResourceName = getAttribute(parser, "icon_resource_name")
                    val iconBitmapPath = getAttribute(parser, "icon_bitmap_path")
                    val intents = ArrayList<Intent>()
                    val categories = HashSet<String>()
                    // Reads child tags until the end tag of target or the end of the document. End
                    // tags of intent and categories are ignored; only the end tag of target stops
                    // the loop.
                    while (true) {
                        val next = parser.next()
                        if (next == XmlPullParser.END_DOCUMENT) {
                            break
                        }
                        if (next == XmlPullParser.START_TAG) {
                            when (parser.name) {
                                "intent" -> {
                                    val action = getAttribute(parser, "action")
                                    val targetPackage = getAttribute(parser, "targetPackage")
                                    val targetClass = getAttribute(parser, "targetClass")
                                    // An intent without an action is dropped. The explicit class
                                    // is set only when both package and class are non-empty;
                                    // otherwise the intent keeps just its action.
                                    val intent = if (action == null) {
                                        null
                                    } else {
                                        Intent(action).apply {
                                            if (!targetPackage.isNullOrEmpty() && !targetClass.isNullOrEmpty()) {
                                                setClassName(targetPackage, targetClass)
                                            }
                                        }
                                    }
                                    if (intent != null) {
                                        intents.add(intent)
                                    }
                                }
                                "categories" -> {
                                    // Each categories tag carries a single name. Duplicates
                                    // collapse in the set, and empty names are skipped.
                                    val category = getAttribute(parser, "name")
                                    if (!category.isNullOrEmpty()) {
                                        categories.add(category)
                                    }
                                }
                            }
                        } else if (next == XmlPullParser.END_TAG && parser.name == "target") {
                            break
                        }
                    }
                    // The non-null assertions hold because both values were checked non-empty
                    // above.
                    val builder = ShortcutInfoCompat.Builder(context, id!!)
                    builder.setShortLabel(shortLabel!!)
                    builder.setRank(rank)
                    // Optional fields reach the builder only when present, so otherwise the built
                    // ShortcutInfoCompat keeps its defaults for them.
                    if (!TextUtils.isEmpty(longLabel)) {
                        builder.setLongLabel(longLabel!!)
                    }
                    if (!TextUtils.isEmpty(disabledMessage)) {
                        builder.setDisabledMessage(disabledMessage!!)
                    }
                    if (activity != null) {
                        builder.setActivity(activity)
                    }
                    if (intents.isNotEmpty()) {
                        builder.setIntents(intents.toTypedArray())
                    }
                    if (categories.isNotEmpty()) {
                        builder.setCategories(categories)
                    }
                    // The icon resource name and bitmap path travel beside the shortcut info, not
                    // inside it, and either may be null.
                    return SavedTarget(builder.build(), iconResourceName, iconBitmapPath)
                }
            }
            return null
        }

        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun <E> launchProducer(
            scope: CoroutineScope,
            capacity: Int = 0,
            block: suspend ProducerScope<E>.() -> Unit
        ): ReceiveChannel<E> {
            // With the default capacity of 0 the channel is a rendezvous channel: each send
            // suspends until a receiver takes the element. The channel closes when block returns,
            // and the producer runs as a child of scope, so cancelling scope cancels it.
            return scope.produce(EmptyCoroutineContext, capacity, block)
        }

        /** Subtracts the produced amount from the outstanding request count. */
        @JvmStatic
        fun produced(requested: AtomicLong, amount: Long) {
            // A compare-and-set loop: if another thread changed the count in between, it retries
            // from a fresh read, so no concurrent update is lost.
            while (true) {
                val current = requested.get()
                // Long.MAX_VALUE stands for an unbounded request and is never decremented.
                if (current == Long.MAX_VALUE) {
                    return
                }
                var update = current - amount
                // Example: current 5 and amount 7 give -2. The error is reported through
                // CoroutineUtils.reportError, and the count is set to 0 rather than going
                // negative.
                if (update < 0L) {
                    CoroutineUtils.reportError(IllegalStateException("More produced than requested: $update"))
                    update = 0L
                }
                if (requested.compareAndSet(current, update)) {
                    return
                }
            }
        }

        @JvmStatic
        fun removeFromParent(view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
        }

        @JvmStatic
        fun <T> runBlockingWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
            // Blocks the calling thread until block finishes or timeMillis passes. A timeout, any
            // exception thrown by block, and a null result all come back as null, so callers
            // cannot tell them apart.
            return runCatching {
                runBlocking(EmptyCoroutineContext) { withTimeout(timeMillis, block) }
            }.getOrNull()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeAttribute(serializer: XmlSerializer, name: String, value: String?) {
            // Null and empty values produce no attribute at all, which getAttribute later reads
            // back as null; for its optional fields, readTarget treats both the same way.
            if (TextUtils.isEmpty(value)) {
                return
            }
            serializer.attribute(null, name, value)
        }

        /** Adds to the request count, capping at Long.MAX_VALUE. */
        @JvmStatic
        fun addRequested(requested: AtomicLong, amount: Long) {
            while (true) {
                val current = requested.get()
                // addCap keeps the sum from wrapping past Long.MAX_VALUE. Once the count is at
                // MAX_VALUE it stays there, and a failed compare-and-set retries with a fresh
                // value.
                if (current == Long.MAX_VALUE || requested.compareAndSet(current, addCap(current, amount))) {
                    return
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeTarget(serializer: XmlSerializer, target: SavedTarget) {
            // Writes the same tag and attribute names that readTarget reads, so renaming one side
            // breaks loading of saved files, and loadTargets then deletes them.
            serializer.startTag(null, "target")
            val info = target.info
            writeAttribute(serializer, "id", info.id)
            writeAttribute(serializer, "short_label", info.shortLabel.toString())
            // rank is always written, because readTarget parses it without a default.
            writeAttribute(serializer, "rank", Integer.toString(info.rank))
            if (!TextUtils.isEmpty(info.longLabel)) {
                writeAttribute(serializer, "long_label", info.longLabel.toString())
            }
            if (!TextUtils.isEmpty(info.disabledMessage)) {
                writeAttribute(serializer, "disabled_message", info.disabledMessage.toString())
            }
            if (info.activity != null) {
                // flattenToString gives the form that readTarget hands back to
                // ComponentName.unflattenFromString.
                writeAttribute(serializer, "component", info.activity!!.flattenToString())
            }
            val resourceName = target.resourceName
            if (!TextUtils.isEmpty(resourceName)) {
                writeAttribute(serializer, "icon_resource_name", resourceName)
            }
            val bitmapPath = target.bitmapPath
            if (!TextUtils.isEmpty(bitmapPath)) {
                writeAttribute(serializer, "icon_bitmap_path", bitmapPath)
            }
            for (intent in info.intents) {
                serializer.startTag(null, "intent")
                // An intent with a null action gets no action attribute, and readTarget drops an
                // intent without one when reading. Package and class are written only for intents
                // with an explicit component.
                writeAttribute(serializer, "action", intent.action)
                val component = intent.component
                if (component != null) {
                    writeAttribute(serializer, "targetPackage", component.packageName)
                    writeAttribute(serializer, "targetClass", component.className)
                }
                serializer.endTag(null, "intent")
            }
            // orEmpty covers shortcuts without categories. Empty names are skipped, matching
            // readTarget, which ignores them too.
            for (category in info.categories.orEmpty()) {
                if (TextUtils.isEmpty(category)) {
                    continue
                }
                serializer.startTag(null, "categories")
                writeAttribute(serializer, "name", category)
                serializer.endTag(null, "categories")
            }
            serializer.endTag(null, "target")
        }

        @JvmStatic
        fun addCap(a: Long, b: Long): Long {
            // For non-negative inputs, a sum past Long.MAX_VALUE wraps negative and is capped:
            // Long.MAX_VALUE - 1 plus 5 gives Long.MAX_VALUE, while 3 plus 4 gives 7.
            val sum = a + b
            return if (sum < 0L) Long.MAX_VALUE else sum
        }

        @JvmStatic
        fun addBackCallback(view: View, enabled: Boolean, onBack: DatabaseFunction): FlagCallbackTask {
            // Throws IllegalStateException for a view that is not attached. The next line also
            // throws IllegalStateException when findActivity finds no activity.
            check(view.isAttachedToWindow) {
                "View needs to be attached to window for back pressed callback: $view"
            }
            val activity = kotlin.checkNotNull(findActivity(view))
            // As androidx's addCallback: the callback is bound to the view's lifecycle owner, if any.
            val callback = FlagCallbackTask(enabled, onBack)
            val owner = view.findViewTreeLifecycleOwner()
            if (owner != null) {
                activity.onBackPressedDispatcher.addCallback(owner, callback)
            } else {
                activity.onBackPressedDispatcher.addCallback(callback)
            }
            // The callback is returned, so the caller holds the same object that the dispatcher
            // calls.
            return callback
        }

        /** Scales the HSV value of the color by (1 + factor). */
        @JvmStatic
        fun adjustBrightness(color: Int, factor: Float): Int {
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            // Only the value channel changes; hue and saturation stay. Example: value 0.5 with
            // factor 0.2 becomes 0.6, and factor -1 gives value 0, which is black. The
            // one-argument HSVToColor returns an opaque colour, so any alpha in color is lost.
            hsv[2] = (factor + 1.0f) * hsv[2]
            return Color.HSVToColor(hsv)
        }

        @JvmStatic
        fun setErrorRes(layout: TextInputLayout, errorRes: Int?) {
            // Null turns the error display off. A resource id has its string looked up, and that
            // string becomes the error text.
            if (errorRes == null) {
                layout.isErrorEnabled = false
                return
            }
            layout.error = layout.resources.getString(errorRes)
        }

        @JvmStatic
        fun applyInsets(
            view: View,
            supplier: InsetTarget,
            left: Boolean,
            top: Boolean,
            right: Boolean,
            bottom: Boolean
        ) {
            if (view.isAttachedToWindow) {
                // The tag key is the hash of supplier.key, so insets helpers with different keys
                // keep separate stored bases on the same view.
                val key = supplier.key.hashCode()
                // The initial values are kept in a tag so that repeated calls start from the same base.
                var initial = view.getTag(key) as? Spacing
                if (initial == null) {
                    initial = supplier.get()
                    view.setTag(key, initial)
                }
                // The applier gets the stored base and the side flags. requestApplyInsets makes
                // insets get dispatched again, so the new listener runs without waiting for the
                // next change.
                setInsetsListener(view, WindowInsetsApplier(initial, left, top, right, bottom, supplier))
                view.requestApplyInsets()
                return
            }
            // The same view, supplier and side flags are handed to an AttachStateListener added to
            // the view.
            view.addOnAttachStateChangeListener(AttachStateListener(view, supplier, view, left, top, right, bottom))
        }

        @JvmStatic
        fun setInsetsListener(view: View, listener: ((View, WindowInsetsCompat) -> WindowInsetsCompat)?) {
            // Adapts the Kotlin function to the AndroidX listener interface; null clears any
            // listener set earlier through ViewCompat.
            val wrapped = if (listener != null) OnApplyWindowInsetsListener { v, insets -> listener(v, insets) } else null
            ViewCompat.setOnApplyWindowInsetsListener(view, wrapped)
        }

        /** Each set bit in [flags] leaves the matching side (left, top, right, bottom) untouched. */
        @JvmStatic
        fun applyInsetsToPadding(view: View, flags: Int) {
            // Example: flags 10 (2 + 8) make left and right true and top and bottom false, so
            // insets are applied only on the left and right. Flags 0 apply all four sides; 15
            // apply none.
            val left = (flags and 1) == 0
            val top = (flags and 2) == 0
            val right = (flags and 4) == 0
            val bottom = (flags and 8) == 0
            // This method and applyInsetsToMargin differ only in the second InsetTarget argument:
            // 1 here and 0 there.
            applyInsets(view, InsetTarget(view, 1), left, top, right, bottom)
        }

        @JvmStatic
        fun roundCorners(view: View, radius: Float) {
            // The outline is used as a clip, so content drawn outside the rounded shape is cut
            // off, not just the shadow.
            view.outlineProvider = RoundedOutlineProvider(radius)
            view.clipToOutline = true
        }

        /** Each set bit in [flags] leaves the matching side (left, top, right, bottom) untouched. */
        @JvmStatic
        fun applyInsetsToMargin(view: View, flags: Int) {
            val left = (flags and 1) == 0
            val top = (flags and 2) == 0
            val right = (flags and 4) == 0
            val bottom = (flags and 8) == 0
            applyInsets(view, InsetTarget(view, 0), left, top, right, bottom)
        }

        @JvmStatic
        fun showKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When showSoftInput reports false, the window of the hosting activity, if one is
            // found, is asked to show the keyboard through its soft input mode instead.
            if (!imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)) {
                val window = findWindow(view)
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }

        @JvmStatic
        suspend fun awaitCompletion(source: Call<*>) {
            // The three await functions differ only in the number passed to ContinuationCallback
            // along with the continuation. enqueue runs the call asynchronously, and the coroutine
            // stays suspended until the callback resumes it.
            suspendCancellableCoroutine<Any?> { cont ->
                (source as Call<Any?>).enqueue(ContinuationCallback(cont, 0))
            }
        }

        /** Focuses the view and shows the keyboard, unless accessibility services are enabled. */
        @JvmStatic
        fun requestKeyboard(view: View) {
            val accessibility = view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // With accessibility services on, neither focus nor keyboard is touched.
            if (!accessibility.isEnabled) {
                if (view.hasFocus()) {
                    showKeyboard(view)
                    return
                }
                // The keyboard is shown 100 ms later only when focus was actually granted; a view
                // that cannot take focus gets neither.
                if (view.requestFocus()) {
                    view.postDelayed({ showKeyboard(view) }, 100L)
                }
            }
        }

        @JvmStatic
        suspend fun awaitResult(task: Call<*>): Any? {
            return suspendCancellableCoroutine<Any?> { cont ->
                (task as Call<Any?>).enqueue(ContinuationCallback(cont, 1))
            }
        }

        /** Like runCatching, but rethrows cancellation of the calling coroutine. */
        @JvmStatic
        suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> {
            return try {
                Result.success(block())
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    coroutineContext.ensureActive()
                }
                Result.failure(e)
            }
        }

        /** Suspends until the producer's channel is closed, then runs [block]. */
        @JvmStatic
        suspend fun awaitChannelClose(scope: ProducerScope<*>, block: () -> Unit) {
            // In produce, the ProducerScope object is also the producer coroutine's Job, so this
            // check passes only when called from that coroutine.
            check(coroutineContext[Job] === scope) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // The handler resumes the wait when the channel closes, or at once if it is
                // already closed. Cancelling the producer ends the wait by throwing.
                suspendCancellableCoroutine<Unit> { cont ->
                    scope.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                // Because block sits in finally, it runs both after a normal close and when the
                // wait ends with cancellation.
                block()
            }
        }

        @JvmStatic
        fun parseColorOrNull(color: String): Int? {
            // Short forms are expanded first; any parse failure, such as an unknown name or bad
            // hex, then becomes null. Example: "#f00" parses as opaque red, while "#zzz" gives
            // null.
            return runCatching { Color.parseColor(expandShortHex(color)) }.getOrNull()
        }

        @JvmStatic
        suspend fun awaitCall(call: Call<*>): Any? {
            return suspendCancellableCoroutine<Any?> { cont ->
                (call as Call<Any?>).enqueue(ContinuationCallback(cont, 2))
            }
        }

        /** Returns the index of [value] in the first [size] items, or the inverted insertion point. */
        @JvmStatic
        fun binarySearch(size: Int, value: Int, array: IntArray): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                // ushr keeps the midpoint correct even when low + high passes Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                } else if (midValue <= value) {
                    return mid
                } else {
                    high = mid - 1
                }
            }
            // Example: with the first 3 items [2, 5, 9] and value 6, the loop ends with low 2 and
            // returns -3; inv() of a negative result gives back the insertion point. A hit returns
            // its index, 0 or above.
            return low.inv()
        }

        /** Returns the index of [value] in the first [size] items, or the inverted insertion point. */
        @JvmStatic
        fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
            // The same search as binarySearch, over longs, with array first and size second. Only
            // the first size items are searched, and they must be sorted ascending.
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                } else if (midValue <= value) {
                    return mid
                } else {
                    high = mid - 1
                }
            }
            return low.inv()
        }

        @JvmStatic
        fun checkHandlerThread(handler: Handler) {
            val looper = Looper.myLooper()
            // The loopers are compared by identity. A thread with no looper counts as wrong and is
            // reported as "null current looper".
            if (looper != handler.looper) {
                val current = if (looper != null) looper.thread.name else "null current looper"
                throw IllegalStateException(
                    "Must be called on " + handler.looper.thread.name + " thread, but got " + current + "."
                )
            }
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                // Allowed characters run from '!' (0x21) to '~' (0x7e), so space, control
                // characters, DEL and anything non-ASCII fail. Example: "Content Type" fails at
                // index 7 with 0x20.
                if ('!' > c || c >= '\u007f') {
                    throw IllegalArgumentException(
                        format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                    )
                }
            }
        }

        @JvmStatic
        fun checkNotEmpty(value: String?) {
            // checkNotEmpty and requireText differ only in the message; both reject null and "".
            if (TextUtils.isEmpty(value)) {
                throw IllegalArgumentException("Given String is empty or null")
            }
        }

        @JvmStatic
        fun requireText(value: String?, message: String?) {
            if (TextUtils.isEmpty(value)) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNotOnApiHandlerThread() {
            val looper = Looper.myLooper()
            if (looper != null) {
                val name = looper.thread.name
                // Only the thread name is compared, so any thread with that name is refused.
                if (name == "GoogleApiHandler") {
                    throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
                }
            }
        }

        @JvmStatic
        fun checkNonNull(value: Any?) {
            if (value == null) {
                throw NullPointerException("null reference")
            }
        }

        @JvmStatic
        fun assertNonNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            // The bounds check comes first: (-1, 2, 5) and (0, 6, 5) throw
            // IndexOutOfBoundsException, while (3, 2, 5) passes it and throws
            // IllegalArgumentException below. A fromIndex equal to toIndex, an empty range, is
            // accepted.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                // Tab is allowed alongside ' ' to '~', unlike in names, where space is refused
                // too. Example: "a\nb" fails at index 1 with 0x0a.
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    // Values of sensitive headers are left out of the message.
                    val message = format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        (if (isSensitiveHeader(name)) "" else ": $value")
                    throw IllegalArgumentException(message)
                }
            }
        }

        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float {
            // NaN fails both comparisons and is returned unchanged. When min exceeds max, the min
            // check runs first, so a value below min returns min.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun versionComponent(name: String, version: String): Component<*> {
            // Builds a Firebase component that reports the given library name and version through
            // LibraryVersionComponent.
            return LibraryVersionComponent.create(name, version)
        }

        @JvmStatic
        fun contextVersionComponent(name: String, extractor: LibraryVersionComponent.VersionExtractor<Context>): Component<*> {
            // The same, except the version is read from the Context at run time by extractor.
            return LibraryVersionComponent.fromContext(name, extractor)
        }

        // The names the callers use for the helpers above.

        @JvmStatic
        fun addBackPressedCallback(view: View, enabled: Boolean, onBack: DatabaseFunction): FlagCallbackTask =
            addBackCallback(view, enabled, onBack)

        // Like every alias in this run through doOnApplyInsets, this only forwards to
        // addBackCallback: it registers a back-press callback and needs an attached view with a
        // findable activity.
        @JvmStatic
        fun subscribeWhenAttached(view: View, enabled: Boolean, onBack: DatabaseFunction): FlagCallbackTask =
            addBackCallback(view, enabled, onBack)

        @JvmStatic
        fun observeAttached(view: View, enabled: Boolean, onBack: DatabaseFunction): FlagCallbackTask =
            addBackCallback(view, enabled, onBack)

        @JvmStatic
        fun observeWindowAttach(view: View, enabled: Boolean, onBack: DatabaseFunction): FlagCallbackTask =
            addBackCallback(view, enabled, onBack)

        @JvmStatic
        fun registerAttachCallback(view: View, enabled: Boolean, onBack: DatabaseFunction): FlagCallbackTask =
            addBackCallback(view, enabled, onBack)

        @JvmStatic
        fun launchWhenReady(view: View, enabled: Boolean, onBack: DatabaseFunction): FlagCallbackTask =
            addBackCallback(view, enabled, onBack)

        @JvmStatic
        fun launchInView(view: View, enabled: Boolean, onBack: DatabaseFunction): FlagCallbackTask =
            addBackCallback(view, enabled, onBack)

        @JvmStatic
        fun doOnApplyInsets(view: View, enabled: Boolean, onBack: DatabaseFunction): FlagCallbackTask =
            addBackCallback(view, enabled, onBack)

        /** Sets [callback] as the view's insets listener; it returns the insets to pass on. */
        @JvmStatic
        fun setViewCallback(view: View, callback: (View, WindowInsetsCompat) -> Any?) {
            // The callback must return a WindowInsetsCompat; any other value, null included, fails
            // the cast and throws when insets are dispatched.
            setInsetsListener(view) { v, insets -> callback(v, insets) as WindowInsetsCompat }
        }

        @JvmStatic
        fun setWindowInsetsListener(view: View, callback: (View, WindowInsetsCompat) -> Any?) = setViewCallback(view, callback)

        @JvmStatic
        fun setInsetsHandler(view: View, callback: (View, WindowInsetsCompat) -> Any?) = setViewCallback(view, callback)

        // This method and every alias through setPaddingDp forward to applyInsetsToPadding, so
        // their flags name sides to leave alone; applyMargins, applyInset and setMarginDp do the
        // same through applyInsetsToMargin.
        @JvmStatic
        fun applyInsets(view: View, flags: Int) = applyInsetsToPadding(view, flags)

        @JvmStatic
        fun applyPadding(view: View, flags: Int) = applyInsetsToPadding(view, flags)

        @JvmStatic
        fun applyInsetsPadding(view: View, flags: Int) = applyInsetsToPadding(view, flags)

        @JvmStatic
        fun applyListInsets(view: View, flags: Int) = applyInsetsToPadding(view, flags)

        @JvmStatic
        fun configure(view: View, flags: Int) = applyInsetsToPadding(view, flags)

        @JvmStatic
        fun attach(view: View, flags: Int) = applyInsetsToPadding(view, flags)

        @JvmStatic
        fun setupView(view: View, flags: Int) = applyInsetsToPadding(view, flags)

        @JvmStatic
        fun setImportance(view: View, flags: Int) = applyInsetsToPadding(view, flags)

        @JvmStatic
        fun setVisibility(view: View, flags: Int) = applyInsetsToPadding(view, flags)

        @JvmStatic
        fun setPaddingDp(view: View, flags: Int) = applyInsetsToPadding(view, flags)

        @JvmStatic
        fun applyMargins(view: View, flags: Int) = applyInsetsToMargin(view, flags)

        @JvmStatic
        fun applyInset(view: View, flags: Int) = applyInsetsToMargin(view, flags)

        @JvmStatic
        fun setMarginDp(view: View, flags: Int) = applyInsetsToMargin(view, flags)

        @JvmStatic
        fun applyCornerRadius(view: View, radius: Float) = roundCorners(view, radius)

        @JvmStatic
        fun setError(layout: TextInputLayout, errorRes: Int?) = setErrorRes(layout, errorRes)

        @JvmStatic
        fun setErrorResource(layout: TextInputLayout, errorRes: Int?) = setErrorRes(layout, errorRes)

        @JvmStatic
        fun adjustColor(color: Int, factor: Float): Int = adjustBrightness(color, factor)

        @JvmStatic
        fun parseColor(color: String): Int? = parseColorOrNull(color)

        /** The app bar's own colour, which the status bar takes. */
        @JvmStatic
        fun statusBarColor(group: ViewGroup): Int = getBackgroundColor(group)

        @JvmStatic
        fun children(group: ViewGroup): ArrayList<View> = getChildren(group)

        @JvmStatic
        fun childViews(group: ViewGroup): ArrayList<View> = getChildren(group)

        @JvmStatic
        fun childrenOf(group: ViewGroup): ArrayList<View> = getChildren(group)

        @JvmStatic
        fun getAnimationDuration(view: View): Long = getShortAnimTime(view)

        @JvmStatic
        fun checkNotNull(value: Any?) = checkNonNull(value)

        // Both lifecycle lookups here simply forward to ViewLifecycles.
        @JvmStatic
        fun lifecycleOf(view: View): ViewLifecycle? = ViewLifecycles.lifecycleOf(view)

        @JvmStatic
        fun findLifecycle(view: View): ViewLifecycle? = ViewLifecycles.findLifecycle(view)

        /**
         * Runs action each time the screen of the view comes to the foreground (its lifecycle
         * owner is started), from the moment the view is attached until it is detached.
         */
        @JvmStatic
        fun doOnForeground(view: View, action: () -> Any?) {
            // doOnAttach runs at once for an attached view, otherwise on its first attach, and
            // only once. After the first detach removes the observer, a later re-attach adds no
            // new one.
            view.doOnAttach { attached ->
                val owner = attached.findViewTreeLifecycleOwner() ?: return@doOnAttach
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                        // Other events are ignored, so stopping the screen triggers nothing.
                        action()
                    }
                }
                // An observer added while the owner is already started is brought up to date with
                // ON_START, so action runs right away in that case and then again on each later
                // start.
                owner.lifecycle.addObserver(observer)
                attached.doOnDetach { owner.lifecycle.removeObserver(observer) }
            }
        }

        /** doOnForeground under the name ChatMediaPreviewView calls it by. */
        @JvmStatic
        fun onMovedToForeground(view: View, action: () -> Any?) = doOnForeground(view, action)

        /**
         * Sets the listener told when the selected item of a bottom navigation is selected again;
         * null removes it. MainView listens to selections itself, so this one is for reselections.
         */
        @JvmStatic
        fun e0(view: NavigationBarView, listener: NavigationBarView.OnItemReselectedListener?) {
            view.setOnItemReselectedListener(listener)
        }
    }
}

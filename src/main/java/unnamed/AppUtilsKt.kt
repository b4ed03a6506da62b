/*
 * Small helpers for animation, shared-element transitions, text views, dialogs, coroutines,
 * Retrofit calls, Paging, WebView dark mode and audio binding. They also include a compact
 * open-hashing table. In that table, createHashTable picks the bucket array, getArrayEntry and
 * setArrayEntry read and write it regardless of its element type, and findEntryIndexAndUnlink
 * walks a bucket chain using mergeBits. readAllBytes collects growing chunks into a deque, and
 * concatBuffers joins them. currentProcessName fills the shared processName and cachedPid fields
 * once and reuses them.
 */
@file:JvmName("AppUtilsKt")

package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.StrictMode
import android.text.Spanned
import android.text.TextWatcher
import android.transition.Transition
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.transition.platform.MaterialArcMotion
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import de.braretix.mobile.feature.chat.chat.model.MessageReaction
import de.braretix.mobile.feature.chat.media.ui.AudioView
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.paging.LoadStates
import retrofit2.Call
import android.icu.text.DateFormat
import androidx.webkit.WebViewFeature
import androidx.webkit.internal.WebViewFeatureInternal
import androidx.webkit.internal.WebViewGlueCommunicator
import com.google.common.base.Strings

/**
 * Marker symbols, each told apart by its own NamedSymbol instance rather than by any value.
 */
@JvmField
val stateReg = NamedSymbol("STATE_REG")
@JvmField
val stateCompleted = NamedSymbol("STATE_COMPLETED")
@JvmField
val stateCancelled = NamedSymbol("STATE_CANCELLED")
@JvmField
val noResult = NamedSymbol("NO_RESULT")
@JvmField
val paramClause0 = NamedSymbol("PARAM_CLAUSE_0")

/**
 * Cache for currentProcessName; it stays null until a lookup succeeds, so a failed lookup is tried
 * again on the next read.
 */
@JvmField
var processName: String? = null

/**
 * Pid read once by currentProcessName below API 28; 0 means not read yet.
 */
@JvmField
var cachedPid = 0

@JvmField
var lastUpdateTime: Long = 0f.toLong()

/**
 * Mutates the caller's list by inserting a no-op ValueAnimator at index 0 whose duration is the
 * latest end time among the animators. For example, delays and durations of 100+300 and 0+350 give
 * 400, so the set lasts at least that long.
 */
fun AnimatorSet.playTogetherWithMaxDuration(animators: ArrayList<Animator>) {
	val animationEndSyncAnimator = ValueAnimator.ofInt(0, 0)
	var maxDuration = 0L
	for (s in animators) {
		maxDuration = maxOf(maxDuration, s.startDelay + s.duration)
	}
	animationEndSyncAnimator.duration = maxDuration
	animators.add(0, animationEndSyncAnimator)
	playTogether(animators)
}

/**
 * The same MaterialContainerTransform serves as both enter and exit transition. If the window is
 * null, both assignments are skipped.
 */
fun BaseActivity.setupSharedElementEnterTransition(sharedElement: View, transitionName: String?, onEnd: (Transition) -> Unit) {
	sharedElement.transitionName = transitionName
	setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
	val enterTransitionSet = MaterialContainerTransform().apply {
		addTarget(transitionName)
		setPathMotion(MaterialArcMotion())
		addListener(TransitionCallback2(2, onEnd))
	}
	window?.sharedElementEnterTransition = enterTransitionSet
	window?.sharedElementExitTransition = enterTransitionSet
}

/**
 * Disabling the overlay makes the returning shared element draw inside its own hierarchy rather
 * than on the window overlay.
 */
fun BaseActivity.setupSharedElementExitTransition(sharedElement: View, transitionName: String?) {
	sharedElement.transitionName = transitionName
	setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
	window?.sharedElementsUseOverlay = false
}

/**
 * Buckets hold 1-based entry indices, with 0 meaning empty. Each nextArray slot packs the hash
 * bits outside mask with the next 1-based index inside mask. On a match, the entry is unlinked
 * from its chain and its 0-based index is returned; otherwise -1. When valueArray is null, only
 * keys are compared. Example: mask 7 and hash 0x1A give bucket 2 and stored high bits 0x18.
 */
fun findEntryIndexAndUnlink(key: Any?, value: Any?, mask: Int, hashArray: Any, nextArray: IntArray, keyArray: Array<Any?>, valueArray: Array<Any?>?): Int {
	val hashKey = HashUtils.smearedHash(key)
	val tableIndex = hashKey and mask
	var routeIndex = getArrayEntry(tableIndex, hashArray)
	if (routeIndex == 0)
		return -1
	val nextMask = mask.inv()
	val hashLowBits = hashKey and nextMask
	var lastVisitedIndex = -1
	do {
		val nextIndex = routeIndex - 1
		val routeValue = nextArray[nextIndex]
		if (routeValue and nextMask == hashLowBits && Preconditions.equal(key, keyArray[nextIndex]) && (valueArray == null || Preconditions.equal(value, valueArray[nextIndex]))) {
			val nextValue = routeValue and mask
			// The first node in the chain is unlinked by pointing the bucket itself at the
			// successor. Any later node is unlinked by rewriting the predecessor's low bits while
			// keeping its hash bits.
			if (lastVisitedIndex == -1)
				setArrayEntry(tableIndex, nextValue, hashArray)
			else
				nextArray[lastVisitedIndex] = nextArray[lastVisitedIndex].mergeBits(nextValue, mask)
			return nextIndex
		}
		lastVisitedIndex = nextIndex
		routeIndex = routeValue and mask
	} while (routeIndex != 0)
	return -1
}

fun ViewGroup.MarginLayoutParams.getMarginStartCompat() = marginStart

fun ViewGroup.MarginLayoutParams.setMarginStartCompat(marginStart: Int) {
	this.marginStart = marginStart
}

fun ViewGroup.MarginLayoutParams.getMarginEndCompat() = marginEnd

fun ViewGroup.MarginLayoutParams.resetMarginEnd() {
	marginEnd = 0
}

/**
 * Skips setText when the text would not change. It compares the same instance, null against empty,
 * Spanned values by equals, and other text character by character. For example, "abc" over an
 * existing "abc" returns without calling setText.
 */
fun TextView.setTextIfChanged(text: CharSequence?) {
	val currentText = getText()
	if (text === currentText)
		return

	if (text == null && currentText.length == 0)
		return

	if (text is Spanned) {
		if (text == currentText)
			return
	} else if ((text == null) == (currentText == null)) {
		if (text == null)
			return
		val length = text.length
		if (length == currentText.length) {
			var index = 0
			while (index < length && text[index] == currentText[index])
				index++
			if (index >= length)
				return
		}
	}
	setText(text)
}

/**
 * The current watcher is kept in a view tag, so the next call can remove it before adding its
 * replacement. Passing null only removes the old watcher.
 */
fun TextView.setTextChangedListener(listener: CodecHolder?) {
	val newWatcher = listener?.let { SpanAwareTextWatcher(3, it) }
	val oldWatcher = getTag(ViewIds4.textWatcher)

	setTag(ViewIds4.textWatcher, newWatcher)

	(oldWatcher as TextWatcher?)?.let { removeTextChangedListener(it) }
	if (newWatcher != null)
		addTextChangedListener(newWatcher)
}

fun createAlertDialog(activity: Context, configure: (com.google.android.material.dialog.MaterialAlertDialogBuilder) -> Unit): androidx.appcompat.app.AlertDialog {
	val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(activity)
	configure(builder)
	return builder.create()
}

fun showDialog(activity: Context, configure: (com.google.android.material.dialog.MaterialAlertDialogBuilder) -> Unit) {
	createAlertDialog(activity, configure).show()
}

/**
 * Suspends and hands the continuation together with this throwable to a TaskRunnable dispatched on
 * the background dispatcher. It never returns normally.
 */
suspend fun Throwable.dispatchExceptionToContinuation(): Nothing {
	suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
		DispatcherHolder.background.dispatch(continuation.context, TaskRunnable(10, continuation, this))
		COROUTINE_SUSPENDED
	}
}

/**
 * Reads byte and short entries as unsigned, so a stored byte -1 reads back as 255. This lets small
 * tables hold indices up to 255 or 65535.
 */
fun getArrayEntry(index: Int, array: Any): Int = when (array) {
	is ByteArray -> array[index].toInt() and 0xFF
	is ShortArray -> array[index].toInt() and 0xFFFF
	else -> (array as IntArray)[index]
}

fun setArrayEntry(index: Int, value: Int, array: Any) {
	when (array) {
		is ByteArray -> array[index] = value.toByte()
		is ShortArray -> array[index] = value.toShort()
		else -> (array as IntArray)[index] = value
	}
}

fun Long?.toDate() = this?.let { Date(it) }

/**
 * Starts with 128-byte chunks, since highestOneBit(0) is 0. Chunks grow fourfold below 4096 and
 * twofold after that, e.g. 128, 512, 2048, 8192, 16384. Every chunk is kept in the deque and
 * joined once at end of stream.
 */
@Throws(IOException::class)
fun readAllBytes(input: InputStream): ByteArray {
	val deque = ArrayDeque<ByteArray>(20)
	var bufferSize = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
	var totalLength = 0
	while (totalLength < 2147483639) {
		val chunkSize = minOf(bufferSize, 2147483639 - totalLength)
		val buffer = ByteArray(chunkSize)
		deque.add(buffer)
		var offset = 0
		while (offset < chunkSize) {
			val read = input.read(buffer, offset, chunkSize - offset)
			if (read == -1) {
				return concatBuffers(deque, totalLength)
			}
			offset += read
			totalLength += read
		}
		val grownSize = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
		bufferSize = when {
			grownSize > Int.MAX_VALUE -> Int.MAX_VALUE
			grownSize < Int.MIN_VALUE -> Int.MIN_VALUE
			else -> grownSize.toInt()
		}
	}
	// With the cap of 2147483639 bytes reached, one more byte is probed; any further data makes
	// the result too large to return.
	if (input.read() != -1) {
		throw OutOfMemoryError("input is too large to fit in a byte array")
	}
	return concatBuffers(deque, 2147483639)
}

/**
 * An IndexedAnchor gives its own index. Any other anchor maps to the lowest int for the first edge
 * constant and the highest for the second.
 */
fun boundaryIndex(anchor: Anchor, edge: Edge): Int {
	if (anchor is IndexedAnchor) {
		return anchor.index
	}
	return when (edge.ordinal) {
		0 -> Int.MIN_VALUE
		1 -> Int.MAX_VALUE
		else -> throw NoWhenBranchMatchedException()
	}
}

/**
 * Casts the untyped page list unchecked and reaches Paging's internal Refresh event, hence the
 * suppressions.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
fun createRefreshEvent(pages: List<Any?>, placeholdersBefore: Int, placeholdersAfter: Int, sourceLoadStates: LoadStates, mediatorLoadStates: LoadStates?): androidx.paging.PageEvent.Insert<Any> {
	return androidx.paging.PageEvent.Insert.Refresh(pages as List<androidx.paging.TransformablePage<Any>>, placeholdersBefore, placeholdersAfter, sourceLoadStates, mediatorLoadStates)
}

fun areNotificationsEnabled(notifications: NotificationManager): Boolean {
    return notifications.areNotificationsEnabled()
}

/**
 * Cancelling the coroutine also cancels the Retrofit call. The callback mode 1 passed here is the
 * only difference from awaitResult.
 */
suspend fun Call<*>.awaitWithCancellation(): Any? {
	return suspendCancellableCoroutine<Any?> { continuation ->
		continuation.invokeOnCancellation { cancel() }
		(this as Call<Any?>).enqueue(ContinuationCallback(continuation, 1))
	}
}

suspend fun Call<*>.awaitResult(): Any? {
	return suspendCancellableCoroutine<Any?> { continuation ->
		continuation.invokeOnCancellation { cancel() }
		(this as Call<Any?>).enqueue(ContinuationCallback(continuation, 2))
	}
}

/**
 * Only the last chunk may be partly filled. Example: chunks of 128 and 512 with totalLength 300
 * copy all 128 bytes, then 172 from the second chunk. A single chunk that is exactly full is
 * returned without copying.
 */
fun concatBuffers(deque: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
	if (deque.isEmpty()) {
		return ByteArray(0)
	}
	var result = deque.remove()
	if (result.size == totalLength) {
		return result
	}
	var remaining = totalLength - result.size
	result = Arrays.copyOf(result, totalLength)
	while (remaining > 0) {
		val buffer = deque.remove()
		val chunk = minOf(remaining, buffer.size)
		System.arraycopy(buffer, 0, result, totalLength - remaining, chunk)
		remaining -= chunk
	}
	return result
}

/**
 * Accepts only powers of two from 2 to 2^30 and uses the narrowest array able to hold indices:
 * bytes up to 256 buckets, shorts up to 65536, and ints beyond that.
 */
fun createHashTable(buckets: Int): Any {
	if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
		throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $buckets")
	}
	if (buckets <= 256) {
		return ByteArray(buckets)
	}
	if (buckets <= 65536) {
		return ShortArray(buckets)
	}
	return IntArray(buckets)
}

fun Date?.toTimestamp(): Long? = this?.time

// A state flow, or a flow already made distinct, comes back as it is (kotlinx's distinctUntilChanged).
fun <T> Flow<T>.asSafeSource(): Flow<T> = when (this) {
	is StateFlow<*> -> this
	else -> distinctUntilChanged()
}

/**
 * Counts occurrences of each string, e.g. [a, b, a] gives {a=2, b=1}, and pairs those counts with
 * the emoji lookup in one comparator.
 */
fun ArrayList<String>.sortOrderOf(): ValueComparator {
	val counts = groupingBy { it }.eachCount()
	return ValueComparator(CountSource(1, counts), CountSource(0, MessageReaction.emojiLookup))
}

/**
 * validate must run before prepare.
 */
fun SetupBuilder.build(): SetupResult {
    validate()
    prepare()
    return SetupResult(0)
}

/**
 * Requires a completed future. An interrupt while waiting is swallowed and the get retried, and
 * the thread's interrupt flag is restored on exit. Exceptions other than InterruptedException
 * propagate from get.
 */
fun Future<*>.getUninterruptibly(): Any? {
    if (!isDone) {
        throw IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", this))
    }
    var isInterrupted = false
    try {
        while (true) {
            try {
                return get()
            } catch (e: InterruptedException) {
                isInterrupted = true
            }
        }
    } finally {
        if (isInterrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

fun getExternalMediaDirs(context: Context): Array<File> {
    return context.externalMediaDirs
}

fun MessageReaction.toDisplayModel(): ReactionKey {
	return ReactionKey(this.messageId, this.userId)
}

fun ViewGroup.MarginLayoutParams.getMarginEndValue() = getMarginEndCompat()

/**
 * From API 28, the platform name is used. Earlier versions read the first line of
 * /proc/<pid>/cmdline; trimming every char up to a space strips its trailing NUL separators. Disk
 * reads are permitted only while the file is opened, and the previous StrictMode policy is
 * restored even if opening fails.
 */
val currentProcessName: String?
    get() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName()
            } else {
                if (cachedPid == 0) {
                    cachedPid = android.os.Process.myPid()
                }
                if (cachedPid <= 0) {
                    return processName
                }
                var reader: BufferedReader? = null
                try {
                    val policy = StrictMode.allowThreadDiskReads()
                    val opened = try {
                        BufferedReader(FileReader("/proc/$cachedPid/cmdline"))
                    } finally {
                        StrictMode.setThreadPolicy(policy)
                    }
                    reader = opened
                    processName = opened.readLine()!!.trim { it <= ' ' }
                } catch (ignore: IOException) {
                    // ignore
                } finally {
                    if (reader != null) {
                        try {
                            reader.close()
                        } catch (e: IOException) {
                            // ignore
                        }

                    }
                }
            }
        }
        return processName
    }

/**
 * Reuses a controller cached in the container's view tag or creates and caches a default one, so
 * later calls share it.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun getOrCreateSpecialEffectsController(container: ViewGroup, factory: TaskAction): androidx.fragment.app.SpecialEffectsController {
    val tag = container.getTag(androidx.fragment.R.id.special_effects_controller_view_tag)
    val controller = if (tag is androidx.fragment.app.SpecialEffectsController) {
        tag
    } else {
        val newController = androidx.fragment.app.DefaultSpecialEffectsController(container)
        container.setTag(androidx.fragment.R.id.special_effects_controller_view_tag, newController)
        newController
    }
    return controller
}

/**
 * The skeleton lets ICU order year, abbreviated month and day for the default locale. A new
 * formatter is built per call.
 */
fun formatDate(time: Long): String {
    val date = Date(time)
    val formatter = DateFormat.getInstanceForSkeleton("yMMMd", Locale.getDefault())
    return formatter.format(date)
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun CoroutineContext.handleCoroutineException(e: Throwable) {
    // Cancellation exceptions are not reported
    if (e is CancellationException) return
    // Errors go to RxJava's global handler first. If that handler throws, its failure is attached
    // as suppressed and the coroutine handler of this context takes over.
    try {
        io.reactivex.plugins.RxJavaPlugins.onError(e)
    } catch (t: Throwable) {
        e.addSuppressed(t)
        kotlinx.coroutines.handleCoroutineException(this, e)
    }
}

/**
 * null maps to the shared EMPTY instance rather than to a new wrapper.
 */
fun Any?.wrapNullable(): OptionalValue = if (this == null) OptionalValue.EMPTY else OptionalValue(this)

fun WebView.applyDarkMode() {
    // Applies only below API 33. Each feature is checked first because both helpers throw when it
    // is missing.
    if (Build.VERSION.SDK_INT < 33) {
        if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
            settings.applyForceDark(resources.configuration.uiMode)
        }
        if (WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
            settings.applyForceDarkStrategy()
        }
    }
}

/**
 * Maps night mode to force-dark: no or undefined gives off, yes gives on, anything else gives
 * auto. The framework setting is preferred, and the WebView glue is used otherwise.
 */
private fun WebSettings.applyForceDark(uiMode: Int) {
    val nightMode = uiMode and Configuration.UI_MODE_NIGHT_MASK
    val forceDarkMode = when (nightMode) {
        Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> WebSettings.FORCE_DARK_OFF
        Configuration.UI_MODE_NIGHT_YES -> WebSettings.FORCE_DARK_ON
        else -> WebSettings.FORCE_DARK_AUTO
    }
    val feature = WebViewFeatureInternal.FORCE_DARK
    if (feature.isSupportedByFramework()) {
        setForceDark(forceDarkMode)
    } else if (feature.isSupportedByWebView()) {
        WebViewGlueCommunicator.getCompatConverter().convertSettings(this).setForceDark(forceDarkMode)
    } else {
        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
    }
}

private fun WebSettings.applyForceDarkStrategy() {
    if (WebViewFeatureInternal.FORCE_DARK_STRATEGY.isSupportedByWebView()) {
        WebViewGlueCommunicator.getCompatConverter().convertSettings(this).setForceDarkStrategy(androidx.webkit.WebSettingsCompat.DARK_STRATEGY_PREFER_WEB_THEME_OVER_USER_AGENT_DARKENING)
    } else {
        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
    }
}

fun newRegistry(): Registry = Registry()

fun Int.mergeBits(bits: Int, mask: Int): Int = this and mask.inv() or (bits and mask)

/**
 * Returns early when message id and media both match, including when both items are null. Without
 * media, a completable built from ResultTask runs. With media, the file is loaded on IO, mapped,
 * enriched with audio info, observed on the loader's scheduler and passed to a view callback.
 * Subscribe and error hooks are attached, and the started disposable is stored under the view's
 * tag.
 */
fun AudioView.bindAudio(oldItem: AudioItem?, newItem: AudioItem?) {
    if (oldItem?.messageId == newItem?.messageId && oldItem?.media == newItem?.media) {
        return
    }
    val disposableTag = ViewIds2.audioLoader_disposable
    val loader = CoreUtils.entryPoint(context).component().audioLoaderProvider.get() as AudioLoader
    val completable: CompletableTask = if (newItem?.media == null) {
        CompletableFactory.fromAction(ResultTask(18, this))
    } else {
        val messageId = newItem.messageId
        val repository = loader.repository
        val fileSingle = RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.IO) { repository.loadAudioFile(messageId) }
        val mapped = SingleOperator(fileSingle, RxFunctionAdapter(2, AudioItemMapper(1, loader, newItem)), 1)
        val withInfo = SingleOperator(mapped, RxFunctionAdapter(3, loader.audioInfoSource::audioInfo), 0)
            .observeOn(loader.scheduler)
        val peeked = ObserverOperator(withInfo, RxFunctionAdapter(4, AudioViewCallback(this, 2)), 1)
        FlowWrapper(3, peeked)
    }
    val subscribeHook = ConsumerAdapter(21, AudioViewCallback(this, 0))
    val emptyAction = RxDefaults.emptyAction
    val emptyConsumer = RxDefaults.emptyConsumer
    val withSubscribeHook = CompletableCallbacks(completable, subscribeHook, emptyConsumer, emptyAction)
    val errorHook = ConsumerAdapter(22, AudioViewCallback(this, 1))
    val withErrorHook = CompletableCallbacks(withSubscribeHook, emptyConsumer, errorHook, emptyAction)
    CommonUtils.setDisposableTag(this, disposableTag, ChatMembersCombiner(3, withErrorHook, RxDefaults.alwaysTrue).start())
}

fun Config?.orDefault(): Config = this ?: Config()

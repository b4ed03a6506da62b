// AbortFlowException is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import de.braretix.mobile.core.absence.model.`Absence$Note`
import de.braretix.mobile.core.absence.model.`Absence$Status`
import de.braretix.mobile.core.platform.model.PlatformSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * One collector whose emit behaviour is picked by kind. The delegate and payload are cast
 * differently in each branch, so each kind needs its own pairing of types, and a mismatched
 * pairing fails with ClassCastException only when a value is emitted.
 */
class SuspendBranchFunction(
    val kind: Int,
    val delegate: Any?,
    val payload: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 4, where the Boolean is the fallback emitted when an optional setting holds no
     * value.
     */
    constructor(delegate: FlowCollector<Any?>, fallback: Boolean?) : this(4, delegate, fallback)

    /**
     * Builds kind 6, which clears the flag on each value before forwarding it.
     */
    constructor(flag: Ref.BooleanRef, delegate: FlowCollector<Any?>) : this(6, delegate, flag)

    /**
     * Builds kind 10, with the predicate as the delegate and the ref receiving the first matching
     * value.
     */
    constructor(predicate: suspend (Any?) -> Any?, result: Ref.ObjectRef<Any?>) : this(10, predicate, result)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val count = value as Int
                val items = payload as List<ChatItem>
                // Only items with the id "chat" that are ChatRoom instances get the new count. All
                // others pass through unchanged, and the order is kept.
                val updatedItems = items.map { item ->
                    if (item.id == "chat" && item is ChatRoom) {
                        ChatRoom(item.id, item.name, item.color, count, item.iconUrl)
                    } else {
                        item
                    }
                }
                (delegate as FlowCollector<Any?>).emit(updatedItems)
            }
            1 -> {
                val fileResult: FileResult = value as FileResult
                // The file is turned into a Uri using the context held by the payload factory, and
                // the Uri is forwarded instead of the FileResult.
                val uri: Uri = AppUris.fileUri(fileResult.file, (payload as MediaComponentFactory).context as Context)
                (delegate as FlowCollector<Any?>).emit(uri)
            }
            2 -> {
                val status: `Absence$Status` = value as `Absence$Status`
                // Nothing is forwarded: each status only updates the image view held as the
                // delegate, at the size given by the payload.
                MediaComponentFactory.bindAbsenceIndicator(delegate as ImageView, status, payload as AbsenceIndicatorSize)
            }
            3 -> {
                val dataSource = (delegate as AbsenceImageLoader).absenceService
                // Runs the fetch task on the service's own dispatcher and suspends until it
                // finishes. Its result is discarded.
                withContext(dataSource.dispatcher, AbsenceFetchTask(dataSource, payload as String, null))
            }
            4 -> {
                // The optional is mapped to its value and then to a Boolean. If that gives null,
                // the payload is emitted instead, so an empty optional with a fallback of true
                // emits true.
                val mapped = (value as OptionalValue)
                    .map(ApiSettingValueProperty.VALUE)
                    .map(ToBooleanFunction.TO_BOOLEAN)
                (delegate as FlowCollector<Any?>).emit(mapped.value ?: payload as Boolean?)
            }
            5 -> {
                val settings = value as PlatformSettings
                // The payload is a mapper that is applied to each settings value before it is
                // forwarded.
                val mapper = payload as (PlatformSettings) -> Any?
                (delegate as FlowCollector<Any?>).emit(mapper(settings))
            }
            // The shared flag becomes false as soon as any value arrives, before that value is
            // forwarded downstream.
            6 -> {
                (payload as Ref.BooleanRef).element = false
                (delegate as FlowCollector<Any?>).emit(value)
            }
            // Kinds 7 and 8 differ only in the payload type used to map each value before it is
            // forwarded.
            7 -> {
                (delegate as FlowCollector<Any?>).emit((payload as ValueTransform)(value))
            }
            8 -> {
                (delegate as FlowCollector<Any?>).emit((payload as ValueMapper)(value))
            }
            9 -> {
                // Stops the collection once the predicate matches, keeping the matching value.
                if ((delegate as ContinuationImpl2)(value) as Boolean) {
                    (payload as Ref.ObjectRef<Any?>).element = value
                    // Throwing AbortFlowException cancels the upstream flow. Passing this
                    // collector marks which collector aborted, so the caller can tell this stop
                    // apart from other aborts.
                    throw AbortFlowException(this)
                }
            }
            // Works like kind 9, but the predicate is a suspending function, so it may suspend for
            // each value before the match is checked.
            10 -> {
                val predicate = delegate as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (payload as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            11 -> {
                val granted = value as Set<String>
                // Collects each required pattern that matches at least one granted entry, and the
                // set removes duplicates. For example, with required [a, b], where only a matches
                // any entry, the result is {a}.
                val matches = buildSet {
                    for (required in payload as Array<String>) {
                        for (entry in granted) {
                            if (StringMatching.matches(required, entry)) {
                                add(required)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                // An empty result becomes null, so nothing is emitted when no required pattern
                // matches.
                if (matches != null) {
                    val collector = delegate as FlowCollector<Any?>
                    collector.emit(matches)
                }
            }
            12 -> {
                // Applies each update to the snapshot together with the state holder. Nothing is
                // forwarded.
                PagingSnapshot.applyUpdate(
                    delegate as PagingSnapshot,
                    payload as SnapshotStateHolder,
                    value as SnapshotUpdate
                )
            }
            13 -> {
                val pagingEvent: PagingEvent = value as PagingEvent
                val paging = "Paging"
                val logLevel = 2
                // The log call is guarded, so the message string is only built when verbose
                // logging is enabled for the Paging tag.
                if (Log.isLoggable(paging, logLevel)) {
                    Log.v(paging, "Collected $pagingEvent", null)
                }
                val repository = delegate as PagingContextHolder
                // Each event is handled in the holder's context, and collection suspends until the
                // task finishes for this event and message list.
                withContext(
                    repository.context,
                    PagingEventCollector(pagingEvent, repository, payload as MessageList, null)
                )
            }
            14 -> {
                val pagingEvent: PagingEvent = value as PagingEvent
                val collector = delegate as FlowCollector<Any?>
                val flowMapper: FlowMapper = payload as FlowMapper
                // Each paging event is mapped, and only the mapped result is forwarded.
                collector.emit(flowMapper.map(pagingEvent, ))
            }
            else -> {
                // Every kind not matched above hands the signal and the presenter state to the
                // presenter. Nothing is emitted.
                val signal = value as PagingSignal
                val presenterState = payload as PagingPresenterState
                (delegate as PagingPresenter).onSignal(presenterState, signal)
            }
        }
    }
}

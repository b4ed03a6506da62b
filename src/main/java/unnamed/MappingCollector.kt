/*
 * Turns each value from an upstream flow into one result and hands it to the downstream collector,
 * with the branch chosen by the kind fixed at construction. Most branches wrap the value in a
 * result or item type. Others build a WorkManager Data, derive an absence note or status, filter
 * by type or null, or reach a paging method by reflection. Kind 24 instead collects the value as a
 * flow and forwards each inner element unchanged. A value of the wrong type for its kind makes a
 * cast throw and ends collection.
 */
package unnamed

import android.net.Uri
import androidx.paging.PagingData
import androidx.work.Data
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow

import de.braretix.mobile.core.absence.model.`Absence$Note`
import de.braretix.mobile.core.absence.model.`Absence$Status`
import de.braretix.mobile.core.absence.model.ApiAbsence
import de.braretix.mobile.core.platform.model.PlatformUser
import de.braretix.mobile.feature.chat.chat.model.Chat
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings
import de.braretix.mobile.justsocial.notification.model.NotificationsCount

// Maps each collected value according to [kind] and passes the result on to [downstream].
internal class MappingCollector<in T>(
    private val downstream: FlowValueCollector,
    private val kind: Int,
) : FlowValueCollector {

    /**
     * Suspends until source completes and forwards every element unmapped, so the elements of
     * several inner flows reach downstream in order, one whole flow after another.
     */
    suspend fun collect(source: Flow<*>) {
        source.collect { downstream.j(it) }
    }

    /**
     * The when is matched against kind on each call, so one instance always applies the same
     * mapping to every value.
     */
    override suspend fun j(value: Any?) {
        when (kind) {
            0 -> {
                val v = value as PlatformUser
                val mapped = UpdateUserSuccess(v)
                downstream.j(mapped)
            }
            1 -> {
                val v = value as `Absence$Note`?
                val mapped = AbsenceNoteItem((v?.takeIf { it.absenceNote.isNotEmpty() }))
                downstream.j(mapped)
            }
            2 -> {
                val v = value as List<*>
                val mapped = UpdateAppsSuccess(v)
                downstream.j(mapped)
            }
            3 -> {
                val mapped = ResetAction.INSTANCE
                downstream.j(mapped)
            }
            4 -> {
                // Values that are not FileResult are dropped, so downstream receives nothing for
                // them.
                if (value is FileResult) {
                    downstream.j(value)
                }
            }
            5 -> {
                val v = value as Uri?
                // Single-entry key/value data holding the file provider uri
                val pairs = arrayOf(aH0("file_provider_uri", v?.toString()))
                val builder = Data.Builder()
                val pair = pairs[0]
                builder.put(pair.h as String, pair.i)
                val mapped = builder.build()
                downstream.j(mapped)
            }
            6 -> {
                // The multicast of paging's cachedIn (androidx.paging.MulticastedPagingData, which
                // the library keeps to its package): asPagingData wraps the cached page-event flow
                // with the tracker's start and completion hooks and keeps the parent's receivers.
                val source = value!!
                // getDeclaredMethod searches only the runtime class itself, so a value of another
                // class throws NoSuchMethodException; setting isAccessible lets invoke call the
                // non-public method.
                val asPagingData = source.javaClass.getDeclaredMethod("asPagingData")
                asPagingData.isAccessible = true
                val mapped = asPagingData.invoke(source) as PagingData<*>
                downstream.j(mapped)
            }
            7 -> {
                val v = value as Boolean
                val mapped = BooleanItem(v)
                downstream.j(mapped)
            }
            8 -> {
                val mapped = ClearAction
                downstream.j(mapped)
            }
            9 -> {
                val v = value as `Absence$Note`?
                val mapped = AbsenceNoteUpdated((v?.takeIf { it.absenceNote.isNotEmpty() }))
                downstream.j(mapped)
            }
            10 -> {
                val mapped = RefreshAction
                downstream.j(mapped)
            }
            11 -> {
                val v = value as Boolean
                val mapped = LoadApiSettingsResult(v)
                downstream.j(mapped)
            }
            12 -> {
                val v = value as ChatSettings?
                val mapped = ChatSettingsLoaded(v!!)
                downstream.j(mapped)
            }
            13 -> {
                val v = value as `Absence$Note`?
                val mapped = AbsenceNoteChanged((v?.takeIf { it.absenceNote.isNotEmpty() }))
                downstream.j(mapped)
            }
            14 -> {
                val mapped = (value as aH0<*, *>).i
                // Only a non-null i is forwarded, so such pairs are skipped silently.
                if (mapped != null) {
                    downstream.j(mapped)
                }
            }
            15 -> {
                // Only ConstraintsNotMet states pass; every other constraints state is dropped.
                if (value is ConstraintsState.ConstraintsNotMet) {
                    downstream.j(value)
                }
            }
            16 -> {
                val v = value as Boolean
                val mapped = BooleanResult(v)
                downstream.j(mapped)
            }
            17 -> {
                val v = value as PagingData<Any>
                val mapped = PagingDataItem(v)
                downstream.j(mapped)
            }
            18 -> {
                val v = value as PagingData<Any>
                val mapped = LoadRemotePagingDataSuccess(v)
                downstream.j(mapped)
            }
            19 -> {
                val v = value as ApiAbsence?
                val mapped = (v?.takeIf { it !== ApiAbsence.EMPTY })?.absenceNote?.let {
                    `Absence$Note`(it)
                }
                downstream.j(mapped)
            }
            20 -> {
                val v = value as ApiAbsence?
                val mapped = (v?.takeIf { it !== ApiAbsence.EMPTY })?.absent?.let {
                    `Absence$Status`(it)
                }
                downstream.j(mapped)
            }
            21 -> {
                // A missing note becomes "" and a null absent counts as true, so only an explicit
                // false yields absent = false; for example absent null with note null gives ("",
                // true).
                val mapped = (value as Map.Entry<*, *>).let { entry ->
                    AbsenceEntry(
                        userId = entry.key as String,
                        absenceNote = (entry.value as ApiAbsence).absenceNote ?: "",
                        absent = (entry.value as ApiAbsence).absent != false,
                    )
                }
                downstream.j(mapped)
            }
            22 -> {
                val mapped = (value as Map.Entry<*, *>).value
                downstream.j(mapped)
            }
            23 -> {
                val v = value as Float?
                val mapped = FloatItem(v!!)
                downstream.j(mapped)
            }
            24 -> {
                // The nested collect suspends this call until the inner flow completes, so later
                // outer values wait for it.
                collect(value as Flow<*>)
            }
            25 -> {
                // Nulls are dropped and every other value is forwarded unchanged.
                if (value != null) {
                    downstream.j(value)
                }
            }
            26 -> {
                val currentChat = value as Chat?
                val mapped = SubmitResultSuccess(currentChat!!)
                downstream.j(mapped)
            }
            27 -> {
                val v = value as Boolean
                val mapped = BooleanState(v)
                downstream.j(mapped)
            }
            28 -> {
                val flow = value as LoginFlow
                val mapped = LoginFlowItem(flow)
                downstream.j(mapped)
            }
            else -> {
                // Every kind not matched above, including negative ones and any above 28, lands
                // here and is treated as a NotificationsCount.
                val v = value as NotificationsCount
                val mapped = LoadNotificationsBadgeCountSuccess(v.open)
                downstream.j(mapped)
            }
        }
    }
}

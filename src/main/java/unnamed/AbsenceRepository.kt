package unnamed

import kotlin.coroutines.CoroutineContext
import de.braretix.mobile.core.absence.model.`Absence$Note`
import de.braretix.mobile.core.absence.model.`Absence$Status`
import de.braretix.mobile.core.absence.model.AbsenceFeatureDisabledException
import de.braretix.mobile.core.absence.model.AbsenceStatusUpdate
import de.braretix.mobile.core.absence.model.ApiAbsence
import de.braretix.mobile.core.platform.model.PlatformSettings
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AbsenceRepository(
  private val api: AccountApiService,
  private val settingsProvider: ApiClient,
  private val settingsSource: TermsAwareSearchRepository,
  private val scope: CoroutineContext,
) : BuddyListSource {

  /**
   * Entries expire after five minutes, after which the observe flows fetch from the server again.
   */
  private val cache = ExpiringCache<String, ApiAbsence>(5.minutes)
  private val lock = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

  private suspend fun loadAbsences() = api.loadAccountInfo().let { info ->
    LoginRequirement.requireLogin(info)
    info!!
  }

  private suspend fun refreshAbsence(userId: String) {
    // Failures are caught here, so a failed refresh leaves the previous cached value in place.
    runSuspendCatching { cache.put(userId, getAbsence(userId)) }
  }

  private suspend fun getAbsence(userId: String): ApiAbsence {
    // A user missing from the response becomes ApiAbsence.EMPTY, which is cached like a real
    // answer.
    return settingsProvider.api().getAbsences(listOf(userId)).await()[userId] ?: ApiAbsence.EMPTY
  }

  private suspend fun requireFeature(update: AbsenceStatusUpdate) {
    val error = runSuspendCatching {
      ensureFeatureEnabled { settings -> update.isEnabledIn(settings) }
    }.exceptionOrNull()
    // Only the feature-disabled error is swallowed. Any other failure, such as a settings load
    // error, still reaches the caller.
    if (error != null && error !is AbsenceFeatureDisabledException) {
      throw error
    }
  }

  private suspend fun updateAbsence(userId: String, update: AbsenceStatusUpdate) {
    val localState = cache.get(userId)
    // Apply the change to the cached value first, so observers see it before the server answers.
    val localUpdate = if (localState != null) {
      when (update) {
        is `Absence$Status` -> ApiAbsence(update.absent, localState.absenceNote)
        is `Absence$Note` -> ApiAbsence(localState.absent, update.absenceNote)
      }
    } else {
      // With nothing cached there is no optimistic value and nothing to roll back to. The cache is
      // filled only by a successful save.
      null
    }
    localUpdate?.let { cache.put(userId, it) }
    // A save failure is caught here, rolled back below, then passed on to the caller of updateAbsence.
    val result = runSuspendCatching { saveAbsence(userId, update) }

    // The server's answer replaces the optimistic value.
    result.onSuccess { cache.put(userId, it) }

    // Roll back to the previous value when the server rejected the change.
    if (result.exceptionOrNull() != null && localState != null) {
      cache.put(userId, localState)
    }
    result.getOrThrow()
  }

  private suspend fun saveAbsence(userId: String, update: AbsenceStatusUpdate): ApiAbsence {
    val settings = settingsProvider.api()
    return when (update) {
      is `Absence$Note` -> settings.updateNote(userId, update).await()
      is `Absence$Status` -> settings.updateStatus(userId, update).await()
    }
  }

  fun observeAbsences(userId: String): Flow<Boolean?> {
    // This emits once, from the cache when possible, so it does not follow later cache changes. A
    // load failure becomes null instead of an exception.
    return flow { emit(cache.get(userId) ?: getAbsence(userId).also { cache.put(userId, it) }) }
      .map { it.absent }
      .catch { emit(null) }
      .conflate()
      .flowOn(scope)
  }

  fun observeAbsenceNotes(userId: String): Flow<String?> {
    return flow { emit(cache.get(userId) ?: getAbsence(userId).also { cache.put(userId, it) }) }
      .map { it.absenceNote }
      .catch { emit(null) }
      .conflate()
      .flowOn(scope)
  }

  /**
   * Saves [update] as the current user's absence (UpdateNoteLambda): the feature check first, then the
   * optimistic update and save of [updateAbsence].
   */
  suspend fun updateCurrentUserAbsence(update: AbsenceStatusUpdate) {
    requireFeature(update)
    updateAbsence(loadAbsences().userId, update)
  }

  /**
   * The chat partner's absence note as the chat settings screen's result (ChatEpic 7): each known
   * note becomes an UpdatePersonalNoteSuccess; an unknown one (null) is not passed on.
   */
  override fun observeBuddyList(userId: String): Flow<Any?> =
    observeAbsenceNotes(userId).filterNotNull().map { UpdatePersonalNoteSuccess(`Absence$Note`(it)) }

  /** The context the absence fetches run on (SuspendBranchFunction 3's data source dispatcher). */
  val dispatcher: CoroutineContext get() = scope

  /** Fetches the user's absence into the cache; a failure keeps the cached value (AbsenceFetchTask). */
  suspend fun fetchAbsence(userId: String) = refreshAbsence(userId)

  suspend fun ensureFeatureEnabled(isEnabled: (PlatformSettings) -> Boolean) {
    val settings = settingsSource.loadSettings()
    // Settings that fail to load count the same as a disabled feature.
    if (settings == null || !isEnabled(settings)) throw AbsenceFeatureDisabledException()
  }
}

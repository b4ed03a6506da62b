package unnamed

import de.braretix.mobile.core.platform.model.PlatformUser
import de.braretix.mobile.core.absence.model.`Absence$Note`
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The apps tab's presenter (AppsFragment.createPresenter); its model is
 * what AppsView renders (AppsUiModel, split by ProviderHolder2's
 * default kind): the platform's apps (AppService.refresh, SearchApi.getApps), the current user
 * (the platform profile) and the user's absence note (AbsenceRepository), each with its status. It loads when made and whenever the tab comes to
 * the foreground again (AppsViewHandler 1 sends UiInForegroundEvent2).
 */
class AppsInteractor(
    @JvmField val appService: AppService,
    @JvmField val apiClient: ApiClient,
    @JvmField val absenceRepository: AbsenceRepository,
    developerTools: DeveloperTools,
    @JvmField val dispatcher: Scope,
) : BasePresenter(developerTools) {

    object ReloadApps : Action
    class AppsLoaded(@JvmField val apps: List<*>?, @JvmField val status: OperationStatus) : ActionResult
    class UserLoaded(@JvmField val user: PlatformUser?, @JvmField val status: OperationStatus) : ActionResult
    class NoteLoaded(@JvmField val note: `Absence$Note`?, @JvmField val status: OperationStatus) : ActionResult

    init {
        bindView(AppsUiModel(emptyList<Any>(), null, null, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE), Reducer)
        dispatchAction(ReloadApps)
    }

    override fun transformEvents(events: Relay): Observable2 =
        FinalStateStream(events, { shared: Any? ->
            (shared as Observable2).ofType(UiInForegroundEvent2::class.java).map({ _: Any? -> ReloadApps })
        }, 2)

    override fun transformActions(actions: Relay): Observable2 =
        FinalStateStream(actions, { shared: Any? ->
            (shared as Observable2).ofType(ReloadApps::class.java)
                .switchMap({ _: Any? -> StreamAdapters.fromFlow(load(), dispatcher) })
        }, 2)

    private fun load() = flow<ActionResult> {
        emit(UserLoaded(null, UiStatus.LOADING))
        val user = try {
            apiClient.profile().also { emit(UserLoaded(it, UiStatus.IDLE)) }
        } catch (e: Throwable) {
            emit(UserLoaded(null, UiStateError(e)))
            null
        }
        if (user != null) {
            emit(NoteLoaded(null, UiStatus.LOADING))
            val note = absenceRepository.observeAbsenceNotes(user.id).firstOrNull()
            emit(NoteLoaded(note?.let { `Absence$Note`(it) }, UiStatus.IDLE))
        }
        emit(AppsLoaded(null, UiStatus.LOADING))
        try {
            emit(AppsLoaded(appService.refresh(), UiStatus.IDLE))
        } catch (e: Throwable) {
            emit(AppsLoaded(null, UiStateError(e)))
        }
    }

    /** The next model: loaded apps or user replace the shown ones; a failed load keeps them. */
    object Reducer : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val model = p1 as AppsUiModel
            return when (val result = p2 as ActionResult) {
                is AppsLoaded -> AppsUiModel(result.apps ?: model.apps, model.user, model.absenceNote, result.status,
                    model.userStatus, model.updateAppsStatus, model.absenceNoteStatus)
                is UserLoaded -> AppsUiModel(model.apps, result.user ?: model.user, model.absenceNote, model.refreshAppsStatus,
                    result.status, model.updateAppsStatus, model.absenceNoteStatus)
                is NoteLoaded -> AppsUiModel(model.apps, model.user, if (result.status == UiStatus.IDLE) result.note else model.absenceNote, model.refreshAppsStatus,
                    model.userStatus, model.updateAppsStatus, result.status)
                else -> throw IllegalStateException("Unknown result: $result")
            }
        }
    }
}

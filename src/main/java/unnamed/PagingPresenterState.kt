package unnamed

/**
 * The presenter state that SuspendBranchFunction's paging kinds above 14 hand to
 * [PagingPresenter.onSignal] with each signal. The code reads no member of it.
 */
interface PagingPresenterState

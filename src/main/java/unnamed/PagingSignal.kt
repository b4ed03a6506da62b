package unnamed

/**
 * A signal that SuspendBranchFunction's paging kinds above 14 pass to [PagingPresenter.onSignal].
 * The code reads no member of it.
 */
interface PagingSignal

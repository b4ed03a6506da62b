package unnamed;

/**
 * What the reaction list screen asks of its presenter: the event type argument E of
 * ReactionListDialogFragment's (first commit) MvpBottomSheetFragment base. Nothing in the first commit reads
 * a member of it.
 */
public interface ReactionRequest {
}

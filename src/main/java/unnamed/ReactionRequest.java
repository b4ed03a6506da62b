package unnamed;

/**
 * What the reaction list screen asks of its presenter: the event type argument E of
 * ReactionListDialogFragment's MvpBottomSheetFragment base. Nothing in the code reads
 * a member of it.
 */
public interface ReactionRequest {
}

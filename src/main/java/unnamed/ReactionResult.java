package unnamed;

/**
 * What the reaction list screen's presenter hands back: the model type argument M of
 * ReactionListDialogFragment's (first commit) MvpBottomSheetFragment base. Nothing in the first commit reads
 * a member of it.
 */
public interface ReactionResult {
}

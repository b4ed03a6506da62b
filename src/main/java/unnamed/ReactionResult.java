package unnamed;

/**
 * What the reaction list screen's presenter hands back: the model type argument M of
 * ReactionListDialogFragment's MvpBottomSheetFragment base. Nothing in the code reads
 * a member of it.
 */
public interface ReactionResult {
}

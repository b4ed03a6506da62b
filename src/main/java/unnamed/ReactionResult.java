package unnamed;

/**
 * What the reaction list screen's presenter hands back: the model type argument M of
 * ReactionListDialogFragment's MvpDialogFragment (first commit). Nothing in the first commit reads
 * a member of it.
 */
public interface ReactionResult {
}

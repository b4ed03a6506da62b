package unnamed;

/**
 * What the reaction list screen asks of its presenter: the event type argument E of
 * ReactionListDialogFragment's MvpDialogFragment (first commit). Nothing in the first commit reads
 * a member of it.
 */
public interface ReactionRequest {
}

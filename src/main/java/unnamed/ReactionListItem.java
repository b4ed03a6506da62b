/*
 * List row for one user's reaction, drawn with the item_user_reaction layout and backed by a
 * ReactionViewModel built from the reaction, a current-user flag and a notification payload.
 * isSameItem and isContentSame answer two different questions: whether two rows stand for the same
 * reaction, and whether that reaction's shown data is unchanged.
 */
package unnamed;

public final class ReactionListItem implements ListItem {
    public final int layoutId = LayoutIds.item_user_reaction;
    public final ReactionViewModel reactionItem;

    public ReactionListItem(UserReaction userReaction, boolean isCurrentUser, NotificationPayload notificationPayload) {
        Preconditions.requireNotNull(userReaction, "reaction");
        this.reactionItem = new ReactionViewModel(userReaction, isCurrentUser, notificationPayload);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final StatsCopier getItemModel() {
        return this.reactionItem;
    }

    @Override
    public final boolean isSameItem(Object obj) {
        Preconditions.requireNotNull(obj, "other");
        // Rows of any other type never match.
        if (obj instanceof ReactionListItem) {
            ReactionViewModel reactionViewModel = this.reactionItem;
            Preconditions.requireNotNull(reactionViewModel.reaction, "<this>");
            // Identity is the pair of message id and user id only, so rows for the same user and
            // message match even when other fields of the reaction differ.
            ReactionKey reactionKey = new ReactionKey(reactionViewModel.reaction.messageId, reactionViewModel.reaction.userId);
            ReactionViewModel otherViewModel = ((ReactionListItem) obj).reactionItem;
            Preconditions.requireNotNull(otherViewModel.reaction, "<this>");
            if (reactionKey.equals(new ReactionKey(otherViewModel.reaction.messageId, otherViewModel.reaction.userId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        Preconditions.requireNotNull(obj, "other");
        if (obj instanceof ReactionListItem) {
            // Content equality defers to ReactionViewModel's own equals.
            if (Preconditions.areEqual(this.reactionItem, ((ReactionListItem) obj).reactionItem)) {
                return true;
            }
        }
        return false;
    }
}

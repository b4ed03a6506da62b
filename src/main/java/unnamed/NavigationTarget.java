package unnamed;

/**
 * Where a screen's model asks its view to go: PARENT leaves the screen (ReactionListView.render
 * navigates to the parent for it instead of showing the model).
 */
public enum NavigationTarget {
    PARENT
}

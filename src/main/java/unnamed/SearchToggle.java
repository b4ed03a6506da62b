package unnamed;

/**
 * A screen whose chat search can be shown or hidden (ShareView), as its back and close handlers
 * (ViewActionHandler) see it.
 */
public interface SearchToggle {
    void updateSearchVisibility(boolean visible);
}

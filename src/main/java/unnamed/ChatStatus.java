package unnamed;

/**
 * Where the group screen's chat stands: CREATED once the group chat exists on the platform, so the
 * screen can open it (GroupView.bind). A screen without a created chat has no status (null).
 */
public enum ChatStatus {
    CREATED
}

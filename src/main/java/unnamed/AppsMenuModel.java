package unnamed;

/**
 * Apps menu state: whether the menu is shown, and what it shows. DualSourceProvider's default
 * relays read the two fields separately (ActionDispatcher2 kinds 7 and 8).
 */
public final class AppsMenuModel {
    public final boolean visible;
    public final Object content;

    public AppsMenuModel(boolean visible, Object content) {
        this.visible = visible;
        this.content = content;
    }
}

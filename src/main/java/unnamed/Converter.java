package unnamed;

/**
 * Names a pager's tab: bindPageTitle gives the tab at position its title (the tab mediator's
 * configuration step, as UiCallbacks does for the chat media overview pages).
 */
public interface Converter {
    void bindPageTitle(TabInfo tabInfo, int position);
}

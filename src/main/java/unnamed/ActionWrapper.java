package unnamed;

/**
 * A LambdaWrapper under the name that the streams (consumers of items, maps, filter tests, actions run when a timer fires) use: it
 * forwards to the wrapped function object, whatever interface that implements. As a toolbar menu listener (kind 1, the share
 * screen) its chat search item shows the search.
 */
public final class ActionWrapper extends LambdaWrapper implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {

    public ActionWrapper(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem menuItem) {
        if (menuItem.getItemId() == ViewIds2.action_show_chat_search && this.target instanceof SearchToggle) {
            ((SearchToggle) this.target).updateSearchVisibility(true);
            return true;
        }
        return false;
    }
}

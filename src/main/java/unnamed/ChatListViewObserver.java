/*
 * Dispatches on kind. Kind 0 takes an OnBackPressedCallback and turns the filter off. Kind 1 sets
 * the swipe refresh indicator from a Boolean. Kind 2 turns swipe refresh and the floating action
 * button off while the Boolean is true. Kind 3 posts UiInForegroundEvent3 to the view's events.
 * Any other kind turns the filter off. Every branch returns UnitHolder.a.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;

/**
 * Callbacks of the chat list view; the kind selects which one is run.
 *
 */
public final class ChatListViewObserver implements MappingFunction
{
    public final int kind;

    public final ChatListView view;

    /**
     * Constructor
     *
     * @param view The chat list view that is updated.
     */
    public ChatListViewObserver(ChatListView view, int kind)
    {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object b(Object unit) {
        var setup = ChatListView.NO_FLAGS;
        var result = UnitHolder.a;

        switch (this.kind) {
            case 0:
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) unit;
                Ld0.m(callback, "$this$addOnBackPressedCallback");
                // !true is false, so this always turns the filter off.
                this.view.setFilterActive(!true);
                return result;
            case 1:
                Boolean isRefreshing = (Boolean) unit;
                ChatListBinding binding = this.view.binding;

                // A null binding means the view has no layout bound yet; Ld0.h0 reports it, and
                // throw null throws a NullPointerException if h0 returns.
                if (binding == null) {
                    Ld0.h0("binding");
                    throw null;
                }

                binding.swipeRefresh.setRefreshing(isRefreshing.booleanValue());

                return result;
            case 2:
                Boolean value = (Boolean) unit;
                // Inverted: true gives enabled false, so both swipe refresh and the button go off
                // together.
                boolean enabled = !value;
                ChatListBinding binding2 = this.view.binding;

                if (binding2 == null) {
                    Ld0.h0("binding");
                    throw null;
                }

                binding2.swipeRefresh.setEnabled(enabled);
                binding2.fab.setEnabled(enabled);

                return result;
            case 3:
                kotlin.Unit unit2 = (kotlin.Unit) unit;
                // The unit argument is ignored; only the event post matters.
                this.view.events.b(UiInForegroundEvent3.INSTANCE);
                return result;
            default:
                kotlin.Unit unit3 = (kotlin.Unit) unit;
                this.view.setFilterActive(!true);
                return result;
        }
    }
}

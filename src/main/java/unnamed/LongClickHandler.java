package unnamed;

import android.view.View;

/** Long-click listener of a chat row: hands the view and the bound chat to the item's onLongClick. */
public final class LongClickHandler implements View.OnLongClickListener {
    public final ChatItemBinding2 binding;

    public LongClickHandler(ChatItemBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public boolean onLongClick(View view) {
        ChatListItem item = binding.item;
        if (item == null) {
            return false;
        }
        return (Boolean) item.onLongClick.invoke(view, item.chat);
    }
}

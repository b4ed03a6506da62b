package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The paged adapter of the chat's message list (ChatView.messageStreams). Each row is bound with its
 * MessageListItem through the row layout's data binding, using the item's own layout as view type
 * (placeholder rows while a page is still loading). The rows publish their taps into the streams
 * below (UserMessageBinding, MessageDeletedBinding), which ChatView subscribes to.
 */
public final class ItemAdapter extends CollectorScope<MessageListItem, BindingViewHolder> {
    public final CompositeDisposable2 messageActionEvents = new CompositeDisposable2();
    public final CompositeDisposable2 attachmentEvents = new CompositeDisposable2();
    public final CompositeDisposable2 userEvents = new CompositeDisposable2();
    public final CompositeDisposable2 messageLinkEvents = new CompositeDisposable2();
    public final CompositeDisposable2 userIdEvents = new CompositeDisposable2();
    public final CompositeDisposable2 citedMessageEvents = new CompositeDisposable2();
    public final CompositeDisposable2 reactionListEvents = new CompositeDisposable2();
    public final CompositeDisposable2 audioCommands = new CompositeDisposable2();
    public final CompositeDisposable2 playbackEvents = new CompositeDisposable2();

    // Items are the same row when their messages have the same id; unchanged when equal.
    static final DiffUtil.ItemCallback<MessageListItem> DIFF = new DiffUtil.ItemCallback<MessageListItem>() {
        @Override
        public boolean areItemsTheSame(MessageListItem oldItem, MessageListItem newItem) {
            return Ld0.c(oldItem.getMessage().messageId, newItem.getMessage().messageId);
        }

        @Override
        public boolean areContentsTheSame(MessageListItem oldItem, MessageListItem newItem) {
            return Ld0.c(oldItem, newItem);
        }
    };

    public ItemAdapter() {
        super(DIFF);
    }

    @Override
    public int getItemViewType(int position) {
        MessageListItem item = getItem(position);
        return item != null ? item.getLayoutId() : LayoutIds.item_message_placeholder;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = new BindingViewHolder(parent, viewType);
        // The message rows publish their taps into this adapter's streams.
        if (holder.binding instanceof UserMessageBinding) {
            ((UserMessageBinding) holder.binding).events = this;
        } else if (holder.binding instanceof MessageDeletedBinding) {
            ((MessageDeletedBinding) holder.binding).events = this;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}

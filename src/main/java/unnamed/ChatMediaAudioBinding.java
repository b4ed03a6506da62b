package unnamed;

import android.view.View;

/**
 * Binding of two layouts (the chat DataBinderMapperImpl pairs each with its kind): 0
 * item_chat_media_overview_page_audio (the media overview's audio row, bound to its AudioSession),
 * 1 item_context_popup_reactions (a TextView: the reaction, a click hands it to the popup as the
 * menu rows do). The audio row holds a root view only, so its bound item is kept and no view is written.
 */
public final class ChatMediaAudioBinding extends ViewDataBinding {
    public final int kind;
    public long mDirtyFlags;
    public Object item;

    public ChatMediaAudioBinding(final View view, final int kind) {
        super(null, view, 0);
        this.kind = kind;
        view.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        if (kind == 1 && item instanceof MessageItem) {
            MessageItem row = (MessageItem) item;
            TextClickListener click = new TextClickListener(1);
            click.target = row;
            ((android.widget.TextView) getRoot()).setOnClickListener(click);
            TextViewBindings.setTextIfChanged((android.widget.TextView) getRoot(), row.text);
            getRoot().setSelected(row.selected);
        }
    }

    @Override
    public boolean setVariable(final Object o) {
        this.item = o;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.requestRebind();
        return true;
    }
}

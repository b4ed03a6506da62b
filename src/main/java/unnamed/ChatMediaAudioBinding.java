package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.media.ui.AudioView;

/**
 * Binding of two layouts (the chat DataBinderMapperImpl pairs each with its kind): 0
 * item_chat_media_overview_page_audio (the media overview's audio row: its AudioView loads the
 * session's message audio, is described by the session's tag and sends its commands to the session's
 * listener), 1 item_context_popup_reactions (a TextView: the reaction, a click hands it to the popup
 * as the menu rows do).
 */
public final class ChatMediaAudioBinding extends ViewDataBinding {
    public final int kind;
    public long mDirtyFlags;
    public Object item;
    /** The audio row's loaded message (kind 0), which bindAudio compares the next one with. */
    public AudioItem boundAudio;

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
        if (kind == 0 && item instanceof AudioSession) {
            AudioSession session = (AudioSession) item;
            AudioView audioView = getRoot().findViewById(ViewIds2.chat_media_overview_page_audio);
            audioView.setContentDescription(session.tag);
            audioView.setOnAudioCommand((SuspendFunction2) session.listener::invoke);
            AudioItem audio = new AudioItem(session.controller.messageId, session.controller.attachment);
            AppUtilsKt.bindAudio(audioView, boundAudio, audio);
            boundAudio = audio;
        }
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

/*
 * Binds the chat screen layout. It maps 14 views from the root and passes them to ViewChatBinding.
 * Its only binding work is hiding the message actions view. The constructor sets dirtyFlags to 1
 * and requests a rebind. The first executeBindings call therefore sees bit 1 and hides
 * messageActions. Later passes find no flag set by this class and do nothing. No variables or
 * observable fields are bound.
 */
package unnamed;

import androidx.core.view.ViewKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import de.braretix.mobile.core.absence.ui.AbsenceNoteView;
import de.braretix.mobile.feature.chat.chat.ui.ChatTitleView;
import de.braretix.mobile.feature.chat.chat.ui.MentionsPickerView;
import de.braretix.mobile.feature.chat.chat.ui.MessageActionsView;
import de.braretix.mobile.feature.chat.chat.ui.MessageInputView;
import de.braretix.mobile.feature.chat.media.ui.AudioPlayingView;

public final class ChatBindingImpl extends ViewChatBinding {
    /**
     * Maps each view id to its index in the views array. Ids cover indices 3 to 13. Indices 0, 1
     * and 2 (app bar, chat layout, message actions) have no entry in this table.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags = -1;

    public ChatBindingImpl(View[] rootAndViews) {
        // 14 is the views array size, one more than the highest index, 13.
        this(rootAndViews, BaseDataBinding.mapBindings(rootAndViews, 14, viewIndices));
    }

    // Receives the views already mapped from the roots, so the mapping runs once before the super call.
    private ChatBindingImpl(View[] rootAndViews, Object[] views) {
        super(rootAndViews[0], (AppBarLayout) views[0], (AudioPlayingView) views[5], (ConstraintLayout) views[1], (MessageActionsView) views[2], (MessageInputView) views[12], (View) views[11], (AbsenceNoteView) views[6], (MentionsPickerView) views[10], (RecyclerView) views[7], (ShapeableImageView) views[8], (ExtendedFloatingActionButton) views[9], (FloatingActionButton) views[13], (MaterialToolbar) views[3], (ChatTitleView) views[4]);
        // The three views without an id entry get their tags cleared once mapping is done.
        this.appBarLayout.setTag(null);
        this.chatLayout.setTag(null);
        this.messageActions.setTag(null);
        setRootTag(rootAndViews);
        // Bit 1 is set under the same lock that executeBindings and hasPendingBindings use.
        // requestRebind then asks for the pass that consumes it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(ViewIds2.toolbar, 3);
        viewIndices.put(ViewIds2.toolbar_chat_title, 4);
        viewIndices.put(ViewIds2.chat_audio_playing, 5);
        viewIndices.put(ViewIds2.chat_partner_absence_note, 6);
        viewIndices.put(ViewIds2.message_list, 7);
        viewIndices.put(ViewIds2.message_reply_icon, 8);
        viewIndices.put(ViewIds2.scroll_date, 9);
        viewIndices.put(ViewIds2.mentions_picker, 10);
        viewIndices.put(ViewIds2.chat_message_input_divider, 11);
        viewIndices.put(ViewIds2.chat_message_input, 12);
        viewIndices.put(ViewIds2.scroll_to_bottom, 13);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a flag set while the pass runs
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Within this class only the constructor sets bit 1, so messageActions is hidden on the
        // first pass.
        if ((dirtyFlags & 1) != 0) {
            ViewKt.setVisible(this.messageActions, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Any variable is reported as handled without being stored.
        return true;
    }
}

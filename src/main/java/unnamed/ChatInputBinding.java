/*
 * Binds a chat message input row (cancel and attach buttons, cited message, text field, progress
 * bar, send button) to a MessageDraft view model. r sets the draft, registers for its property
 * changes through q and sets dirty bit 0x1; l maps each reported property id to the dirty bits of
 * the views it affects. e then takes and clears mDirtyFlags and updates only the views whose mask
 * overlaps those bits. Outside the constructor, every read and write of mDirtyFlags is
 * synchronized on this. Bit 0x800 is set only by the constructor and marks the one-time setup, and
 * every view mask also contains 0x800 and 0x1, so the first pass and each draft swap refresh every
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.feature.chat.chat.ui.CitedMessageView;
import de.braretix.mobile.feature.chat.chat.ui.MessageInputEditText;

public final class ChatInputBinding extends ViewDataBinding {
    public static final int NO_INCLUDES;

    /**
     * Read once into a local at the start of each e pass, so a draft set while e runs is applied
     * on the next pass.
     */
    public MessageDraft viewModel;
    /**
     * The three listeners are created lazily in e on the first pass that has a draft, then reused;
     * later passes only repoint their viewModel.
     */
    public ChatInputClickListener cancelClickListener;
    public ChatInputClickListener sendClickListener;
    public ChatInputClickListener attachClickListener;

    public final ImageButton cancelButton;
    public final ImageButton attachButton;
    public final CitedMessageView citedMessageView;
    public final MessageInputEditText messageInput;
    public final ProgressBar progressBar;
    public final FloatingActionButton sendButton;

    /**
     * Attached to messageInput once, in the 0x800 setup pass.
     */
    public final CodecHolder textWatcher;

    // Each bit marks a group of bindings that must be refreshed.
    public long mDirtyFlags;

    static {
        NO_INCLUDES = 0;
    }

    /**
     * The root view must be views[0], and the array returned by k must hold the six views at
     * indexes 0 to 5 in the types cast here, or the casts throw.
     */
    public ChatInputBinding(View[] views) {

        super(null, views[0], 1);

        Object[] bindings = k(views, 6, null);
        ImageButton imageButton = (ImageButton) bindings[3];
        ImageButton imageButton2 = (ImageButton) bindings[2];
        CitedMessageView citedMessageView = (CitedMessageView) bindings[0];
        MessageInputEditText messageInputEditText = (MessageInputEditText) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[4];
        FloatingActionButton floatingActionButton = (FloatingActionButton) bindings[5];
        this.cancelButton = imageButton;
        this.attachButton = imageButton2;
        this.citedMessageView = citedMessageView;
        this.messageInput = messageInputEditText;
        this.progressBar = progressBar;
        this.sendButton = floatingActionButton;
        this.textWatcher = new CodecHolder(9, this);
        this.mDirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.attachButton.setTag(null);
        this.citedMessageView.setTag(null);
        this.messageInput.setTag(null);
        this.progressBar.setTag(null);
        this.sendButton.setTag(null);
        o(views);

        synchronized (this) {
            // Leaves only the setup bit. The first e pass therefore runs the one-time setup and,
            // since each view mask contains 0x800, applies every binding. With no draft yet, all
            // booleans are false, hint is 0, and text, cited message and listeners are null.
            this.mDirtyFlags = 2048;
        }

        super.m();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change reported while e runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final MessageDraft draft = this.viewModel;
        UiMessage citedMessage = null;
        boolean busy;
        boolean sendEnabled;
        ChatInputClickListener sendListener;
        ChatInputClickListener attachListener;
        boolean sendVisible;
        boolean actionButtonsVisible;
        int hint;
        boolean citedMessageVisible;
        boolean inputEnabled;
        Object text;
        ChatInputClickListener cancelListener;
        boolean actionButtonsEnabled;

        // A value is computed only when its mask overlaps dirtyFlags, otherwise it keeps its
        // false, 0 or null default. The apply step below tests the same mask, so a default is
        // never written over a view that was not marked.
        if ((dirtyFlags & 0xfffL) != 0L) {
            busy = (dirtyFlags & 0x901L) != 0L && draft != null ? draft.busy : false;
            // Send is enabled only for a draft that is not busy, has non-empty text and has input
            // enabled. For example, busy false, text "hi" and inputEnabled true give true; empty
            // text gives false.
            sendEnabled = (dirtyFlags & 0xa01L) != 0L && draft != null && !draft.busy && ((CharSequence) draft.text).length() > 0 && draft.inputEnabled;
            if ((dirtyFlags & 0x821L) != 0L && draft != null) {
                text = draft.text;
            } else {
                text = null;
            }
            // Reusing the listeners means a draft swap (bit 0x1) rewires all three by changing
            // their viewModel, without allocating new ones.
            if ((dirtyFlags & 0x801L) != 0L && draft != null) {
                cancelListener = this.cancelClickListener;
                if (cancelListener == null) {
                    cancelListener = new ChatInputClickListener(2);
                    this.cancelClickListener = cancelListener;
                }
                cancelListener.viewModel = draft;
                sendListener = this.sendClickListener;
                if (sendListener == null) {
                    sendListener = new ChatInputClickListener(0);
                    this.sendClickListener = sendListener;
                }
                sendListener.viewModel = draft;
                attachListener = this.attachClickListener;
                if (attachListener == null) {
                    attachListener = new ChatInputClickListener(1);
                    this.attachClickListener = attachListener;
                }
                attachListener.viewModel = draft;
            } else {
                cancelListener = null;
                sendListener = null;
                attachListener = null;
            }
            // sendVisible and actionButtonsVisible are complementary while the draft is idle:
            // non-empty text shows send, empty text shows cancel and attach. While busy, all three
            // are hidden and the progress bar shows instead.
            sendVisible = (dirtyFlags & 0xc01L) != 0L && draft != null && !draft.busy && ((CharSequence) draft.text).length() > 0;
            // Cancel and attach are enabled only for an idle draft with empty text and input
            // enabled.
            if ((dirtyFlags & 0x841L) != 0L && draft != null && !draft.busy && ((CharSequence) draft.text).length() == 0 && draft.inputEnabled) {
                actionButtonsEnabled = true;
            } else {
                actionButtonsEnabled = false;
            }
            if ((dirtyFlags & 0x881L) != 0L && draft != null && !draft.busy && ((CharSequence) draft.text).length() == 0) {
                actionButtonsVisible = true;
            } else {
                actionButtonsVisible = false;
            }
            hint = (dirtyFlags & 0x811L) != 0L && draft != null ? draft.hint : 0;
            // Mask 0x803 passes the cited message and 0x805 toggles its visibility. Property id 5
            // (bits 0x2 and 0x4) therefore updates both, while id 6 (0x4) updates visibility
            // alone.
            citedMessageVisible = (dirtyFlags & 0x805L) != 0L && draft != null && draft.citedMessage != null;
            if ((dirtyFlags & 0x803L) != 0L && draft != null) {
                citedMessage = draft.citedMessage;
            }
            if ((dirtyFlags & 0x809L) != 0L && draft != null) {
                inputEnabled = draft.inputEnabled;
            } else {
                inputEnabled = false;
            }
        } else {
            cancelListener = null;
            citedMessage = null;
            sendListener = null;
            attachListener = null;
            text = null;
            inputEnabled = false;
            sendEnabled = false;
            busy = false;
            actionButtonsEnabled = false;
            sendVisible = false;
            actionButtonsVisible = false;
            hint = 0;
            citedMessageVisible = false;
        }

        if ((dirtyFlags & 0x841L) != 0L) {
            this.cancelButton.setEnabled(actionButtonsEnabled);
            this.attachButton.setEnabled(actionButtonsEnabled);
        }

        if ((dirtyFlags & 0x801L) != 0L) {
            this.cancelButton.setOnClickListener(cancelListener);
            this.attachButton.setOnClickListener(attachListener);
            this.sendButton.setOnClickListener(sendListener);
        }

        if ((dirtyFlags & 0x881L) != 0L) {
            VisibilityBindings.setVisibleOrGone(this.cancelButton, actionButtonsVisible);
            VisibilityBindings.setVisibleOrGone(this.attachButton, actionButtonsVisible);
        }

        // Only the constructor sets 0x800, so this runs once per binding: fixed cancellable flag,
        // corner radius from Dimens.jc_cited_message_radius, and the text listener.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.citedMessageView.setCancellable(true);
            View citedMessageView = this.citedMessageView;
            ViewOutlines.setCornerRadius(citedMessageView, citedMessageView.getResources().getDimension(Dimens.jc_cited_message_radius));
            AppUtilsKt.setTextChangedListener(this.messageInput, this.textWatcher);
        }

        if ((dirtyFlags & 0x803L) != 0L) {
            this.citedMessageView.setMessage(citedMessage);
        }

        if ((dirtyFlags & 0x805L) != 0L) {
            VisibilityBindings.setVisibleOrGone(this.citedMessageView, citedMessageVisible);
        }

        if ((dirtyFlags & 0x809L) != 0L) {
            this.messageInput.setEnabled(inputEnabled);
        }

        if ((dirtyFlags & 0x811L) != 0L) {
            this.messageInput.setHint(hint);
        }

        if ((dirtyFlags & 0x821L) != 0L) {
            TextViewBindings.setTextIfChanged(this.messageInput, (CharSequence) text);
        }

        if ((dirtyFlags & 0x901L) != 0L) {
            // The progress bar is shown exactly while the draft is busy.
            VisibilityBindings.setVisibleOrGone(this.progressBar, busy);
        }

        if ((dirtyFlags & 0xa01L) != 0L) {
            this.sendButton.setEnabled(sendEnabled);
        }

        if ((dirtyFlags & 0xc01L) != 0L) {
            VisibilityBindings.setVisibleOrGone(this.sendButton, sendVisible);
        }
    }

    /**
     * True while any dirty bit is still pending, checked under the same lock e uses to clear them.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(final ObservableModel observable, final int fieldId) {
        MessageDraft draft = (MessageDraft) observable;
        // Unknown ids return false and mark nothing. Id 0 sets 0x1, which every mask contains, so
        // it refreshes all views. For example, id 10 sets 0x7c0 (0x40, 0x80, 0x100, 0x200, 0x400),
        // which refreshes the enabled and visible state of cancel and attach, the progress bar,
        // and the send button's enabled and visible state.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            case 5: {
                synchronized (this) {
                    this.mDirtyFlags |= 6L;
                }
                return true;
            }
            case 6: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            // 0x248 covers messageInput's enabled state (0x8) plus the two enabled states that
            // also depend on inputEnabled (0x40, 0x200).
            case 7: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x248L;
                }
                return true;
            }
            case 8: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // 0x6e0 covers the text itself (0x20) plus the four states that depend on text length
            // (0x40, 0x80, 0x200, 0x400).
            case 12: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x6e0L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 10: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x7c0L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 15: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 16: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * q must run before viewModel is overwritten, because q reads this.viewModel as the old draft
     * to detach from. Setting 0x1 afterwards marks every view for the next e pass.
     */
    public final void r(final MessageDraft viewModel) {
        this.q(viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.d(20);

        super.m();
    }

    @Override
    public final boolean p(final Object variable) {
        // Any object is cast to MessageDraft and reported as handled; a non-draft throws
        // ClassCastException, while null clears the draft.
        this.r((MessageDraft) variable);
        return true;
    }

    /** Passes each property change of the observed draft to onFieldChange as local field 0. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback draftCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            handleFieldChange(0, sender, propertyId);
        }
    };

    /**
     * Observes the new draft as local field 0 in place of the old one (ViewDataBinding's
     * updateRegistration), so its notifyPropertyChanged calls mark the views it drives dirty.
     */
    final void q(final MessageDraft draft) {
        // Detaching the old draft first keeps a replaced draft from still marking this binding
        // dirty; a null new draft leaves nothing observed.
        if (this.viewModel != null) {
            this.viewModel.removeOnPropertyChangedCallback(this.draftCallback);
        }
        if (draft != null) {
            draft.addOnPropertyChangedCallback(this.draftCallback);
        }
    }
}

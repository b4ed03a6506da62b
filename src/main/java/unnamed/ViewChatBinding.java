/*
 * Abstract data binding for the chat screen that holds its views as final fields: an app bar, an
 * audio player, the chat layout, message actions, the message input and its divider, the partner's
 * absence note, a mentions picker, the message list, a reply icon, a scroll date button, a
 * scroll-to-bottom button, a toolbar and the toolbar's chat title. The constructor takes the root
 * view first and stores each later argument in its field. The root is passed to the base class and
 * not stored here.
 */
package unnamed;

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

public abstract class ViewChatBinding extends ViewDataBinding
{
    /**
     * Set to 0 in the static block below and never changed.
     */
    public static final int DEFAULT_ID;

    /** A [AppBarLayout] */
    public final AppBarLayout appBarLayout;

    /** A [AudioPlayingView] */
    public final AudioPlayingView chatAudioPlaying;

    /** A [ConstraintLayout] */
    public final ConstraintLayout chatLayout;

    /** A [MessageActionsView] */
    public final MessageActionsView messageActions;

    /** A [MessageInputView] */
    public final MessageInputView chatMessageInput;

    /** A [View] */
    public final View chatMessageInputDivider;

    /** A [AbsenceNoteView] */
    public final AbsenceNoteView chatPartnerAbsenceNote;

    /** A [MentionsPickerView] */
    public final MentionsPickerView mentionsPicker;

    /** A [RecyclerView] */
    public final RecyclerView messageList;

    /** A [ShapeableImageView] */
    public final ShapeableImageView messageReplyIcon;

    /** A [ExtendedFloatingActionButton] */
    public final ExtendedFloatingActionButton scrollDate;

    /** A [FloatingActionButton] */
    public final FloatingActionButton scrollToBottom;

    /** A [MaterialToolbar] */
    public final MaterialToolbar toolbar;

    /** A [ChatTitleView] */
    public final ChatTitleView toolbarChatTitle;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * view is the root. chatMessageInputDivider has the same type, so swapping those two arguments still
     * compiles. All views are matched by position only.
     */
    public ViewChatBinding(View view, AppBarLayout appBarLayout, AudioPlayingView chatAudioPlaying,
            ConstraintLayout chatLayout, MessageActionsView messageActions,
            MessageInputView chatMessageInput, View chatMessageInputDivider, AbsenceNoteView chatPartnerAbsenceNote,
            MentionsPickerView mentionsPicker, RecyclerView messageList,
            ShapeableImageView messageReplyIcon, ExtendedFloatingActionButton scrollDate,
            FloatingActionButton fab, MaterialToolbar toolbar, ChatTitleView toolbarChatTitle)
    {
        // The root view goes to the base class together with null and 0; this class keeps no field
        // for it.
        super(null, view, 0);
        this.appBarLayout = appBarLayout;
        this.chatAudioPlaying = chatAudioPlaying;
        this.chatLayout = chatLayout;
        this.messageActions = messageActions;
        this.chatMessageInput = chatMessageInput;
        // The divider is stored as a plain View, so nothing here checks that it is the right view.
        this.chatMessageInputDivider = chatMessageInputDivider;
        this.chatPartnerAbsenceNote = chatPartnerAbsenceNote;
        this.mentionsPicker = mentionsPicker;
        this.messageList = messageList;
        this.messageReplyIcon = messageReplyIcon;
        // scrollDate is an ExtendedFloatingActionButton and scrollToBottom a FloatingActionButton;
        // these two Material types are unrelated, so swapping these two arguments does not
        // compile.
        this.scrollDate = scrollDate;
        // Parameter fab is the only argument whose name differs from its field; it is stored as
        // scrollToBottom.
        this.scrollToBottom = fab;
        this.toolbar = toolbar;
        this.toolbarChatTitle = toolbarChatTitle;
    }
}

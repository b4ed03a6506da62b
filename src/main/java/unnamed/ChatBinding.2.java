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

/**
 * Holds the chat layout's views, one final field per view, each set once in the constructor.
 */
public abstract class ChatBinding extends ViewDataBinding
{
    public static final int DEFAULT_ID;

    /** A [AppBarLayout] */
    public final AppBarLayout appBarLayout;

    /** A [AudioPlayingView] */
    public final AudioPlayingView audioPlayingView;

    /** A [ConstraintLayout] */
    public final ConstraintLayout constraintLayout;

    /** A [MessageActionsView] */
    public final MessageActionsView messageActionsView;

    /** A [MessageInputView] */
    public final MessageInputView messageInputView;

    /** A [View] */
    public final View auxiliaryView;

    /** A [AbsenceNoteView] */
    public final AbsenceNoteView absenceNoteView;

    /** A [MentionsPickerView] */
    public final MentionsPickerView mentionsPickerView;

    /** A [RecyclerView] */
    public final RecyclerView recyclerView;

    /** A [ShapeableImageView] */
    public final ShapeableImageView shapeableImageView;

    /** A [ExtendedFloatingActionButton] */
    public final ExtendedFloatingActionButton extendedFab;

    /** A [FloatingActionButton] */
    public final FloatingActionButton fab;

    /** A [MaterialToolbar] */
    public final MaterialToolbar toolbar;

    /** A [ChatTitleView] */
    public final ChatTitleView chatTitleView;

    static {
        // Always 0.
        DEFAULT_ID = 0;
    }

    /**
     * view is the root. auxiliaryView has the same type, so swapping those two arguments still
     * compiles. All views are matched by position only.
     */
    public ChatBinding(View view, AppBarLayout appBarLayout, AudioPlayingView audioPlayingView,
            ConstraintLayout constraintLayout, MessageActionsView messageActionsView,
            MessageInputView messageInputView, View auxiliaryView, AbsenceNoteView absenceNoteView,
            MentionsPickerView mentionsPickerView, RecyclerView recyclerView,
            ShapeableImageView shapeableImageView, ExtendedFloatingActionButton extendedFab,
            FloatingActionButton fab, MaterialToolbar toolbar, ChatTitleView chatTitleView)
    {
        // The base receives null and 0; the views are reachable only through these fields.
        super(null, view, 0);
        this.appBarLayout = appBarLayout;
        this.audioPlayingView = audioPlayingView;
        this.constraintLayout = constraintLayout;
        this.messageActionsView = messageActionsView;
        this.messageInputView = messageInputView;
        this.auxiliaryView = auxiliaryView;
        this.absenceNoteView = absenceNoteView;
        this.mentionsPickerView = mentionsPickerView;
        this.recyclerView = recyclerView;
        this.shapeableImageView = shapeableImageView;
        this.extendedFab = extendedFab;
        this.fab = fab;
        this.toolbar = toolbar;
        this.chatTitleView = chatTitleView;
    }
}

package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.Mention;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chat.ui.ReactionsView;
import de.braretix.mobile.feature.chat.common.ui.ChatTextView;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Binds a user's message (item_message_user) to its row: the author's name above the first
 * message of a group, the cited message, the attachment's file name, the text with its links and
 * mentions, the time (or the syncing note while the message is not yet synced) and the reactions.
 * Messages of the current user sit at the end of the row, the others at its start.
 *
 * The row's taps go to the streams of the adapter it is shown in (set by ItemAdapter), each as a
 * ClickEvent of the tapped view: a long press on the message to messageActionEvents (the message),
 * the author's name to userEvents (the author), the cited message to citedMessageEvents (the cited
 * message), the attachment to attachmentEvents (the message), a reaction pill to reactionListEvents
 * (the message), a link in the text to messageLinkEvents (the URL) and a mention to userIdEvents
 * (the Mention). Bit 1 of dirtyFlags marks a new item, bit 2 the first bind.
 */
public final class UserMessageBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView authorName;
    public final LinearLayout messageContainer;
    public final TextView citedMessage;
    public final TextView attachmentName;
    public final ChatTextView messageText;
    public final TextView timestamp;
    /** The message's reaction pills (ReactionsView), one per reaction. */
    public final LinearLayout reactions;
    /** A tap on a reaction pill: the message's reaction list. */
    private final View.OnClickListener showReactionList;
    /** The streams of the adapter the row is shown in; null until ItemAdapter sets them. */
    public ItemAdapter events;
    public MessageListItem item;
    public long dirtyFlags;

    public UserMessageBinding(View view) {
        super(null, view, 0);
        // Index 0 is the root, then the author's name, the message container, the cited message,
        // the attachment, the text, the time and the reactions.
        Object[] mapped = LayoutBindingBase.mapBindings(view, 8, null);
        this.rootLayout = (LinearLayout) mapped[0];
        this.authorName = (TextView) mapped[1];
        this.messageContainer = (LinearLayout) mapped[2];
        this.citedMessage = (TextView) mapped[3];
        this.attachmentName = (TextView) mapped[4];
        this.messageText = (ChatTextView) mapped[5];
        this.timestamp = (TextView) mapped[6];
        this.reactions = (LinearLayout) mapped[7];
        this.rootLayout.setTag(null);
        this.authorName.setTag(null);
        this.messageContainer.setTag(null);
        this.citedMessage.setTag(null);
        this.attachmentName.setTag(null);
        this.messageText.setTag(null);
        this.timestamp.setTag(null);
        this.reactions.setTag(null);
        View.OnLongClickListener showActions = pressed -> {
            UiMessage message = currentMessage();
            if (message == null || this.events == null) {
                return false;
            }
            this.events.messageActionEvents.accept(new ClickEvent(pressed, message));
            return true;
        };
        this.messageContainer.setOnLongClickListener(showActions);
        this.messageText.setOnLongClickListener(showActions);
        this.authorName.setOnClickListener(clicked -> {
            UiMessage message = currentMessage();
            if (message != null && this.events != null) {
                this.events.userEvents.accept(new ClickEvent(clicked, message.author));
            }
        });
        this.citedMessage.setOnClickListener(clicked -> {
            UiMessage message = currentMessage();
            if (message != null && message.cited != null && this.events != null) {
                this.events.citedMessageEvents.accept(new ClickEvent(clicked, message.cited));
            }
        });
        this.attachmentName.setOnClickListener(clicked -> {
            UiMessage message = currentMessage();
            if (message != null && message.attachment != null && this.events != null) {
                this.events.attachmentEvents.accept(new ClickEvent(clicked, message));
            }
        });
        this.showReactionList = clicked -> {
            UiMessage message = currentMessage();
            if (message != null && this.events != null) {
                this.events.reactionListEvents.accept(new ClickEvent(clicked, message));
            }
        };
        this.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        n(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    private UiMessage currentMessage() {
        MessageListItem current = this.item;
        return current != null ? current.getMessage() : null;
    }

    @Override
    public final boolean p(Object variable) {
        // Any variable is taken as the row's item; null clears the row.
        this.item = (MessageListItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(20);
        m();
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 3L) == 0L) {
            return;
        }
        MessageListItem current = this.item;
        UiMessage message = current != null ? current.getMessage() : null;
        boolean own = message != null && message.isFromCurrentUser;
        User author = message != null ? message.author : null;
        // The name shows only above the first message of another user's group.
        boolean showAuthor = author != null && !own && !current.isGrouped();
        TextBindings.setText(this.authorName, author != null ? author.name : null);
        CoroutineLauncher.setVisibility(this.authorName, !showAuthor);

        UiMessage cited = message != null ? message.cited : null;
        TextBindings.setText(this.citedMessage, cited != null ? citation(cited, this.root.getContext()) : null);
        CoroutineLauncher.setVisibility(this.citedMessage, cited == null);

        Attachment attachment = message != null ? message.attachment : null;
        TextBindings.setText(this.attachmentName, attachment != null ? attachment.fileName : null);
        CoroutineLauncher.setVisibility(this.attachmentName, attachment == null);

        MessageText text = message != null ? message.messageText : null;
        // The mentions' "<@userId>" placeholders show as "@Name" (withLinks marks those).
        String plain = text != null && text.text != null ? MessageTextConverterKt.toSpanned(text, this.root.getContext()).toString() : null;
        TextBindings.setText(this.messageText, plain == null || plain.isEmpty() ? null : withLinks(plain, text.mentions));
        CoroutineLauncher.setVisibility(this.messageText, plain == null || plain.isEmpty());

        String time;
        if (message == null) {
            time = null;
        } else if (message.syncStatus == ChatState.SYNCED) {
            time = CoroutineLauncher.formatDate(message.createDate, this.root.getContext(), DateUtils.FORMAT_SHOW_TIME);
        } else {
            // Until the platform has the message, the note takes the place of the time.
            time = this.root.getContext().getString(ChatStringIds2.jc_message_syncing);
        }
        TextBindings.setText(this.timestamp, time);

        List<ReactionSummary> pills = reactionSummary(message);
        this.reactions.removeAllViews();
        for (ReactionSummary pill : pills) {
            ReactionsView view = new ReactionsView(this.root.getContext(), null);
            view.setReactions(pill);
            view.setOnClickListener(this.showReactionList);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(DimensUtils.dpToPx(4));
            this.reactions.addView(view, params);
        }
        CoroutineLauncher.setVisibility(this.reactions, pills.isEmpty());

        this.rootLayout.setGravity(own ? Gravity.END : Gravity.START);
    }

    /** The cited message as "author: text" (or the file name when it has no text). */
    private static String citation(UiMessage cited, android.content.Context context) {
        String body = cited.messageText != null && cited.messageText.text != null
                ? MessageTextConverterKt.toSpanned(cited.messageText, context).toString() : null;
        if ((body == null || body.isEmpty()) && cited.attachment != null) {
            body = cited.attachment.fileName;
        }
        return cited.author.name + ": " + (body != null ? body : "");
    }

    /**
     * Each emoji once with its count, in the order the reactions came in; the current user's own
     * reaction is the selected one of its pill. Empty without reactions.
     */
    private static List<ReactionSummary> reactionSummary(UiMessage message) {
        List<MessageReaction> list = message != null && message.reactions != null ? message.reactions.reactions : null;
        List<ReactionSummary> pills = new ArrayList<>();
        if (list == null) {
            return pills;
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (MessageReaction reaction : list) {
            counts.merge(reaction.emoji, 1, Integer::sum);
        }
        String own = message.ownReaction != null ? message.ownReaction.emoji : null;
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            pills.add(new ReactionSummary(entry.getKey(), entry.getValue(), entry.getKey().equals(own) ? own : null));
        }
        return pills;
    }

    /** The text with its web links and its mentions ("@" and the name) made tappable. */
    private CharSequence withLinks(String plain, List mentions) {
        SpannableString spannable = new SpannableString(plain);
        Matcher matcher = Patterns.WEB_URL.matcher(plain);
        while (matcher.find()) {
            String url = matcher.group();
            spannable.setSpan(new RowSpan(this, url, false), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (mentions != null) {
            for (Object entry : mentions) {
                Mention mention = (Mention) entry;
                String label = "@" + mention.name;
                for (int start = plain.indexOf(label); start >= 0; start = plain.indexOf(label, start + label.length())) {
                    spannable.setSpan(new RowSpan(this, mention, true), start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }

    /** A tappable part of the text: a link (its URL to messageLinkEvents) or a mention (its Mention to userIdEvents). */
    static final class RowSpan extends ClickableSpan {
        final UserMessageBinding binding;
        final Object value;
        final boolean mention;

        RowSpan(UserMessageBinding binding, Object value, boolean mention) {
            this.binding = binding;
            this.value = value;
            this.mention = mention;
        }

        @Override
        public void onClick(View widget) {
            ItemAdapter adapter = this.binding.events;
            if (adapter == null) {
                return;
            }
            ClickEvent event = new ClickEvent(widget, this.value);
            if (this.mention) {
                adapter.userIdEvents.accept(event);
            } else {
                adapter.messageLinkEvents.accept(event);
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            // Mentions keep the text's look apart from the colour; links stay underlined.
            paint.setUnderlineText(!this.mention);
        }
    }
}

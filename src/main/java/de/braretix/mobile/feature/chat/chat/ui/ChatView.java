/*
 * Shows one chat: it inflates the chat layout, wires the message list, message input, mention
 * pickers, message action menu and toolbar to event streams, and turns user actions into events
 * that leave through eventRelay, which getEvents exposes. Models come back in through bind. It
 * stores the model, sends any attachments waiting for a chat, and handles completion statuses and
 * errors by navigating or showing snackbars. Only a model that passes those checks is published
 * into viewStates, whose per-field streams drive renderers such as showChat, showMessages and
 * showMessagePosition. The constructor collects its observers in one DisposableGroup, which
 * onDetachedFromWindow disposes while releasing the audio controller, and nothing in this class
 * subscribes again afterwards. Navigation goes through the navigator field, which must be set
 * before any navigating method or error branch runs, because it is cast without a check.
 */
package de.braretix.mobile.feature.chat.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.core.api.model.ApiErrors;
import de.braretix.mobile.core.platform.model.TermsAcceptanceRequiredException;
import de.braretix.mobile.feature.chat.chat.model.AttachmentNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.CannotLeaveChatException;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.ChatDeletedException;
import de.braretix.mobile.feature.chat.chat.model.ChatNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.ChatUserNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.ChatWithYourselfException;
import de.braretix.mobile.feature.chat.chat.model.GroupChatNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.PostMessageNotAllowedException;
import de.braretix.mobile.feature.chat.common.model.NotAllowedException;
import de.braretix.mobile.feature.chat.user.model.User;
import de.braretix.mobile.justsocial.chat.chatsettings.ChatSettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.Accessibility;
import unnamed.AccessibilityAction;
import unnamed.ActivityNavigator;
import unnamed.AudioController;
import unnamed.BaseActivity;
import unnamed.BindingInflater;
import unnamed.AppComponent;
import unnamed.ChatIntents;
import unnamed.ChatMessage2;
import unnamed.ChatNavigator;
import unnamed.VoiceRecorderPresenter;
import unnamed.ChatStringIds;
import unnamed.ChatUiModel;
import unnamed.ChatViewAction;
import unnamed.ChatViewHandler;
import unnamed.ChatViewClickListener;
import unnamed.CommandPredicate;
import unnamed.CommonUtils;
import unnamed.ConsumerObserver;
import unnamed.CoreUtils;
import unnamed.DateHeaderDecoration;
import unnamed.DeferredSource;
import unnamed.DimenIds;
import unnamed.DisposableGroup;
import kotlin.collections.EmptyList;
import unnamed.ErrorHandlingObserver;
import unnamed.ErrorStringIds;
import unnamed.ChatStateSelector;
import unnamed.EventRelay;
import unnamed.EventStream;
import unnamed.MappingObserver;
import unnamed.FunctionAdapter;
import unnamed.MethodReference;
import unnamed.ChatEventHandler2;
import unnamed.ItemAdapter;
import unnamed.ItemSpacingDecoration;
import unnamed.JumpToMessage;
import unnamed.LambdaConsumer;
import unnamed.ChatViewActions;
import unnamed.LambdaWrapper;
import unnamed.LayoutIds;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.LambdaDispatcher;
import unnamed.LoadStateAdapter;
import unnamed.LoadStateForwarder;
import unnamed.Logger;
import unnamed.MappedObservable;
import unnamed.FlatMappedSource;
import unnamed.MapperAdapter;
import unnamed.ChatStateMapper;
import unnamed.MenuIds;
import unnamed.MessageActionHandler;
import unnamed.MessageDetails;
import unnamed.MessageInputState;
import unnamed.MessageListItem;
import unnamed.MessageText;
import unnamed.MethodReference;
import unnamed.ModelView;
import unnamed.Navigator;
import unnamed.Observer2;
import unnamed.StringUtils2;
import unnamed.DatePickerScrollListener;
import unnamed.ViewActionReference;
import unnamed.SendAttachments;
import unnamed.SendMessage;
import unnamed.UiInBackgroundEvent;
import unnamed.UiInForegroundEvent5;
import unnamed.UiStateDone;
import unnamed.SubscriptionHandle;
import unnamed.SwipeToReplyCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import unnamed.TextViewHelper;
import unnamed.TransitionAnimation;
import unnamed.TransitionHelper;
import unnamed.ResultBase;
import unnamed.UiMessage;
import unnamed.UiModel;
import unnamed.ViewChatBinding;
import unnamed.NotificationPayload;
import unnamed.ViewSource;
import unnamed.ViewStateStreams;
import unnamed.CoroutineUtilsKt;

public final class ChatView extends CoordinatorLayout implements ModelView {
    public static final int DEFAULT_STATE = 0;

    /**
     * The single outlet for this view's events: getEvents returns its observable, and send
     * requests, foreground and background events, mention picker updates, jumps to a message and
     * forwarded navigator events are all pushed into it.
     */
    public final EventRelay eventRelay = new EventRelay();
    /**
     * bind publishes each accepted model here, and the constructor subscribes one renderer to each
     * of its per-field streams (chat, messages, features, mentions, position and others).
     */
    public final ViewStateStreams viewStates = new ViewStateStreams(1);

    /**
     * Taken from the context's entry point when the view is built, before the edit-mode check, so
     * it is set in the layout editor too.
     */
    public final AppComponent component;

    /**
     * The paging adapter of the message list, concatenated with a load-state footer. It also
     * supplies the streams of message actions, attachments, users, links, cited messages,
     * reactions, audio commands and playback that the constructor subscribes to.
     */
    public final ItemAdapter messageStreams = new ItemAdapter();
    /**
     * Added to the message list as an item decoration, not as a scroll listener, and before
     * itemDecoration, so it is applied first.
     */
    public final DateHeaderDecoration scrollListener = new DateHeaderDecoration();
    public final ItemSpacingDecoration itemDecoration = new ItemSpacingDecoration();

    /**
     * Receives the audio commands coming from the message list through onAudioCommand, and is
     * released with release(true) when the view leaves the window.
     */
    public final AudioController audioController;

    /**
     * Stays null in edit mode, because the constructor returns before inflating through
     * BindingInflater; every method here that touches it assumes a normal, non-editor run.
     */
    public ViewChatBinding binding;

    /**
     * The last model given to bind, or null before the first one. sendMessage, sendAttachments,
     * navigateToChatSettings and showMessage read its chat and do nothing, or treat the chat as
     * foreign, while it is null.
     */
    public ChatUiModel model;
    /** Attachments shared into the app to send once the chat is shown (ChatActivity). */
    public List pendingAttachments;

    /**
     * Holds the observers the constructor creates; onDetachedFromWindow disposes them all at once.
     */
    public final DisposableGroup subscriptions = new DisposableGroup(0);

    /**
     * Set from outside. It is cast to VoiceRecorderPresenter or ActivityNavigator at each use, so
     * it must be an object that satisfies whichever cast a path uses.
     */
    public Navigator navigator;

    /** The handler of message actions that ChatViewHandler 1 binds into a played message's flow; not set here. */
    public MessageActionHandler actionHandler;

    /**
     * Does all wiring once: the list and its decorations, the swipe helper, toolbar, input buttons
     * and insets, then the input and output streams, then the viewStates renderers. In edit mode
     * it stops right after a plain inflate, so the editor gets the layout with no binding and no
     * subscriptions.
     */
    public ChatView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        component = CoreUtils.entryPoint(getContext()).component().chatComponent();

        // Created before the edit-mode check, so onDetachedFromWindow can release it in both
        // modes.
        this.audioController = new AudioController(getContext());

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // In the layout editor a plain inflate is enough to draw the layout, and the early return
        // keeps the entry-point graph, stream wiring and subscriptions out of it.
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_chat, this, true);
            return;
        }

        binding = (ViewChatBinding) BindingInflater.inflate(inflater, LayoutIds.view_chat, this, true);

        RecyclerView messageList = binding.messageList;
        // Fixed size tells RecyclerView that adapter changes never change the list's own size, so
        // item updates do not relayout the whole list. The cache keeps up to 8 off-screen item
        // views before they go to the shared pool.
        messageList.setHasFixedSize(true);
        messageList.setItemViewCacheSize(8);
        // The footer adapter only learns about paging state through this forwarder, which passes
        // on the message adapter's load-state changes; the concatenation then places it after the
        // messages.
        LoadStateAdapter loadState = new LoadStateAdapter();
        messageStreams.addLoadStateListener(new LoadStateForwarder(loadState, 0));
        messageList.setAdapter(CommonUtils.concatAdapters(messageStreams, loadState));
        messageList.addItemDecoration(scrollListener);
        messageList.addItemDecoration(itemDecoration);
        // The swipe callback gets the reply icon view, a handler of this view and a bound
        // reference to showCitedMessage, so a swiped message can end up as the cited message in
        // the input.
        SwipeToReplyCallback swipeCallback = new SwipeToReplyCallback(getContext(), binding.messageReplyIcon,
                new ChatViewHandler(this, 2),
                new ChatEventHandler2(1, this, ChatView.class, "showCitedMessage",
                        "showCitedMessage(Lde/braretix/mobile/feature/chat/chat/model/UiMessage;)V", 0, 29));
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
        // attach the swipe helper to the message list (androidx's ItemTouchHelper: it detaches from a
        // previous list first, then adds itself as decoration, touch and child-attach listener)
        touchHelper.attachToRecyclerView(messageList);

        // A reference to the private getMessageListItemAtTop, handed to the date listener together
        // with the scrollDate view, so the listener can read the list's top item on each scroll.
        ViewActionReference topItemGetter = new ViewActionReference(0, this, ChatView.class, "getMessageListItemAtTop",
                "getMessageListItemAtTop()Lde/braretix/mobile/feature/chat/chat/model/MessageListItem;", 0, 1);
        DatePickerScrollListener scrollDate = new DatePickerScrollListener(binding.scrollDate, topItemGetter);
        binding.messageList.addOnScrollListener(scrollDate);
        // The date listener is also told when the audio-playing bar shows or hides, since it
        // receives those visibility changes as well as scroll events.
        binding.chatAudioPlaying.setOnVisibilityChanged(new LambdaDispatcher(19, scrollDate));
        binding.toolbar.setNavigationOnClickListener(new ChatViewClickListener(this, 0));
        // menu
        binding.toolbar.inflateMenu(MenuIds.menu_chat);
        // Toolbar menu clicks go to ChatViewActions; showUiForFeatures later shows or hides items
        // of this same inflated menu.
        binding.toolbar.setOnMenuItemClickListener(new ChatViewActions(0, this));
        // title
        binding.toolbarChatTitle.setOnClickListener(new ChatViewClickListener(this, 1));
        // Gives screen readers a spoken label for the click on the title, matching the click
        // listener set just above.
        Accessibility.setAccessibilityAction(
                binding.toolbarChatTitle,
                AccessibilityAction.ACTION_CLICK,
                ChatStringIds.jc_action_open_chat_settings
        );
        // Lets a title too long for the toolbar scroll as a marquee instead of being cut off.
        TextViewHelper.enableMarquee(binding.toolbarChatTitle, true);

        binding.chatMessageInput.binding.attachButton.setOnClickListener(new ChatViewClickListener(this, 2));

        binding.chatMessageInput.binding.sendButton.setOnClickListener(new ChatViewClickListener(this, 3));

        binding.chatAudioPlaying.setOnMediaItemClicked(new ChatEventHandler2(1, this, ChatView.class, "toMediaItem",
                "toMediaItem(Landroidx/media3/common/MediaItem;)V", 0, 17));

        // Window insets are applied to the whole view and the input as padding, and to the app bar
        // as margin.
        CoroutineUtilsKt.applyInsets(this, 10);
        CoroutineUtilsKt.applyInsets(binding.chatMessageInput, 7);
        CoroutineUtilsKt.applyInsetsToMargin(binding.appBarLayout, 13);

        // This observer is only kept so it can be disposed with the others on detach.
        Observer2 listObserver = CommonUtils.observeScroll(binding.messageList);
        ViewSource layoutSource = new ViewSource(1, binding.messageList);
        // distinct drops a layout value equal to the one before it, so handler 12 runs only when
        // the list's layout value actually changes.
        EventStream layoutChanges = new DeferredSource(0, layoutSource).distinct();
        ConsumerObserver layoutObserver = new ConsumerObserver(new LambdaConsumer(1, new ChatViewHandler(this, 12)));
        layoutChanges.subscribe(layoutObserver);

        EventStream messageActionEvents = messageStreams.messageActionEvents;
        ChatEventHandler2 showMessageActions = new ChatEventHandler2(1, this, ChatView.class, "showMessageActions",
                "showMessageActions(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 18);
        ConsumerObserver messageActionsObserver = new ConsumerObserver(new LambdaWrapper(showMessageActions, 22));
        messageActionEvents.subscribe(messageActionsObserver);

        // Attachment taps pass through a 400 ms throttle before toAttachment, so a quick double
        // tap does not open the same attachment twice.
        EventStream attachmentEvents = messageStreams.attachmentEvents.throttle(400L);
        ChatEventHandler2 toAttachment = new ChatEventHandler2(1, this, ChatView.class, "toAttachment",
                "toAttachment(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 19);
        ConsumerObserver attachmentObserver = new ConsumerObserver(new LambdaWrapper(toAttachment, 28));
        attachmentEvents.subscribe(attachmentObserver);

        // User, link, user-id, cited-message and reaction-list taps each go through the same
        // pattern: a bound reference to a navigation method of this view wrapped in a
        // ConsumerObserver.
        EventStream userEvents = messageStreams.userEvents;
        ChatEventHandler2 toUserPreviewWithUser = new ChatEventHandler2(1, this, ChatView.class, "toUserPreviewWithUser",
                "toUserPreviewWithUser(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 20);
        ConsumerObserver userObserver = new ConsumerObserver(new LambdaConsumer(4, toUserPreviewWithUser));
        userEvents.subscribe(userObserver);

        EventStream messageLinkEvents = messageStreams.messageLinkEvents;
        ChatEventHandler2 toMessageLink = new ChatEventHandler2(1, this, ChatView.class, "toMessageLink",
                "toMessageLink(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 21);
        ConsumerObserver messageLinkObserver = new ConsumerObserver(new LambdaConsumer(12, toMessageLink));
        messageLinkEvents.subscribe(messageLinkObserver);

        EventStream userIdEvents = messageStreams.userIdEvents;
        ChatEventHandler2 toUserPreviewWithUserId = new ChatEventHandler2(1, this, ChatView.class, "toUserPreviewWithUserId",
                "toUserPreviewWithUserId(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 22);
        ConsumerObserver userIdObserver = new ConsumerObserver(new LambdaConsumer(16, toUserPreviewWithUserId));
        userIdEvents.subscribe(userIdObserver);

        EventStream citedMessageEvents = messageStreams.citedMessageEvents;
        ChatEventHandler2 toCitedMessage = new ChatEventHandler2(1, this, ChatView.class, "toCitedMessage",
                "toCitedMessage(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 23);
        ConsumerObserver citedMessageObserver = new ConsumerObserver(new LambdaConsumer(17, toCitedMessage));
        citedMessageEvents.subscribe(citedMessageObserver);

        EventStream reactionListEvents = messageStreams.reactionListEvents;
        ChatEventHandler2 toReactionList = new ChatEventHandler2(1, this, ChatView.class, "toReactionList",
                "toReactionList(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 24);
        ConsumerObserver reactionListObserver = new ConsumerObserver(new LambdaConsumer(18, toReactionList));
        reactionListEvents.subscribe(reactionListObserver);

        // audioFilter is passed to MappingObserver as the mapping step that sits in front of the
        // audio controller's observer.
        EventStream audioCommands = messageStreams.audioCommands;
        CommandPredicate audioFilter = new CommandPredicate(23);
        ChatEventHandler2 onAudioCommand = new ChatEventHandler2(1, audioController, AudioController.class, "onAudioCommand",
                "onAudioCommand(Lde/braretix/mobile/feature/chat/media/model/AudioCommand;)V", 0, 25);
        ConsumerObserver audioObserver = new ConsumerObserver(new LambdaWrapper(onAudioCommand, 12));
        // Each audio command click is mapped to its command and handed on to the audio
        // controller. A NullPointerException from subscribe is rethrown unchanged. Any other
        // Throwable is wrapped as a NullPointerException, the only type this subscribe path lets
        // escape.
        try {
            audioCommands.subscribe(new MappingObserver(audioObserver, audioFilter, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringUtils2.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Playback events are flat-mapped through handler 1; the returned handle, not an observer,
        // is what joins the disposable group.
        SubscriptionHandle playbackSubscription = new FlatMappedSource(messageStreams.playbackEvents,
                new LambdaWrapper(new ChatViewHandler(this, 1), 13)).subscribe();

        // Text, focus and attachment changes of the input controller each pass through a 200 ms
        // throttle, so fast typing or toggling yields few events.
        EventStream textChanges = binding.chatMessageInput.inputController.textChanges.throttle(200L);
        ConsumerObserver textObserver = new ConsumerObserver(new LambdaWrapper(new ChatViewHandler(this, 3), 14));
        textChanges.subscribe(textObserver);

        EventStream focusChanges = binding.chatMessageInput.inputController.focusChanges.throttle(200L);
        ConsumerObserver focusObserver = new ConsumerObserver(new LambdaWrapper(new ChatViewHandler(this, 4), 15));
        focusChanges.subscribe(focusObserver);

        EventStream attachmentChanges = binding.chatMessageInput.inputController.attachmentChanges.throttle(200L);
        ConsumerObserver attachmentChangeObserver = new ConsumerObserver(new LambdaWrapper(new ChatViewHandler(this, 5), 16));
        attachmentChanges.subscribe(attachmentChangeObserver);

        // The raw text of the message field is throttled as well, and ErrorHandlingObserver routes
        // an error from this stream to handler 6 instead of to the content handler.
        EventStream contentChanges = binding.chatMessageInput.binding.messageInput.textSubject.throttle(200L);
        LambdaWrapper contentErrorHandler = new LambdaWrapper(new ChatViewHandler(this, 6), 17);
        ConsumerObserver contentObserver = new ConsumerObserver(new LambdaWrapper(new ChatViewHandler(this, 7), 18));
        try {
            contentChanges.subscribe(new ErrorHandlingObserver(contentObserver, contentErrorHandler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringUtils2.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // distinct skips a selection equal to the one before it, so onInlineQuery is not called
        // again for the same cursor state.
        EventStream inlineQueries = binding.chatMessageInput.binding.messageInput.selectionSubject.distinct();
        ChatEventHandler2 onInlineQuery = new ChatEventHandler2(1, this, ChatView.class, "onInlineQuery",
                "onInlineQuery(Lde/braretix/mobile/feature/chat/chat/model/InlineQuery;)V", 0, 26);
        ConsumerObserver inlineQueryObserver = new ConsumerObserver(new LambdaWrapper(onInlineQuery, 19));
        inlineQueries.subscribe(inlineQueryObserver);

        // Taps on the cited-message preview inside the input go to handler 8.
        EventStream actionBarEvents = binding.chatMessageInput.binding.citedMessageView.clickSubject;
        ConsumerObserver actionBarObserver = new ConsumerObserver(new LambdaWrapper(new ChatViewHandler(this, 8), 20));
        actionBarEvents.subscribe(actionBarObserver);

        MentionsPickerView mentionsPicker = binding.mentionsPicker;
        // The local and remote mention pickers are merged into one stream, so both feed the same
        // mapping, throttle and addPickedMention.
        EventStream mentionClicks = EventStream.merge(mentionsPicker.localMentions.participantEvents, mentionsPicker.remoteMentions.participantEvents);
        FunctionAdapter mentionMapper = new FunctionAdapter(23, new ChatStateMapper(12));
        EventStream pickedMentions = new MappedObservable(mentionClicks, mentionMapper, 1).throttle(200L);
        LambdaWrapper mentionFilter = new LambdaWrapper(new ChatStateSelector(10), 21);
        ChatEventHandler2 addPickedMention = new ChatEventHandler2(1, this, ChatView.class, "addPickedMention",
                "addPickedMention(Lde/braretix/mobile/feature/chat/chat/model/Mention;)V", 0, 27);
        ConsumerObserver mentionObserver = new ConsumerObserver(new LambdaWrapper(addPickedMention, 23));
        // Clicks are mapped to mention clicks and throttled, then each click's Mention reaches
        // addPickedMention.
        try {
            pickedMentions.subscribe(new MappingObserver(mentionObserver, mentionFilter, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringUtils2.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        EventStream mentionEvents = binding.mentionsPicker.pendingUpdates;
        LambdaWrapper mentionEventFilter = new LambdaWrapper(new ChatStateSelector(11), 24);
        // Mention picker updates are mapped to a ChatTriggerEvent and forwarded straight into
        // eventRelay, so they leave this view as its own events.
        ChatEventHandler2 onNext = new ChatEventHandler2(1, eventRelay, EventRelay.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0, 28);
        ConsumerObserver mentionEventsObserver = new ConsumerObserver(new LambdaWrapper(onNext, 25));
        try {
            mentionEvents.subscribe(new MappingObserver(mentionEventsObserver, mentionEventFilter, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringUtils2.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        MessageActionsView messageActions = binding.messageActions;
        // Taps in the message action menu are mapped with a NotificationPayload that holds the
        // messageActions view itself, then passed to handler 9.
        FunctionAdapter actionMapper = new FunctionAdapter(24, new NotificationPayload(15, messageActions));
        EventStream actionClicks = messageActions.actionClicks;
        EventStream actionMenuEvents = actionClicks.map(new MapperAdapter(7, actionMapper));
        ConsumerObserver actionMenuObserver = new ConsumerObserver(new LambdaWrapper(new ChatViewHandler(this, 9), 26));
        actionMenuEvents.subscribe(actionMenuObserver);

        // Back presses and visibility changes of this view come from the Accessibility helpers and
        // go to handlers 10 and 11.
        EventStream backPresses = Accessibility.backPresses(this);
        ConsumerObserver backPressObserver = new ConsumerObserver(new LambdaWrapper(new ChatViewHandler(this, 10), 27));
        backPresses.subscribe(backPressObserver);

        EventStream visibilityChanges = Accessibility.visibilityChanges(this);
        ConsumerObserver visibilityObserver = new ConsumerObserver(new LambdaWrapper(new ChatViewHandler(this, 11), 29));
        visibilityChanges.subscribe(visibilityObserver);

        // The observers of the input side join the group here; the renderers of viewStates are
        // added in a second call below.
        subscriptions.addAll(listObserver, layoutObserver, messageActionsObserver, attachmentObserver, userObserver,
                messageLinkObserver, userIdObserver, citedMessageObserver, reactionListObserver, audioObserver,
                playbackSubscription, textObserver, focusObserver, attachmentChangeObserver, contentObserver,
                inlineQueryObserver, actionBarObserver, mentionObserver, mentionEventsObserver, actionMenuObserver,
                backPressObserver, visibilityObserver);

        // From here on each viewStates field is subscribed to its renderer, either a method
        // reference such as showChat or a numbered handler.
        ViewStateStreams states = viewStates;
        MethodReference showChat = new MethodReference(1, this, ChatView.class, "showChat",
                "showChat(Lde/braretix/mobile/feature/chat/chat/model/Chat;)V", 0, 2);
        EventStream chatStates = states.chat;
        ConsumerObserver chatObserver = new ConsumerObserver(new LambdaConsumer(3, showChat));
        chatStates.subscribe(chatObserver);

        LambdaConsumer chatClearedConsumer = new LambdaConsumer(9, new ChatViewHandler(this, 14));
        EventStream chatClearedStates = states.chatCleared;
        ConsumerObserver chatClearedObserver = new ConsumerObserver(chatClearedConsumer);
        chatClearedStates.subscribe(chatClearedObserver);

        MethodReference showMessageText = new MethodReference(1, this, ChatView.class, "showMessageText",
                "showMessageText(Lde/braretix/mobile/feature/chat/chat/model/MessageText;)V", 0, 3);
        LambdaConsumer messageTextConsumer = new LambdaConsumer(10, showMessageText);
        EventStream messageTextStates = states.messageText;
        ConsumerObserver messageTextObserver = new ConsumerObserver(messageTextConsumer);
        messageTextStates.subscribe(messageTextObserver);

        LambdaConsumer clearedTextConsumer = new LambdaConsumer(11, new ChatViewHandler(this, 15));
        EventStream clearedTextStates = states.clearedText;
        ConsumerObserver clearedTextObserver = new ConsumerObserver(clearedTextConsumer);
        clearedTextStates.subscribe(clearedTextObserver);

        LambdaConsumer sendErrorConsumer = new LambdaConsumer(13, new ChatViewHandler(this, 16));
        EventStream sendErrorStates = states.sendError;
        ConsumerObserver sendErrorObserver = new ConsumerObserver(sendErrorConsumer);
        sendErrorStates.subscribe(sendErrorObserver);

        MethodReference showMessages = new MethodReference(1, this, ChatView.class, "showMessages",
                "showMessages(Landroidx/paging/PagingData;)V", 0, 4);
        LambdaConsumer messagesConsumer = new LambdaConsumer(14, showMessages);
        EventStream messagesStates = states.messages;
        ConsumerObserver messagesObserver = new ConsumerObserver(messagesConsumer);
        messagesStates.subscribe(messagesObserver);

        MethodReference showUiForFeatures = new MethodReference(1, this, ChatView.class, "showUiForFeatures",
                "showUiForFeatures(Ljava/util/Set;)V", 0, 5);
        LambdaConsumer featuresConsumer = new LambdaConsumer(15, showUiForFeatures);
        EventStream featuresStates = states.features;
        ConsumerObserver featuresObserver = new ConsumerObserver(featuresConsumer);
        featuresStates.subscribe(featuresObserver);

        MethodReference showLocalMentions = new MethodReference(1, this, ChatView.class, "showLocalMentions",
                "showLocalMentions(Lde/braretix/mobile/core/common/util/Optional;)V", 0, 6);
        LambdaConsumer localMentionsConsumer = new LambdaConsumer(5, showLocalMentions);
        EventStream localMentionsStates = states.localMentions;
        ConsumerObserver localMentionsObserver = new ConsumerObserver(localMentionsConsumer);
        localMentionsStates.subscribe(localMentionsObserver);

        MethodReference showRemoteMentions = new MethodReference(1, this, ChatView.class, "showRemoteMentions",
                "showRemoteMentions(Lde/braretix/mobile/core/common/util/Optional;)V", 0, 7);
        LambdaConsumer remoteMentionsConsumer = new LambdaConsumer(6, showRemoteMentions);
        EventStream remoteMentionsStates = states.remoteMentions;
        ConsumerObserver remoteMentionsObserver = new ConsumerObserver(remoteMentionsConsumer);
        remoteMentionsStates.subscribe(remoteMentionsObserver);

        MethodReference showMessagePosition = new MethodReference(1, this, ChatView.class, "showMessagePosition",
                "showMessagePosition(Lde/braretix/mobile/feature/chat/chat/model/MessagePosition;)V", 0, 1);
        LambdaConsumer messagePositionConsumer = new LambdaConsumer(7, showMessagePosition);
        // The messagePosition stream is cast to MappedObservable, so it must be of that type at
        // runtime or construction fails with a ClassCastException.
        EventStream messagePositionStates = (MappedObservable) states.messagePosition;
        ConsumerObserver messagePositionObserver = new ConsumerObserver(messagePositionConsumer);
        messagePositionStates.subscribe(messagePositionObserver);

        LambdaConsumer enabledConsumer = new LambdaConsumer(8, new ChatViewHandler(this, 13));
        EventStream enabledStates = states.enabled;
        ConsumerObserver enabledObserver = new ConsumerObserver(enabledConsumer);
        enabledStates.subscribe(enabledObserver);

        // With these, the group holds the output-side observers too, so one dispose on detach ends
        // all rendering.
        subscriptions.addAll(chatObserver, chatClearedObserver, messageTextObserver, clearedTextObserver,
                sendErrorObserver, messagesObserver, featuresObserver, localMentionsObserver, remoteMentionsObserver,
                messagePositionObserver, enabledObserver);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The attach callback is registered on each attach, not in the constructor, and it goes to
        // handler 0 of this view.
        CoroutineUtilsKt.registerAttachCallback(this, true, new ChatViewHandler(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Subscriptions are disposed and audio released before the super call, so no stream
        // emission or playback reaches the view while it is being detached.
        subscriptions.dispose();

        audioController.release(true);

        super.onDetachedFromWindow();
    }

    /**
     * On a change of the view's visibility: shown, the chat is in the foreground; hidden, it is in
     * the background, with the current input (including any cited message) kept as its draft.
     */
    public static void emitMessageInput(final ChatView receiver) {
        // The foreground event is a shared singleton carrying nothing, while the background event
        // snapshots the input at hide time through getMessageInput.
        receiver.eventRelay.onNext(Accessibility.isVisibleToUser(receiver) ? UiInForegroundEvent5.INSTANCE : new UiInBackgroundEvent(receiver.getMessageInput()));
    }

    /**
     * The input is read first, but nothing is sent until a model with a chat is known; in that
     * case the call does nothing. After the send event, an observer (ChatViewAction 0) is
     * registered on the message adapter to react to its next change. The input itself is not
     * cleared here.
     */
    public static void sendMessage(final ChatView receiver) {
        MessageInputState messageInput = receiver.getMessageInput();
        ChatUiModel currentModel = receiver.model;
        if (currentModel != null) {
            Chat chat = currentModel.chat;
            if (chat != null) {
                receiver.eventRelay.onNext(new SendMessage(chat, messageInput));
                CommonUtils.registerAdapterObserver(receiver.messageStreams, new ChatViewAction(receiver, 0));
            }
        }
    }

    /**
     * Static access to the private getter for code outside this instance.
     */
    public static final MessageListItem peekTopListItem(final ChatView receiver) {
        return receiver.getMessageListItemAtTop();
    }

    /**
     * Turns the input's text and cited message into a MessageInputState. A cited UiMessage becomes
     * MessageDetails around a ChatMessage2; of its own cited message only the id is kept. For a
     * cited message with no text, text is null, mentions are an EmptyList and citedId is null
     * unless it cites another message. The cited message needs a non-null author, because
     * author.id is read unchecked.
     */
    private MessageInputState getMessageInput() {
        MessageInputView input = binding.chatMessageInput;
        MessageText messageText = input.getMessageText();
        UiMessage uiCitedMessage = input.getCitedMessage();
        MessageDetails citedMessage = null;
        if (uiCitedMessage != null) {
            User author = uiCitedMessage.author;
            MessageText citedText = uiCitedMessage.messageText;
            String text = citedText != null ? citedText.text : null;
            List mentions = citedText != null ? citedText.mentions : null;
            EmptyList empty = EmptyList.INSTANCE;
            List mentionList = mentions == null ? empty : mentions;
            UiMessage citedOfCited = uiCitedMessage.cited;
            String citedId = citedOfCited != null ? citedOfCited.messageId : null;
            ChatMessage2 message = new ChatMessage2(
                    uiCitedMessage.messageId,
                    author.id,
                    uiCitedMessage.chatId,
                    uiCitedMessage.messageType,
                    uiCitedMessage.createDate,
                    text,
                    uiCitedMessage.attachment,
                    mentionList,
                    citedId,
                    uiCitedMessage.syncStatus,
                    1024
            );
            citedMessage = new MessageDetails(message, author, null, empty);
        }

        return new MessageInputState(
                messageText,
                citedMessage
        );
    }

    /**
     * Reads findLastVisibleItemPosition, not the first one, and looks it up in messageStreams. It
     * returns null when the layout manager is not a LinearLayoutManager or when no item is
     * visible, since -1 is RecyclerView's NO_POSITION.
     */
    private MessageListItem getMessageListItemAtTop() {
        final RecyclerView.LayoutManager layoutManager = binding.messageList.getLayoutManager();
        final LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager
                ? (LinearLayoutManager) layoutManager
                : null;
        final int index = linearLayoutManager != null
                ? linearLayoutManager.findLastVisibleItemPosition()
                : -1;
        return index != -1
                ? (MessageListItem) CommonUtils.getOrNull(messageStreams, index)
                : null;
    }

    /**
     * An empty list, a missing model or a model without a chat drops the call. Otherwise the
     * attachments go out with the current text and cited message in one SendAttachments event,
     * followed by the same adapter observer that sendMessage registers.
     */
    public final void sendAttachments(final List attachments) {
        if (!attachments.isEmpty()) {
            final ChatUiModel currentModel = this.model;
            if (currentModel != null) {
                final Chat chat = currentModel.chat;
                if (chat != null) {
                    eventRelay.onNext(new SendAttachments(chat, getMessageInput(), attachments));

                    CommonUtils.registerAdapterObserver(messageStreams, new ChatViewAction(this, 0));
                }
            }
        }
    }

    /**
     * Passing null clears the cited message without touching the keyboard; a real message is set
     * and the keyboard opens on the input's edit text, so the reply can be typed at once.
     */
    public final void showCitedMessage(final UiMessage message) {
        binding.chatMessageInput.setCitedMessage(message);
        if (message != null) {
            CoroutineUtilsKt.showKeyboard(binding.chatMessageInput.getEditText());
        }
    }

    // The renderers of viewStates (ids 1 to 7 of the state references above).

    /**
     * The navigator's events (ChatActivity subscribes VoiceRecorderPresenter's events here: a confirmed message
     * deletion, a confirmed reload, the recorded voice message...) go on to the presenter as this view's events.
     */
    public final void onNavigatorEvent(final Object event) {
        // the attachments confirmed in the preview of picked files, and a recorded voice message, are sent with the current input
        if (event instanceof unnamed.AttachmentsSelected) {
            sendAttachments((List) ((unnamed.AttachmentsSelected) event).attachments);
            return;
        }
        if (event instanceof unnamed.VoiceMessageRecordedEvent) {
            sendAttachments(java.util.Collections.singletonList(((unnamed.VoiceMessageRecordedEvent) event).voiceMessage));
            return;
        }
        // Every other navigator event, such as a confirmation, is forwarded unchanged to this
        // view's event stream.
        eventRelay.onNext(event);
    }

    /** The chat in the toolbar title. */
    public final void showChat(final Chat chat) {
        binding.toolbarChatTitle.setChat(chat);
    }

    /** The draft text of the model in the input. */
    public final void showMessageText(final MessageText messageText) {
        binding.chatMessageInput.setMessageText(messageText);
    }

    /**
     * The message pages in the list (submitted while the view has a lifecycle): each stored message
     * (MessageDetails) as the list item of its kind, seen by the current user.
     */
    public final void showMessages(final androidx.paging.PagingData messages) {
        // When lifecycleOf returns null, the page data is dropped, not kept for later.
        // currentUserId is copied into a final local, as the lambda needs, so every page
        // transformed from this PagingData uses the user id known at submit time. MessageDetails
        // items become MessageRowItem rows, and any other item passes through unchanged.
        unnamed.ViewLifecycle lifecycle = CoroutineUtilsKt.lifecycleOf(this);
        if (lifecycle != null) {
            final String currentUserId = model != null && model.currentUser != null ? model.currentUser.id : null;
            kotlin.jvm.functions.Function2 toItem = (details, continuation) -> details instanceof unnamed.MessageDetails
                    ? unnamed.MessageRowItem.of(new UiMessage((unnamed.MessageDetails) details, currentUserId)) : details;
            messageStreams.submitData(lifecycle.lifecycle, unnamed.PagingUtil.transform(messages, toItem));
        }
    }

    /**
     * The input takes text only where the user may post in the chat; the toolbar offers the
     * participants and leaving the chat where the features allow them.
     */
    public final void showUiForFeatures(final java.util.Set features) {
        // For example, features {POST_MESSAGE} enable the input and hide both menu items. findItem
        // returns null for an id missing from the menu, so both ids must be in menu_chat, which
        // the constructor inflated.
        binding.chatMessageInput.setEnabled(features.contains(unnamed.ChatPermission.POST_MESSAGE));
        android.view.Menu menu = binding.toolbar.getMenu();
        menu.findItem(unnamed.R.id.action_show_participants).setVisible(features.contains(unnamed.ChatPermission.SHOW_PARTICIPANTS));
        menu.findItem(unnamed.R.id.action_leave_chat).setVisible(features.contains(unnamed.ChatPermission.LEAVE_CHAT));
    }

    /**
     * The wrapped value is handed on unchecked and cast to PagingData; the remote picker below is
     * fed the same way.
     */
    public final void showLocalMentions(final unnamed.OptionalValue mentions) {
        binding.mentionsPicker.setLocalMentions((androidx.paging.PagingData) mentions.value);
    }

    public final void showRemoteMentions(final unnamed.OptionalValue mentions) {
        binding.mentionsPicker.setRemoteMentions((androidx.paging.PagingData) mentions.value);
    }

    /** Scrolls the list to the pending position (a ScrollToPosition or HighlightPosition). */
    public final void showMessagePosition(final Object position) {
        // The first scroll makes the list create the target's view holder; the posted block runs
        // after the next layout and sets the final offset. For example, with list height 1000,
        // padding 40 and 60, space is 900; a 200 px item gets offset 700 from the layout's start
        // edge, so its far edge meets the opposite end of the padded area. If the holder is still
        // null, only the first scroll stays.
        if (position instanceof unnamed.ScrollToPosition) {
            final int target = ((unnamed.ScrollToPosition) position).position;
            final androidx.recyclerview.widget.RecyclerView list = binding.messageList;
            list.scrollToPosition(target);
            // The list is reversed (newest at the bottom): once the message is laid out, it goes to the
            // top of the list, so the newer messages show below it.
            list.post(() -> {
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(target);
                if (holder != null) {
                    int space = list.getHeight() - list.getPaddingTop() - list.getPaddingBottom();
                    ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager())
                            .scrollToPositionWithOffset(target, space - holder.itemView.getHeight());
                }
            });
        } else if (position instanceof unnamed.HighlightPosition) {
            // A highlight target only gets a plain scroll that brings it into view; any other
            // position type is ignored.
            binding.messageList.scrollToPosition(((unnamed.HighlightPosition) position).position);
        }
    }

    /**
     * Returns right after logging while no model or chat is known. The navigator must be a
     * VoiceRecorderPresenter, because it is cast without a check.
     */
    public final void navigateToChatSettings() {
        Logger.log.info("Navigate to chat settings.");
        final ChatUiModel currentModel = model;
        if (currentModel == null) {
            return;
        }
        final Chat chat = currentModel.chat;
        if (chat == null) {
            return;
        }
        // VoiceRecorderPresenter is assigned to an ActivityNavigator variable here, so it is such
        // a navigator. The settings activity is started from the navigator's activity, not from
        // the view's context, with the chat id as the only extra.
        ActivityNavigator activityNavigator = (VoiceRecorderPresenter) navigator;
        String chatId = chat.id;
        Context context = activityNavigator.activity;
        Intent intent = new Intent(context, ChatSettingsActivity.class);
        intent.putExtra(ChatSettingsActivity.EXTRA_CHAT_ID, chatId);
        context.startActivity(intent);
    }

    /**
     * chatId must not be null, because equals is called on it. With no model or chat,
     * currentChatId is null, so even a link into the same chat opens a new chat activity instead
     * of jumping. For example, while showing chat A, a link to a message in A emits JumpToMessage,
     * and a link to chat B starts B's activity entering from the right.
     */
    public final void showMessage(final String messageId, final String chatId) {
        Logger.log.info("Navigate to message %s in chat %s", messageId, chatId);

        final ChatUiModel currentModel = this.model;
        final Chat chatChat = currentModel != null ? currentModel.chat : null;
        final String currentChatId = chatChat != null ? chatChat.id : null;
        if (chatId.equals(currentChatId)) {
            // scroll to message in current chat
            eventRelay.onNext(new JumpToMessage(messageId));
        } else {
            // open the other chat at the message
            ActivityNavigator activityNavigator = (VoiceRecorderPresenter) navigator;
            BaseActivity activity = activityNavigator.activity;
            Intent intent = ChatIntents.createIntent(activity, chatId, messageId);
            TransitionHelper.startActivity(activity, intent, TransitionAnimation.ENTER_FROM_RIGHT);
        }
    }

    /**
     * Used for a deleted chat or a NotAllowedException in bind, as well as directly; it only moves
     * up through the navigator.
     */
    public final void navigateToParent() {
        Logger.log.info("Navigate to parent.");
        ((VoiceRecorderPresenter) navigator).navigateUp();
    }

    @Override
    public final void bind(final UiModel uiModel) {
        final ChatUiModel model = (ChatUiModel) uiModel;

        // The model is stored before any check, so even a model that navigates away or stops on an
        // error becomes what sendMessage and the other methods read.
        this.model = model;
        // attachments shared into the app (ChatActivity) go to the chat once it is shown
        if (pendingAttachments != null && model.chat != null) {
            final List attachments = pendingAttachments;
            pendingAttachments = null;
            sendAttachments(attachments);
        }

        final UiStateDone completed = UiStateDone.INSTANCE;
        // Objects.equals allows null statuses. Any one of the three being done ends the screen:
        // the view goes to the chat list and the model is never published.
        if (Objects.equals(model.chatStatus, completed)
                || Objects.equals(model.reloadSyncedDataStatus, completed)
                || Objects.equals(model.markChatAsUnreadStatus, completed)) {
            Logger.log.info("Navigate to chat list.");

            ((VoiceRecorderPresenter) navigator).navigateToChatList();
            return;
        }

        final ArrayList errors = model.getErrors();
        // A navigating error, or one of the not-found or chat-with-yourself snackbars, returns at
        // once. The attachment, network, leave-chat and post-not-allowed snackbars let the loop go
        // on, so several snackbars may be requested. For example, errors [network, ChatNotFound]
        // request the network snackbar, then the not-found snackbar, and return without publishing
        // the model.
        for (final Throwable error : (ArrayList<Throwable>) errors) {
            if (error instanceof LoginRequiredException) {
                Logger.log.info("Navigate to login.");

                ((ActivityNavigator) navigator).navigateToLogin();
                return;
            } else if (error instanceof TermsAcceptanceRequiredException) {
                Logger.log.info("Navigate to terms.");
                final BaseActivity activity = ((ActivityNavigator) navigator).activity;
                // An activity that is already finishing starts nothing, so the terms screen is not
                // opened twice; otherwise the terms screen replaces this activity.
                if (activity.isFinishing()) {
                    return;
                }
                activity.startActivity(ResultBase.createTermsIntent(activity));
                activity.finish();
                return;
            } else if (error instanceof ChatDeletedException) {
                navigateToParent();
                return;
            } else if (error instanceof NotAllowedException) {
                navigateToParent();
                return;
            } else if ((error instanceof ChatNotFoundException) || (error instanceof GroupChatNotFoundException)) {
                ResultBase.showSnackbar(
                        this,
                        ChatStringIds.jc_chat_error_chat_not_found,
                        new ChatViewAction(this, 1)
                );
                return;
            } else if (error instanceof ChatWithYourselfException) {
                ResultBase.showSnackbar(
                        this,
                        ChatStringIds.jc_chat_error_chat_with_yourself,
                        new ChatViewAction(this, 2)
                );
                return;
            } else if (error instanceof ChatUserNotFoundException) {
                ResultBase.showSnackbar(
                        this,
                        ChatStringIds.jc_chat_error_chat_user_not_found,
                        new ChatViewAction(this, 3)
                );
                return;
            } else if (error instanceof AttachmentNotFoundException) {
                ResultBase.showSnackbar(
                        this,
                        ChatStringIds.jc_chat_error_attachment_not_found,
                        new ChatViewAction(this, 4)
                );
            } else if (ApiErrors.isNetworkError(error)) {
                ResultBase.showSnackbar(
                        this,
                        ErrorStringIds.j_error_network,
                        new ChatViewAction(this, 4)
                );
            } else if (error instanceof CannotLeaveChatException) {
                ResultBase.showSnackbar(
                        this,
                        ChatStringIds.jc_chat_leave_chat_error,
                        new ChatViewAction(this, 4)
                );
            } else if (error instanceof PostMessageNotAllowedException) {
                ResultBase.showSnackbar(
                        this,
                        ChatStringIds.jc_chat_error_chat_post_message_not_allowed,
                        new ChatViewAction(this, 4)
                );
            } else {
                // Unknown errors are only logged, and the model is still published afterwards.
                Logger.log.error(error, "Unknown error in UI model");
            }
        }
        // Runs only when no completion status and no returning error ended bind above, so the
        // renderers never see those models.
        viewStates.publish(model);
    }

    @Override
    public EventStream getEvents() {
        // Callers get the relay's observable view only.
        return eventRelay.asObservable();
    }

}

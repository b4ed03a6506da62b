/*
 * A full-screen, swipeable preview of chat message attachments, shown in a ViewPager2 under a
 * toolbar. The constructor wires everything up front. Page changes go through a mapping step into
 * eventHub, which getEvents exposes. The adapter's message, user, reaction and mention stores and
 * both paging streams of pagingAdapter go to callbacks, and all these subscriptions are collected
 * in disposables until detach. bindModel takes each new model from outside and either turns the
 * first recognised error into navigation (login, up, or fallback download) or hands the model to
 * pagingAdapter. setFullscreen keeps the fullscreen flag, the window flags and the app bar
 * visibility in step.
 */
package de.braretix.mobile.feature.chat.chatmediapreview.ui;

import android.app.Activity;
import android.content.Context;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.AttachmentNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.MessageNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.UnsupportedAttachmentException;
import de.braretix.mobile.feature.chat.user.model.User;

import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.ViewCallbacks;
import unnamed.ResultTask;
import unnamed.FieldMath;
import unnamed.SubscribeHandler;
import unnamed.LayoutIds;
import unnamed.OverscrollLayout;
import unnamed.StateSubject;
import unnamed.TextViewHelper;
import unnamed.ModelView;
import unnamed.AppInitRegistry;
import unnamed.MenuIds;
import unnamed.UiCallbacks;
import unnamed.CompositeDisposable;
import unnamed.Preconditions;
import unnamed.LogSink;
import unnamed.Logger3;
import androidx.viewpager2.widget.CompositePageTransformer;
import unnamed.StoreObservable;
import unnamed.ChatStringIds;
import unnamed.R;
import unnamed.ChatStringIds2;
import unnamed.Strings;
import unnamed.StringUtils2;
import unnamed.ClickListenerAdapter;
import unnamed.Observable2;
import unnamed.DeferredPublisher;
import unnamed.Observer2;
import unnamed.UiMessage;
import unnamed.ChatHeaderViewHolder;
import unnamed.StoreHolder;
import unnamed.PageTransformer3;
import unnamed.MediaPreviewAdapter;
import unnamed.DataBindingUtil;
import unnamed.StateReducer;
import unnamed.ChatMediaPreviewUiModel;
import unnamed.ChatMediaPreviewCallback;
import unnamed.UiModel;
import unnamed.DelegatingFunction;
import unnamed.CalendarUtils;
import unnamed.PageTransformers;
import unnamed.ViewActionReference;
import unnamed.CoroutineUtilsKt;
import unnamed.WindowInsetsCompat2;
import unnamed.Accessibility;
import unnamed.TypedWrapper;
import unnamed.DownloadAttachment;
import unnamed.Navigator2;
import unnamed.StateMapper;
import unnamed.Navigator;
import unnamed.ChatMediaPreviewNavigator;
import unnamed.DownloadHints;
import unnamed.FileSizeFormatter;
import unnamed.ChatMapper2;
import unnamed.Relay;
import unnamed.ConsumerObserver;
import unnamed.CompositeDisposable2;
import unnamed.PendingIntentHelper;
import unnamed.ChatEventHandler2;
import unnamed.DualSourceProvider;
import unnamed.ViewObservable;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;

/**
 * Implements ModelView, so models arrive through bindModel and user actions leave through
 * getEvents.
 */
public final class ChatMediaPreviewView extends OverscrollLayout implements ModelView {
    public static final int $stable;
    /**
     * Stays null only in edit mode; every method that reads it throws an uninitialized-property
     * exception instead of failing later.
     */
    public ChatHeaderViewHolder binding;
    public ChatMediaPreviewUiModel model;
    /**
     * Assigned from outside after construction; navigateUp and the error branches of bindModel
     * throw if it is still unset.
     */
    public ChatMediaPreviewNavigator navigator;
    /**
     * Captured once from the first bound model's currentId and never overwritten; navigateUp
     * compares the current id against it.
     */
    public String startId;
    /**
     * When non-null, onLayout applies these insets to every visible child; while null, layout adds
     * nothing.
     */
    public WindowInsetsCompat2 visibilityTracker;
    /**
     * Receives the actions mapped from page changes; subscribers get them through getEvents.
     */
    public final DeferredPublisher eventHub = new DeferredPublisher();
    /**
     * bindModel submits models here; the constructor subscribes to its first and second streams.
     */
    public final DualSourceProvider pagingAdapter = new DualSourceProvider(5);
    public final MediaPreviewAdapter mediaAdapter = new MediaPreviewAdapter();
    /**
     * Both transformers are applied to every page through the single composite set on the pager.
     */
    public final CompositePageTransformer pageTransformer = PageTransformers.combine(new PageTransformer3(1), PageTransformer3.INSTANCE);
    /**
     * Collects every subscription made in the constructor, which is the only place in this class
     * that adds to it; onDetachedFromWindow clears it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable(0);
    /** True once the enter transition has ended (ChatEventHandler2 11); the pager then fades in. */
    public final StateSubject fullscreenSubject = StateSubject.of(Boolean.FALSE);
    /**
     * The last value passed to setFullscreen; toggleFullscreen and restoreFullscreen read it.
     */
    public boolean fullscreen;

    static {
        $stable = 0;
    }

    public ChatMediaPreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, "context");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
        // The layout editor only gets the plain layout: binding stays null and no streams, toolbar
        // or pager are wired.
        if (isInEditMode()) {
            layoutInflaterFrom.inflate(LayoutIds.view_chat_media_preview, this, true);
            return;
        }
        ResultTask resultTask = new ResultTask(11, this);
        listeners.add(resultTask);
        // Data-binding inflation attaches the layout to this view and returns the holder whose
        // pager, toolbar and app bar are used below.
        this.binding = (ChatHeaderViewHolder) DataBindingUtil.inflate(layoutInflaterFrom, LayoutIds.view_chat_media_preview, this, true);
        if (this.binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 chatMediaPreviewPager = this.binding.viewPager;
        chatMediaPreviewPager.setAdapter(this.mediaAdapter);
        chatMediaPreviewPager.setPageTransformer(this.pageTransformer);
        Preconditions.checkNotNullExpressionValue(chatMediaPreviewPager, "chatMediaPreviewPager");
        // Wraps the pager so that its page changes become a stream; the flatMap below builds on
        // it.
        Observable2 viewObservable = new ViewObservable(chatMediaPreviewPager);
        StateMapper stateMapper = new StateMapper(0, this);
        // StateMapper 0 gives the page's message as a stream (none past the last page): flatMap
        Observable2 pageObservable = viewObservable.flatMap(new TypedWrapper(0, stateMapper));
        ChatMediaPreviewCallback pageCallback = new ChatMediaPreviewCallback(this, 0);
        UiCallbacks pageHandler = new UiCallbacks(26, pageCallback);
        ChatMapper2 chatMapper2 = new ChatMapper2(24);
        UiCallbacks uiCallbacks = new UiCallbacks(27, chatMapper2);
        // A reference to eventHub.onNext, so each mapped action is published to getEvents
        // subscribers.
        ChatEventHandler2 chatEventHandler2 = new ChatEventHandler2(1, this.eventHub, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 10);
        UiCallbacks eventCallbacks = new UiCallbacks(28, chatEventHandler2);
        Observer2 eventObserver = new Observer2(eventCallbacks);
        // Unexpected subscription failures are reported as NullPointerException, as in RxJava's subscribe().
        try {
            // UiCallbacks 27 maps the page's message to UpdateCurrentAction (mode 1: map)
            SubscribeHandler subscribeHandler = new SubscribeHandler(eventObserver, uiCallbacks, 1);
            try {
                // The consumer observer combines pageHandler with the map-then-publish handler, so
                // one subscription serves both.
                pageObservable.subscribe(new ConsumerObserver(subscribeHandler, pageHandler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                // Fatal throwables escape unchanged; any other one is first passed to
                // CoroutineUtils.onError and then wrapped as the cause of the
                // NullPointerException.
                PendingIntentHelper.rethrowIfFatal(th);
                CoroutineUtils.onError(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // A failure while building the subscriber is passed to StringUtils2.wrapOrThrow, and
            // whatever it returns is thrown.
            throw StringUtils2.wrapOrThrow(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        // All four stores come from the adapter's attachmentListener, so these callbacks react to
        // the same data the pages are built from.
        StoreHolder storeHolder = this.mediaAdapter.attachmentListener;
        Observable2 messagesStore = storeHolder.messagesStore;
        ChatMediaPreviewCallback messagesCallback = new ChatMediaPreviewCallback(this, 1);
        UiCallbacks messagesHandler = new UiCallbacks(29, messagesCallback);
        Observer2 messagesObserver = new Observer2(messagesHandler);
        messagesStore.subscribe(messagesObserver);
        CompositeDisposable2 usersStore = storeHolder.usersStore;
        StoreObservable usersObservable = new StoreObservable(usersStore, 1);
        StateReducer stateReducer = new StateReducer(10);
        // combineLatest emits only after both the users stream and fullscreenSubject have emitted,
        // then again whenever either changes; the reducer merges the two latest values for the
        // users callback.
        Observable2 combined = Observable2.combineLatest(usersObservable, this.fullscreenSubject, new DelegatingFunction(0, stateReducer));
        ChatMediaPreviewCallback usersCallback = new ChatMediaPreviewCallback(this, 4);
        DelegatingFunction usersHandler = new DelegatingFunction(3, usersCallback);
        Observer2 usersObserver = new Observer2(usersHandler);
        combined.subscribe(usersObserver);
        ChatMediaPreviewCallback reactionsCallback = new ChatMediaPreviewCallback(this, 5);
        DelegatingFunction reactionsHandler = new DelegatingFunction(4, reactionsCallback);
        Observable2 reactionsStore = storeHolder.reactionsStore;
        Observer2 reactionsObserver = new Observer2(reactionsHandler);
        reactionsStore.subscribe(reactionsObserver);
        ChatMediaPreviewCallback mentionsCallback = new ChatMediaPreviewCallback(this, 6);
        DelegatingFunction mentionsHandler = new DelegatingFunction(5, mentionsCallback);
        Observable2 mentionsStore = storeHolder.mentionsStore;
        Observer2 mentionsObserver = new Observer2(mentionsHandler);
        mentionsStore.subscribe(mentionsObserver);
        // Registers the five observers so onDetachedFromWindow can dispose them together.
        this.disposables.addAll(eventObserver, messagesObserver, usersObserver, reactionsObserver, mentionsObserver);
        int menuMedia = MenuIds.menu_media;
        MaterialToolbar toolbar = this.binding.toolbar;
        toolbar.inflateMenu(menuMedia);
        // The navigation icon and menu items are handled by adapters bound to this view.
        toolbar.setNavigationOnClickListener(new ClickListenerAdapter(1, this));
        toolbar.setOnMenuItemClickListener(new UiCallbacks(25, this));
        Accessibility.setContentDescription(this, getContext().getString(ChatStringIds2.jc_chat_media_preview_title));
        CoroutineUtilsKt.setWindowInsetsListener(this, new ViewCallbacks(3, this));
        AppBarLayout appBarLayout = this.binding.appBarLayout;
        Preconditions.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
        // 8 is View.GONE, so the app bar starts hidden; setFullscreen(false) later makes it
        // visible.
        CoroutineUtilsKt.setVisibility(appBarLayout, 8);
        CompositeDisposable compositeDisposable = this.disposables;
        DualSourceProvider dualSourceProvider = this.pagingAdapter;
        // A reference to this view's showMessages method, which receives the first stream's
        // PagingData.
        ChatEventHandler2 chatEventHandler22 = new ChatEventHandler2(1, this, ChatMediaPreviewView.class, "showMessages",
                "showMessages(Landroidx/paging/PagingData;)V", 0, 12);
        DelegatingFunction delegatingFunction = new DelegatingFunction(1, chatEventHandler22);
        Observable2 first = dualSourceProvider.first;
        Observer2 firstObserver = new Observer2(delegatingFunction);
        first.subscribe(firstObserver);
        ChatMediaPreviewCallback secondCallback = new ChatMediaPreviewCallback(this, 3);
        DelegatingFunction delegatingFunction2 = new DelegatingFunction(2, secondCallback);
        // The second source is a Relay; its values go to the callback created just above.
        Observable2 second = (Relay) dualSourceProvider.second;
        Observer2 secondObserver = new Observer2(delegatingFunction2);
        second.subscribe(secondObserver);
        compositeDisposable.addAll(firstObserver, secondObserver);
        // When the view returns to the foreground, viewMovedToForeground runs through this
        // reference.
        CoroutineUtilsKt.onMovedToForeground(this,
                new ViewActionReference(0, this, ChatMediaPreviewView.class, "viewMovedToForeground", "viewMovedToForeground()V", 0, 0));
    }

    /**
     * Only ever enters fullscreen: false leaves the current state as it is, and a null Boolean
     * would fail on unboxing.
     */
    public static void enterFullscreenIfRequested(ChatMediaPreviewView view, Boolean fullscreen) {
        if (fullscreen) {
            view.setFullscreen(fullscreen);
        }
    }

    /**
     * Unlike enterFullscreenIfRequested, applies false as well, so it can also leave fullscreen;
     * null is rejected first.
     */
    public static void applyFullscreen(ChatMediaPreviewView view, Boolean fullscreen) {
        Preconditions.checkNotNull(fullscreen);
        view.setFullscreen(fullscreen);
    }

    public static void toggleFullscreen(ChatMediaPreviewView view) {
        view.setFullscreen(!view.fullscreen);
    }

    /**
     * Passes the stored flag back in, so the window flags and the app bar are applied again to
     * match fullscreen without changing it.
     */
    public static final void restoreFullscreen(ChatMediaPreviewView view) {
        view.setFullscreen(view.fullscreen);
    }

    /**
     * Steps run in order: record the flag, set the window flags if the view has a window, then
     * begin the Fade before the visibility change so that change is animated. If there is no
     * window, only the app bar changes.
     */
    private final void setFullscreen(boolean z) {
        this.fullscreen = z;
        Window windowFindWindow = CoroutineUtilsKt.findWindow(this);
        if (windowFindWindow != null) {
            AppInitRegistry.applyFullscreen(windowFindWindow, z);
        }
        TransitionManager.beginDelayedTransition(this, new Fade());
        ChatHeaderViewHolder chatHeaderViewHolder = this.binding;
        if (chatHeaderViewHolder == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View appBarLayout = chatHeaderViewHolder.appBarLayout;
        Preconditions.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
        // z ^ true is !z: fullscreen true hides the app bar with GONE, and false shows it.
        appBarLayout.setVisibility(z ^ true ? View.VISIBLE : View.GONE);
        postInvalidateOnAnimation();
    }

    @Override
    public final void bindModel(UiModel uiModel) {
        ChatMediaPreviewUiModel model = (ChatMediaPreviewUiModel) uiModel;
        Preconditions.checkNotNullParameter(model, "model");
        this.model = model;
        // Only the first bound model sets startId; later models may change currentId while startId
        // stays fixed.
        if (this.startId == null) {
            this.startId = model.currentId;
        }
        ArrayList arrayListErrors = model.errors();
        if (!arrayListErrors.isEmpty()) {
            for (Throwable th : (ArrayList<Throwable>) arrayListErrors) {
                if (th instanceof LoginRequiredException) {
                    Logger3.logger.log("Navigate to login.");
                    Navigator navigator = this.navigator;
                    if (navigator == null) {
                        Preconditions.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    ((Navigator2) navigator).navigateToLogin();
                    return;
                }
                if (th instanceof MessageNotFoundException) {
                    navigateUp();
                    return;
                }
                if (th instanceof AttachmentNotFoundException) {
                    navigateUp();
                    return;
                }
                if (th instanceof UnsupportedAttachmentException) {
                    Object[] objArr = new Object[1];
                    UnsupportedAttachmentException unsupportedAttachmentException = (UnsupportedAttachmentException) th;
                    LogSink logger = Logger3.logger;
                    objArr[0] = unsupportedAttachmentException.toString();
                    logger.log("Navigate to fallback attachment download: %s", objArr);
                    Navigator navigator = this.navigator;
                    if (navigator == null) {
                        Preconditions.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    Activity activity = ((Navigator2) navigator).activity;
                    // If the activity is already finishing, nothing is launched and the model is
                    // not submitted.
                    if (activity.isFinishing()) {
                        return;
                    }
                    Preconditions.checkNotNullParameter(activity, "<this>");
                    Attachment attachment = unsupportedAttachmentException.attachment;
                    Preconditions.checkNotNullParameter(attachment, "attachment");
                    DecimalFormat decimalFormat = FileSizeFormatter.decimalFormat;
                    // 300 KiB
                    if (attachment.size > 307200) {
                        DownloadHints.showLargeFileHint(activity, attachment.fileName);
                    }
                    // The download is launched with the message id from the exception before the
                    // activity closes with its transition.
                    Accessibility.launch(new DownloadAttachment(navigator, attachment, unsupportedAttachmentException.messageId, null));
                    activity.finishAfterTransition();
                    return;
                }
            }
        }
        this.pagingAdapter.submitModel(model);
    }

    @Override
    public Observable2 getEvents() {
        return this.eventHub.toObservable();
    }

    /**
     * The title depends on the author: the current user gets the "me" string, User.DELETED_USER
     * gets the not-found string, and anyone else gets their name. The subtitle is createDate
     * formatted with this context.
     */
    public final void updateToolbar(UiMessage uiMessage) {
        String string;
        ChatHeaderViewHolder chatHeaderViewHolder = this.binding;
        if (chatHeaderViewHolder == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = getContext();
        Preconditions.checkNotNullExpressionValue(context, "getContext(...)");
        Preconditions.checkNotNullParameter(uiMessage, "<this>");
        if (uiMessage.isFromCurrentUser) {
            string = context.getString(Strings.jc_chat_message_author_me);
            Preconditions.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            User deletedUser = User.DELETED_USER;
            User user = uiMessage.author;
            if (Preconditions.areEqual(user, deletedUser)) {
                string = context.getString(R.string.jc_chat_message_author_not_found);
                Preconditions.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                string = user.name;
            }
        }
        chatHeaderViewHolder.toolbar.setTitle(string);
        ChatHeaderViewHolder chatHeaderViewHolder2 = this.binding;
        if (chatHeaderViewHolder2 == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context2 = getContext();
        Preconditions.checkNotNullExpressionValue(context2, "getContext(...)");
        chatHeaderViewHolder2.toolbar.setSubtitle(CoroutineLauncher.formatDate(uiMessage.createDate, context2));
    }

    /**
     * When the current item equals startId (including both null before any model), the activity
     * finishes after its return transition; after paging to a different item it finishes directly
     * without that transition.
     */
    public final void navigateUp() {
        Logger3.logger.log("Navigate to parent.");
        ChatMediaPreviewUiModel chatMediaPreviewUiModel = this.model;
        boolean zAreEqual = Preconditions.areEqual(chatMediaPreviewUiModel != null ? chatMediaPreviewUiModel.currentId : null, this.startId);
        Navigator2 navigator = (Navigator2) this.navigator;
        if (navigator == null) {
            Preconditions.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        Activity activity = navigator.activity;
        if (zAreEqual) {
            activity.finishAfterTransition();
            return;
        }
        activity.finish();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CoroutineUtilsKt.observeAttached(this, true, new ChatMediaPreviewCallback(this, 2));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Disposes every constructor subscription before the view leaves its window, so none of
        // them calls into the detached view afterwards.
        this.disposables.clear();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        WindowInsetsCompat2 windowInsetsCompat2 = this.visibilityTracker;
        if (windowInsetsCompat2 != null) {
            for (View view : CoroutineUtilsKt.childrenOf(this)) {
                if (view.getVisibility() == View.VISIBLE) {
                    TextViewHelper.applyInsets(view, windowInsetsCompat2);
                }
            }
        }
    }
}

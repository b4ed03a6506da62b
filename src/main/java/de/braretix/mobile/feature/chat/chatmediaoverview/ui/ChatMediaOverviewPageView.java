/*
 * Shows one media page of a chat as a paged list, with an empty text and a retry container in the
 * same layout. The constructor builds the list adapter and wires load-state, click, inset and
 * accessibility handling. onAttachedToWindow subscribes to the adapter's click streams and to
 * pagingFlows, and onDetachedFromWindow drops those subscriptions and the data observer again.
 * Each render passes the model's network errors to showLoadError and hands the model to
 * pagingFlows, whose first and second streams feed updateListAdapter and showChatMediaPage.
 * Network failures seen by the adapter come out of getEvents as ResetEvent.
 */
package de.braretix.mobile.feature.chat.chatmediaoverview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.core.api.model.ApiErrors;
import de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AudioController;
import unnamed.Accessibility;
import unnamed.ChatEventHandler2;
import unnamed.ChatItemViewHolder;
import unnamed.ChatMediaOverviewAction;
import unnamed.ChatMediaOverviewClickListener;
import unnamed.ChatMediaOverviewPage;
import unnamed.ChatMediaSearchAdapter;
import unnamed.CompositeDisposable;
import unnamed.CompositeDisposable2;
import unnamed.CoroutineUtilsKt;
import unnamed.DataBindingUtil;
import unnamed.DeferredPublisher;
import unnamed.Disposable;
import unnamed.DualSourceProvider;
import unnamed.ErrorStringIds;
import unnamed.ExpandableView;
import unnamed.PageAdapterObserver;
import unnamed.PagingLoadStateListener;
import unnamed.LayoutIds;
import unnamed.Logger3;
import unnamed.FragmentHolder;
import unnamed.ModelView;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.ObserverDefaults;
import unnamed.Preconditions;
import unnamed.Relay;
import unnamed.ResetEvent;
import unnamed.ResultAdapter2;
import unnamed.ResultBase;
import unnamed.StringUtils2;
import unnamed.SubscribeHandler;
import unnamed.UiCallbacks;
import unnamed.UiModel;

/**
 * A view to display a single [ChatMediaOverviewPage] as a list of media items.
 */
public final class ChatMediaOverviewPageView extends FrameLayout implements ModelView {
    // Read by the callbacks built for this view (UiCallbacks, ResultAdapter2) as its stability marker; always 0.
    public static final int DEFAULT_INDEX = 0;

    public FragmentHolder navigator;
    /**
     * Backs getEvents; the adapter's load-state listener emits ResetEvent into it, so callers only
     * see paging network failures here.
     */
    public final DeferredPublisher eventSource = new DeferredPublisher();
    /**
     * Receives each rendered model through submitModel; while the view is attached its first
     * stream goes to updateListAdapter and its second to showChatMediaPage.
     */
    public final DualSourceProvider pagingFlows = new DualSourceProvider(1);
    /**
     * Gets the audio rows' commands through onAudioCommand, but only between attach and detach.
     */
    public final AudioController audioHandler;
    /**
     * Holds the five subscriptions made in onAttachedToWindow; cleared on detach.
     */
    public final CompositeDisposable disposables = new CompositeDisposable(0);
    /**
     * Registered on the adapter only while the view is attached.
     */
    public final PageAdapterObserver adapterObserver;

    /**
     * Stays null when built in edit mode, where the constructor returns before data binding; later
     * uses go through throwUninitialized when it is null.
     */
    public ChatItemViewHolder binding;

    /**
     * Also null in edit mode; onAttachedToWindow, onDetachedFromWindow and showLoadError all
     * require it.
     */
    public ChatMediaSearchAdapter adapter;

    public ChatMediaOverviewPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParameterNotNull(context, "context");
        Context context22 = this.getContext();
        Preconditions.checkValueNotNull(context22, "getContext(...)");
        this.audioHandler = new AudioController(context22);
        this.adapterObserver = new PageAdapterObserver(2, this);
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        // Layout previews get the plain layout only, with no binding, adapter, listeners or
        // insets.
        if (this.isInEditMode()) {
            layoutInflater.inflate(LayoutIds.view_chat_media_overview_page, this, true);
            return;
        }
        this.binding = (ChatItemViewHolder) DataBindingUtil.inflate(layoutInflater, LayoutIds.view_chat_media_overview_page, this, true);
        ChatMediaSearchAdapter chatMediaSearchAdapter = new ChatMediaSearchAdapter();
        this.adapter = chatMediaSearchAdapter;
        ChatItemViewHolder binding = this.binding;
        // A null binding stops construction through throwUninitialized; the throw null after it is
        // not reached.
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        {
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(chatMediaSearchAdapter);
            // A network failure of the page's paging (its load from the platform) is the model's
            // paging error (ResetEvent), which render shows (showLoadError).
            chatMediaSearchAdapter.addLoadStateListener(new PagingLoadStateListener() {
                @Override
                public void onNetworkError(Throwable th) {
                    eventSource.emit(ResetEvent.INSTANCE);
                }
            });
            ChatMediaOverviewClickListener chatMediaOverviewClickListener = new ChatMediaOverviewClickListener(this, 0);
            binding.button.setOnClickListener(chatMediaOverviewClickListener);
            // The list, the empty text and the retry container all get the same inset mode, the
            // list as padding and the other two through applyInsets.
            Preconditions.checkValueNotNull(recyclerView, "chatMediaOverviewPageItemList");
            CoroutineUtilsKt.applyInsetsPadding(recyclerView, 7);
            TextView textView = binding.textView;
            Preconditions.checkValueNotNull(textView, "chatMediaOverviewPageEmpty");
            CoroutineUtilsKt.applyInsets(textView, 7);
            LinearLayoutCompat container = binding.container;
            Preconditions.checkValueNotNull(container, "chatMediaOverviewPageRetry");
            CoroutineUtilsKt.applyInsets(container, 7);
            Accessibility.addCallback(this, new ChatMediaOverviewAction(this, 0));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChatMediaSearchAdapter adapter = this.adapter;
        if (adapter == null) {
            Preconditions.throwUninitialized("adapter");
            throw null;
        }

        // Paired with the unregister in onDetachedFromWindow, so the observer is never registered
        // twice across reattaches.
        adapter.registerAdapterDataObserver(this.adapterObserver);
        ChatEventHandler2 chatEventHandler2 = new ChatEventHandler2(1, this, ChatMediaOverviewPageView.class, "onDocumentClicked",
                "onDocumentClicked(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 3);
        UiCallbacks uiCallbacks = new UiCallbacks(2, chatEventHandler2);
        Observer2 o = new Observer2(uiCallbacks);

        // Document clicks from the adapter are forwarded to this view's onDocumentClicked.
        adapter.documentCache.subscribe(o);
        ChatEventHandler2 chatEventHandler21 = new ChatEventHandler2(1, this, ChatMediaOverviewPageView.class, "onThumbnailClicked",
                "onThumbnailClicked(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 4);
        UiCallbacks uiCallbacks2 = new UiCallbacks(3, chatEventHandler21);
        // Thumbnail clicks come from the adapter's context stream and go to onThumbnailClicked.
        CompositeDisposable2 compositeDisposable2 = (CompositeDisposable2) adapter.context;
        Observer2 o2 = new Observer2(uiCallbacks2);
        compositeDisposable2.subscribe(o2);
        ObserverDefaults observerDefaults = ObserverDefaults.INSTANCE;
        ResultAdapter2 resultAdapter2 = new ResultAdapter2(7);
        CompositeDisposable2 compositeDisposable22 = (CompositeDisposable2) adapter.auxiliary;
        ChatEventHandler2 chatEventHandler22 = new ChatEventHandler2(1, this.audioHandler, AudioController.class, "onAudioCommand",
                "onAudioCommand(Lde/braretix/mobile/feature/chat/media/model/AudioCommand;)V", 0, 5);
        UiCallbacks uiCallbacks3 = new UiCallbacks(4, chatEventHandler22);
        Observer2 o3 = new Observer2(uiCallbacks3);
        // Audio commands from the adapter's auxiliary stream pass through resultAdapter2 before
        // reaching audioHandler.onAudioCommand. A NullPointerException from subscribing is
        // rethrown unchanged and any other Throwable is wrapped into one, so a failed subscribe
        // leaves this method only as a NullPointerException.
        try {
            // mode 1: ResultAdapter2 7 maps the audio row's command click to its PlayerAction
            SubscribeHandler subscribeHandler = new SubscribeHandler(o3, resultAdapter2, 1);
            compositeDisposable22.subscribe(subscribeHandler);
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable throwable) {
            throw StringUtils2.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        // The three adapter subscriptions join disposables, so detaching ends them together with
        // the two paging ones added below.
        Disposable[] disposableArr = new Disposable[]{o, o2, o3};
        this.disposables.addAll(disposableArr);
        DualSourceProvider pagingFlows2 = this.pagingFlows;
        // updateListAdapter takes the PagingData values from the first stream, which render feeds
        // through submitModel.
        Observable2 compositeDisposable222 = pagingFlows2.first;
        ChatEventHandler2 chatEventHandler23 = new ChatEventHandler2(1, this, ChatMediaOverviewPageView.class, "updateListAdapter",
                "updateListAdapter(Landroidx/paging/PagingData;)V", 0, 6);
        UiCallbacks uiCallbacks4 = new UiCallbacks(5, chatEventHandler23);
        Observer2 o4 = new Observer2(uiCallbacks4);
        compositeDisposable222.subscribe(o4);
        ChatEventHandler2 chatEventHandler24 = new ChatEventHandler2(1, this, ChatMediaOverviewPageView.class, "showChatMediaPage",
                "showChatMediaPage(Lde/braretix/mobile/feature/chat/chatmediaoverview/model/ChatMediaOverviewPage;)V", 0, 7);
        UiCallbacks uiCallbacks5 = new UiCallbacks(6, chatEventHandler24);
        // showChatMediaPage receives the page model from the second stream.
        Relay relay = (Relay) pagingFlows2.second;
        Observer2 o5 = new Observer2(uiCallbacks5);
        relay.subscribe(o5);
        Disposable[] disposableArr2 = new Disposable[]{o4, o5};
        disposables.addAll(disposableArr2);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Subscriptions end first, then the data observer is removed, and only then does the
        // superclass detach; the next attach builds all of them anew.
        this.disposables.clear();
        ChatMediaSearchAdapter chatMediaSearchAdapter = this.adapter;
        if (chatMediaSearchAdapter == null) {
            Preconditions.throwUninitialized("adapter");
            throw null;
        }
        chatMediaSearchAdapter.unregisterAdapterDataObserver(this.adapterObserver);
        super.onDetachedFromWindow();
    }

    @Override
    public final void render(UiModel uiModel) {
        // The cast requires a ChatMediaOverviewPage; any other UiModel throws ClassCastException
        // before the null check.
        final ChatMediaOverviewPage chatMediaOverviewItem = (ChatMediaOverviewPage) uiModel;
        Preconditions.checkParameterNotNull(chatMediaOverviewItem, "model");
        ArrayList arrayList = chatMediaOverviewItem.getErrors();
        // Each network error, including PagingNetworkErrorException, calls showLoadError once, so
        // two such errors in one model call it twice; all other errors are only logged. Example: a
        // model holding one network error and one other error gives one showLoadError call and one
        // log entry.
        if (!arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                Throwable throwable = (Throwable) iterator.next();

                if (ApiErrors.isNetworkError(throwable)
                        || (throwable instanceof PagingNetworkErrorException)) {
                    showLoadError();
                } else {
                    Logger3.INSTANCE.error(throwable, "Unknown error in UI model");
                }
            }
        }
        // The model reaches pagingFlows after the errors are handled, whether or not it held any.
        this.pagingFlows.submitModel(chatMediaOverviewItem);
    }

    /**
     * Shows the retry view when the list is empty, otherwise a snackbar offering a retry.
     */
    public final void showLoadError() {
        ChatMediaSearchAdapter chatMediaSearchAdapter = this.adapter;
        if (chatMediaSearchAdapter == null) {
            Preconditions.throwUninitialized("adapter");
            throw null;
        }
        // With no items the retry container is made visible (0 is View.VISIBLE) and no snackbar is
        // shown; with items the list stays and a snackbar carries the retry action instead.
        if (chatMediaSearchAdapter.getItemCount() == 0) {
            ChatItemViewHolder chatItemViewHolder = this.binding;
            if (chatItemViewHolder == null) {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            LinearLayoutCompat linearLayoutCompat = chatItemViewHolder.container;
            Preconditions.checkValueNotNull(linearLayoutCompat, "chatMediaOverviewPageRetry");
            linearLayoutCompat.setVisibility(0);
            return;
        }
        ExpandableView expandableView = ResultBase.makeSnackbar(this, ErrorStringIds.j_error_network, -1);
        // The snackbar's retry uses click listener mode 1, while binding.button uses mode 0.
        expandableView.setAction(ErrorStringIds.j_action_retry, new ChatMediaOverviewClickListener(this, 1));
        ResultBase.show(expandableView, new ChatMediaOverviewAction(this, 1));
    }

    @Override
    public Observable2 getEvents() {
        return this.eventSource.asObservable();
    }
}

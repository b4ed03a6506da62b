/*
 * A participants screen that shows a read-only participant list under a toolbar and renders
 * ParticipantsUiModel instances. The constructor wires the toolbar listeners and routes the
 * adapter's primary and secondary event streams to navigation handlers. It also routes the two
 * streams of uiState to updateParticipants and updateUiForFeatures. render either navigates away
 * on a login or chat-not-found error, or submits the model to uiState. navigator must be set
 * before render meets such an error. The observers are collected in disposables, and a() is called
 * on it when the view detaches.
 */
package de.braretix.mobile.feature.chat.participants.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.feature.chat.chat.model.ChatNotFoundException;

import java.util.Iterator;
import java.util.List;

import unnamed.Accessibility;
import unnamed.BaseChatListBinding;
import unnamed.ChatDispatcher;
import unnamed.ClickListenerAdapter;
import unnamed.CoroutineUtilsKt;
import unnamed.DataBindingUtil;
import unnamed.DeferredPublisher;
import unnamed.DualSourceProvider;
import unnamed.Hx;
import unnamed.LayoutIds;
import unnamed.Logger3;
import unnamed.MenuIds;
import unnamed.ViewEventHandler2;
import unnamed.ModelView;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.ParticipantAdapter;
import unnamed.ParticipantsMode;
import unnamed.ParticipantsNavigationHandler;
import unnamed.ParticipantsNavigator;
import unnamed.ParticipantsUiModel;
import unnamed.Preconditions;
import unnamed.StateStream;
import unnamed.TextViewHelper;
import unnamed.ToolbarHelper;
import unnamed.UiModel;

public final class ParticipantsView extends CoordinatorLayout implements ModelView {
    /** The static field ViewEventHandler2 reads (read but not used). */
    public static final int STABILITY = 0;

    /**
     * Stays null in edit mode, where the layout is inflated without data binding.
     */
    public BaseChatListBinding binding;
    /**
     * getEvents exposes this publisher as an Observable2.
     */
    public final DeferredPublisher events;
    public final ParticipantAdapter participantsAdapter;
    /**
     * Assigned from outside. render throws if it is still unset when a login or chat-not-found
     * error arrives.
     */
    public ParticipantsNavigator navigator;
    /**
     * Holds the four observers registered in the constructor.
     */
    public final Hx disposables;
    public final DualSourceProvider uiState;
    /**
     * The last model passed to render, stored even when render then navigates away.
     */
    public ParticipantsUiModel model;

    public ParticipantsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.events = new DeferredPublisher();
        this.uiState = new DualSourceProvider(4);
        this.disposables = new Hx(0);
        Context viewContext = this.getContext();
        Preconditions.checkNotNullExpressionValue(viewContext, "getContext(...)");
        this.participantsAdapter = new ParticipantAdapter(viewContext, ParticipantsMode.READ);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Layout-preview path: plain inflation only, so no listeners, adapter or subscriptions are
        // set up.
        if (this.isInEditMode()) {
            inflater.inflate(LayoutIds.view_participants, this, true);
        } else {
            this.binding = (BaseChatListBinding) DataBindingUtil.inflate(inflater, LayoutIds.view_participants, this, true);
            // DataBindingUtil.inflate returned no binding, so fail fast instead of dereferencing
            // null below.
            if (this.binding == null) {
                Preconditions.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView participantList = this.binding.participantList;
            participantList.setHasFixedSize(true);
            // The list shows participants in read mode, as chosen when the adapter was created.
            participantList.setAdapter(this.participantsAdapter);
            MaterialToolbar toolbar = this.binding.toolbar;
            toolbar.inflateMenu(MenuIds.menu_participants);
            toolbar.setNavigationOnClickListener(new ClickListenerAdapter(18, this));
            toolbar.setOnMenuItemClickListener(new ChatDispatcher(14, this));
            // Announces the toolbar title as the accessibility title of this view.
            Accessibility.setAccessibilityTitle(this, toolbar.getTitle());
            Preconditions.checkNotNullExpressionValue(toolbar, "toolbar");
            TextView title = ToolbarHelper.findTitleView(toolbar);
            // The toolbar may have no title view; only an existing one gets marquee scrolling.
            if (title != null) {
                TextViewHelper.setMarqueeEnabled(title, true);
            }

            CoroutineUtilsKt.applyPadding(this, 10);
            Preconditions.checkNotNullExpressionValue(participantList, "participantList");
            CoroutineUtilsKt.applyMargins(participantList, 7);
            // Primary and secondary adapter events each go to a ParticipantsNavigationHandler; the
            // two handlers are told apart by the second argument, 0 or 1.
            ParticipantsNavigationHandler primaryHandler = new ParticipantsNavigationHandler(this, 0);
            ChatDispatcher primaryDispatcher = new ChatDispatcher(15, primaryHandler);
            Observable2 primaryEvents = this.participantsAdapter.primaryEvents;
            Observer2 primaryObserver = new Observer2(primaryDispatcher);
            primaryEvents.subscribe(primaryObserver);
            ParticipantsNavigationHandler secondaryHandler = new ParticipantsNavigationHandler(this, 1);
            ChatDispatcher secondaryDispatcher = new ChatDispatcher(16, secondaryHandler);
            Observable2 secondaryEvents = this.participantsAdapter.secondaryEvents;
            Observer2 secondaryObserver = new Observer2(secondaryDispatcher);
            secondaryEvents.subscribe(secondaryObserver);
            // Registered right after subscribing, so that both adapter subscriptions are tracked.
            this.disposables.c(primaryObserver, secondaryObserver);
            // Calls this.updateUiForFeatures with each feature set from the second stream of
            // uiState.
            ViewEventHandler2 updateUiForFeatures = new ViewEventHandler2(1, this, ParticipantsView.class, "updateUiForFeatures", "updateUiForFeatures(Ljava/util/Set;)V", 0, 15);
            ChatDispatcher featuresDispatcher = new ChatDispatcher(17, updateUiForFeatures);
            Observable2 features = (StateStream) this.uiState.second;
            Observer2 featuresObserver = new Observer2(featuresDispatcher);
            features.subscribe(featuresObserver);
            // Calls this.updateParticipants with each PagingData from the first stream of uiState.
            ViewEventHandler2 updateParticipants = new ViewEventHandler2(1, this, ParticipantsView.class, "updateParticipants", "updateParticipants(Landroidx/paging/PagingData;)V", 0, 16);
            ChatDispatcher participantsDispatcher = new ChatDispatcher(18, updateParticipants);
            Observable2 participants = this.uiState.first;
            Observer2 participantsObserver = new Observer2(participantsDispatcher);
            participants.subscribe(participantsObserver);
            this.disposables.c(featuresObserver, participantsObserver);
            // Animates layout changes of the child views.
            this.setLayoutTransition(new LayoutTransition());
        }
    }

    @Override
    public void render(UiModel uiModel) {
        ParticipantsUiModel model = (ParticipantsUiModel) uiModel;
        Preconditions.checkNotNullParameter(model, "model");
        // Stored before any branching, so the model is kept even if navigation follows.
        this.model = model;
        List errors = model.getErrors();
        // Errors are scanned in order. The first LoginRequiredException or ChatNotFoundException
        // triggers navigation and returns without submitting the model. For example, [IOException,
        // ChatNotFoundException] calls navigateToParent only. Any other error type is passed over.
        if (!errors.isEmpty()) {
            Iterator iterator = errors.iterator();
            while (true) {
                while (iterator.hasNext()) {
                    Throwable t = (Throwable) iterator.next();
                    if (t instanceof LoginRequiredException) {
                        Logger3.logger.log("Navigate to login.");
                        ParticipantsNavigator navigator = this.navigator;
                        // An unset navigator raises the uninitialized-property error instead of
                        // silently skipping navigation.
                        if (navigator == null) {
                            Preconditions.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }

                        navigator.navigateToLogin();
                        return;
                    }

                    if (t instanceof ChatNotFoundException) {
                        Logger3.logger.log("Navigate to parent.");
                        ParticipantsNavigator navigator = this.navigator;
                        if (navigator == null) {
                            Preconditions.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }

                        navigator.navigateToParent();
                        return;
                    }
                }

                // No error required navigation, so the model is submitted despite its errors.
                this.uiState.submitModel(model);
                return;
            }
        } else {
            this.uiState.submitModel(model);
        }
    }

    @Override
    public Observable2 getEvents() {
        // Each call wraps the same publisher, so every subscriber sees the same events.
        return this.events.toObservable();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Calls a() on the holder of the registered observers before the superclass detaches.
        this.disposables.a();
        super.onDetachedFromWindow();
    }
}

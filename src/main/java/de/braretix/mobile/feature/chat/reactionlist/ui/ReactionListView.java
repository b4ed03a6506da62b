/*
 * A reaction list view that pages reactions in a ViewPager2 with tabs kept in sync by
 * TabLayoutMediator. Reaction taps from modelSource are mapped by ReactionFunction and pushed into
 * events, which getEvents exposes. Page lists from uiState.output are shown through showPages.
 * render navigates to the parent for a PARENT destination; otherwise it logs any errors and
 * submits the model. setNestedScrollingEnabled also turns nested scrolling off on the pager's
 * inner RecyclerView.
 */
package de.braretix.mobile.feature.chat.reactionlist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import unnamed.Callback2;
import unnamed.ChatDispatcher;
import unnamed.CompositeDisposable2;
import unnamed.CoroutineUtilsKt;
import unnamed.DataBindingUtil;
import unnamed.DeferredPublisher;
import unnamed.StringFormat;
import unnamed.FunctionAdapter;
import unnamed.Hx;
import unnamed.LayoutIds;
import unnamed.Logger3;
import unnamed.ModelSource;
import unnamed.ModelView;
import unnamed.NavigationTarget;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.Preconditions;
import unnamed.ReactionFunction;
import unnamed.ReactionListBinding;
import unnamed.MediaPagerAdapter;
import unnamed.PagerTransformer;
import unnamed.ReactionListNavigator;
import unnamed.ReactionListUiModel;
import unnamed.SubscribeHandler;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.UiModel;
import unnamed.ViewEventHandler2;

public final class ReactionListView extends ConstraintLayout implements ModelView {
    /** The static field ViewEventHandler2 reads (read but not used). */
    public static final int STABILITY = 0;

    public final DeferredPublisher events;
    public ReactionListBinding binding;
    /**
     * Typed as Callback2 but cast to ReactionListNavigator in render. It must therefore hold that
     * type, and be set, before a PARENT destination arrives.
     */
    public Callback2 navigator;
    public final MediaPagerAdapter pagerAdapter;

    public ReactionListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.events = new DeferredPublisher();
        this.uiState = new ModelSource(4);
        this.disposables = new Hx(0);
        this.pagerAdapter = new MediaPagerAdapter(1);
        this.modelSource = new CompositeDisposable2();
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Preview path: inflation only. binding stays null here, so setNestedScrollingEnabled
        // would throw.
        if (this.isInEditMode()) {
            inflater.inflate(LayoutIds.view_reaction_list, this, true);
        } else {
            this.binding = (ReactionListBinding) DataBindingUtil.inflate(inflater, LayoutIds.view_reaction_list, this, true);
            if (this.binding == null) {
                Preconditions.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The pager gets its page transformer before its adapter is set.
            PagerTransformer pageTransformer = new PagerTransformer();
            ViewPager2 pager = this.binding.reactionListPager;
            pager.setPageTransformer(pageTransformer);
            pager.setAdapter(this.pagerAdapter);
            // Passed to TabLayoutMediator as the per-tab configuration callback. After attach, the
            // mediator creates one tab per pager page and keeps tab and page selection in sync.
            ChatDispatcher tabConfiguration = new ChatDispatcher(28, this);
            TabLayout tabLayout = this.binding.tabLayout;
            (new TabLayoutMediator(tabLayout, pager, tabConfiguration)).attach();
            ReactionFunction mapper = new ReactionFunction(26);
            // Each mapped event is handed to events.onNext, so it reaches subscribers of
            // getEvents.
            ViewEventHandler2 onNext = new ViewEventHandler2(1, this.events, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 17);
            ChatDispatcher eventDispatcher = new ChatDispatcher(29, onNext);
            Observer2 eventObserver = new Observer2(eventDispatcher);
            // A NullPointerException from subscribe is rethrown as is. Any other throwable is
            // wrapped by StringFormat.asSubscribeError and rethrown.
            try {
                // mode 1: ReactionFunction 26 maps the tapped reaction to the RemoveReaction event
                this.modelSource.subscribe(new SubscribeHandler(eventObserver, mapper, 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw StringFormat.asSubscribeError(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
            // Added to disposables with b(), while the pages observer below is added with c().
            this.disposables.b(eventObserver);
            ViewEventHandler2 showPages = new ViewEventHandler2(1, this, ReactionListView.class, "showPages", "showPages(Ljava/util/List;)V", 0, 18);
            FunctionAdapter pagesDispatcher = new FunctionAdapter(0, showPages);
            // Each page list from uiState.output is passed to showPages.
            Observable2 pages = this.uiState.output;
            Observer2 pagesObserver = new Observer2(pagesDispatcher);
            pages.subscribe(pagesObserver);
            this.disposables.c(pagesObserver);
        }
    }

    /**
     * Declared after the constructor but assigned at its start, before the subscribe call uses it.
     */
    public final CompositeDisposable2 modelSource;
    public final ModelSource uiState;

    public final Hx disposables;

    @Override
    public void render(UiModel uiModel) {
        ReactionListUiModel model = (ReactionListUiModel) uiModel;
        Preconditions.checkNotNullParameter(model, "model");
        // A PARENT destination takes priority: the view navigates and neither logs the errors nor
        // submits the model.
        if (Preconditions.areEqual(model.destination, NavigationTarget.PARENT)) {
            Logger3.logger.log("Navigate to parent.");
            Callback2 navigator = this.navigator;
            if (navigator == null) {
                Preconditions.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }

            ((ReactionListNavigator) navigator).navigateToParent();
        } else {
            // Errors are only logged. For example, two errors give two log entries and one
            // submitModel call.
            List errors = model.getErrors();
            if (!errors.isEmpty()) {
                Iterator iterator = errors.iterator();
                while (iterator.hasNext()) {
                    Throwable e = (Throwable) iterator.next();
                    Logger3.logger.logError(e, "Unknown error in UI model");
                }
            }

            uiState.submitModel(model);
        }
    }

    @Override
    public Observable2 getEvents() {
        return this.events.toObservable();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Calls d() on the disposables holder before the superclass detaches.
        this.disposables.d();
        super.onDetachedFromWindow();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        ReactionListBinding binding = this.binding;
        // Throws when binding is unset, as in edit mode.
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ViewPager2 pager = binding.reactionListPager;
            Preconditions.checkNotNullExpressionValue(pager, "reactionListPager");
            // Only the first RecyclerView among the pager's direct children is changed. Other
            // children are skipped, and a pager with none is left unchanged.
            Iterator iterator = CoroutineUtilsKt.children(pager).iterator();

            // The pager's inner RecyclerView never scrolls nested.
            while (true) {
                if (iterator.hasNext()) {
                    View child = (View) iterator.next();
                    RecyclerView recyclerView = child instanceof RecyclerView ? (RecyclerView) child : null;
                    if (recyclerView == null) {
                        continue;
                    }

                    recyclerView.setNestedScrollingEnabled(false);
                    break;
                }

                break;
            }

            // The requested value still applies to this view itself, whatever was done to the
            // pager.
            super.setNestedScrollingEnabled(enabled);
        }
    }
}

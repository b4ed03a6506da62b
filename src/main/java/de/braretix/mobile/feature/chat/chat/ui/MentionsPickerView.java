/*
 * Shows mention suggestions from two paged participant lists, local and remote, in one
 * RecyclerView inside a hideable bottom sheet. A load-state footer follows the remote list's
 * loading state. Both adapters register page-update listeners on this view. updateVisibility sums
 * their item counts: a positive total opens a hidden sheet, and a zero total hides it. It passes
 * the counts to a MentionsAdapterUpdater, which runs at once or, while the sheet is settling, from
 * a sheet callback. All UI work is posted to a main-looper Handler, which is shared with the
 * pending show runnable.
 */
package de.braretix.mobile.feature.chat.chat.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import unnamed.BindingInflater;
import unnamed.CallbackWrapper;
import unnamed.CommonUtils;
import unnamed.CoreUtils;
import unnamed.CoroutineUtilsKt;
import unnamed.DispatchFunction;
import unnamed.EventSubject;
import unnamed.LayoutIds;
import unnamed.LoadStateAdapter;
import unnamed.LoadStateListener;
import unnamed.MentionsAdapterUpdater;
import unnamed.MentionsListBinding;
import unnamed.ParticipantAdapter;
import unnamed.ShowRunnable;
import unnamed.StateChangeListener;
import unnamed.ViewActionReference;
import unnamed.ViewLifecycle;

public final class MentionsPickerView extends CoordinatorLayout {
    public static final int CLASS_INIT;
    public final MentionsListBinding binding;
    /**
     * Pages of local participants. Their count is the first part of the total used in
     * updateVisibility.
     */
    public final ParticipantAdapter localMentions;
    public final Handler handler;
    /**
     * Created here but never emitted from any method shown.
     */
    public final EventSubject pendingUpdates;
    /**
     * Pages of remote participants. This adapter alone drives the loading footer.
     */
    public final ParticipantAdapter remoteMentions;
    public final BottomSheetBehavior sheetBehavior;
    /**
     * Footer that shows a small progress item. createAdapter always places it last.
     */
    public final LoadStateAdapter loadStates;
    /**
     * Posted when the sheet opens and removed when the lists become empty. This way a show queued
     * for results that are now gone does not run.
     */
    public final ShowRunnable showRunnable;

    static {
        CLASS_INIT = 0;
    }

    public MentionsPickerView(Context context, AttributeSet attributeSet) 
    {
        super(context, attributeSet);
        CoreUtils.checkNotNullParameter(context, "context");

        Context context2 = getContext();
        CoreUtils.checkNotNullExpressionValue(context2, "getContext(...)");
        this.localMentions = new ParticipantAdapter(context2);

        Context context3 = getContext();
        CoreUtils.checkNotNullExpressionValue(context3, "getContext(...)");
        this.remoteMentions = new ParticipantAdapter(context3);

        LoadStateAdapter loadingFooterAdapter = new LoadStateAdapter(LayoutIds.item_progress_small);

        // The footer gets its load states from the remote adapter only. Local paging never shows
        // or hides the progress item.
        this.remoteMentions.addLoadStateListener(new LoadStateListener(0, 5,
            LoadStateAdapter.class, loadingFooterAdapter, "setCombinedLoadStates", "setCombinedLoadStates(Landroidx/paging/CombinedLoadStates;J)V"));

        this.loadStates = loadingFooterAdapter;
        this.pendingUpdates = new EventSubject();

        this.showRunnable = new ShowRunnable(0, this);
        Looper mainLooper = Looper.getMainLooper();

        // Bound to the main looper, so showRunnable always runs on the UI thread wherever
        // updateVisibility is called.
        this.handler = new Handler(mainLooper);

        LayoutInflater from = LayoutInflater.from(context);
        // Static reads kept for their class-initialisation side effects.
        int bindingInit = CLASS_INIT;
        DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;
        this.binding = (MentionsListBinding) BindingInflater.inflate(from, LayoutIds.view_mentions_picker, this, true);

        // The two listener references differ only in their final argument, 5 for local and 6 for
        // remote, so each adapter's page updates reach this view through its own listener.
        ViewActionReference onLocalUpdated = new ViewActionReference(0, this, 
                MentionsPickerView.class, "onMentionPagesUpdated", "onMentionPagesUpdated()V", 0, 5);
        localMentions.addOnPagesUpdatedListener(onLocalUpdated);

        ViewActionReference onRemoteUpdated = new ViewActionReference(0, this, 
                MentionsPickerView.class, "onMentionPagesUpdated", "onMentionPagesUpdated()V", 0, 6);
        remoteMentions.addOnPagesUpdatedListener(onRemoteUpdated);

        MentionsListBinding mentionsPickerBinding = this.binding;
        if (mentionsPickerBinding == null) {
            CoreUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Item animations are off, so list changes caused by paging updates are not animated.
        mentionsPickerBinding.mentionsList.setItemAnimator(null);

        // With neither list chosen, this starts as the footer alone until the list adapter is
        // replaced.
        RecyclerView.Adapter adapter = createAdapter(false, false);
        mentionsPickerBinding.mentionsList.setAdapter(adapter);

        BottomSheetBehavior behavior = 
                BottomSheetBehavior.from(mentionsPickerBinding.rootLayout);
        behavior.setHideable(true);
        // 5 is STATE_HIDDEN. The sheet starts hidden and is opened only once updateVisibility
        // finds items.
        behavior.setState(5);
        StateChangeListener stateChangeListener = new StateChangeListener(1, this);
        CallbackWrapper callbackWrapper = new CallbackWrapper(1, stateChangeListener);

        behavior.addBottomSheetCallback(callbackWrapper);
        this.sheetBehavior = behavior;
    }

    /**
     * Static helper that takes the view as its argument. It is safe to call on each page update,
     * because it acts only on changes between empty and non-empty and on the sheet state.
     */
    public static final void updateVisibility(MentionsPickerView mentionsPickerView) {
        int itemCount = mentionsPickerView.localMentions.getItemCount();
        int itemCount2 = mentionsPickerView.remoteMentions.getItemCount();
        int i = itemCount + itemCount2;
        BottomSheetBehavior behavior = mentionsPickerView.sheetBehavior;
        if (behavior == null) {
            CoreUtils.throwUninitializedPropertyAccessException("behavior");
            throw null;
        }
        int i2 = behavior.getState();
        MentionsAdapterUpdater mentionsAdapterUpdater = new MentionsAdapterUpdater(mentionsPickerView, itemCount, itemCount2);
        // 2 is STATE_SETTLING. While the sheet is animating, the adapter update is not run here
        // and is passed to a sheet callback instead. Otherwise it runs right away.
        if (i2 != 2) {
            mentionsAdapterUpdater.run();
        } else {
            DispatchFunction dispatchFunction = new DispatchFunction(0, behavior, mentionsAdapterUpdater);

            CallbackWrapper callbackWrapper = new CallbackWrapper(1, dispatchFunction);
            behavior.addBottomSheetCallback(callbackWrapper);
        }
        Handler handler = mentionsPickerView.handler;
        ShowRunnable showRunnable = mentionsPickerView.showRunnable;
        // For example, local 0 and remote 3 with a hidden sheet gives a total of 3. The list
        // scrolls to the top, the sheet goes to 4 (STATE_COLLAPSED), and the show runnable is
        // posted. An already visible sheet is left as it is.
        if (i > 0 && i2 == 5) {
            MentionsListBinding mentionsPickerBinding = mentionsPickerView.binding;
            if (mentionsPickerBinding != null) {
                mentionsPickerBinding.mentionsList.scrollToPosition(0);
                BottomSheetBehavior behavior2 = mentionsPickerView.sheetBehavior;
                if (behavior2 != null) {
                    behavior2.setState(4);

                    handler.post(showRunnable);
                } else {
                    CoreUtils.throwUninitializedPropertyAccessException("behavior");
                    throw null;
                }
            } else {
                CoreUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // A non-zero total stops here. Only an empty result hides the sheet.
        if (i != 0) {
            return;
        }
        // Cancels any show queued by an earlier non-empty update, so it cannot reopen the sheet
        // after this hide.
        handler.removeCallbacks(showRunnable);
        BottomSheetBehavior behavior3 = mentionsPickerView.sheetBehavior;
        if (behavior3 != null) {
            // Sets the sheet hideable again before hiding, so the state change to hidden below is
            // allowed.
            behavior3.setHideable(true);
            BottomSheetBehavior behavior4 = mentionsPickerView.sheetBehavior;
            if (behavior4 != null) {
                behavior4.setState(5);
                return;
            } else {
                CoreUtils.throwUninitializedPropertyAccessException("behavior");
                throw null;
            }
        }
        CoreUtils.throwUninitializedPropertyAccessException("behavior");
        throw null;
    }

    /**
     * Picks which lists go above the footer: z adds the local list and z2 adds the remote list.
     * For example, (true, false) gives local plus footer. With both false, only the footer is
     * returned.
     */
    public final RecyclerView.Adapter 
    createAdapter(boolean z, boolean z2) {
        ParticipantAdapter participantAdapter = localMentions;
        ParticipantAdapter participantAdapter2 = remoteMentions;
        LoadStateAdapter loadingFooterAdapter = loadStates;
        if (z && z2) {
            return 
                    CommonUtils.concatAdapters(participantAdapter, participantAdapter2, loadingFooterAdapter);
        }
        if (z) {
            return 
                    CommonUtils.concatAdapters(participantAdapter, loadingFooterAdapter);
        }
        if (z2) {
            return 
                    CommonUtils.concatAdapters(participantAdapter2, loadingFooterAdapter);
        }
        return 
                loadingFooterAdapter;
    }

    public final void updateMentions(ParticipantAdapter participantAdapter, PagingData messageList) 
    {
        // Submits nothing when lifecycleOf returns null, so new pages are dropped until a
        // lifecycle is found.
        ViewLifecycle lifecycle = CoroutineUtilsKt.lifecycleOf(this);
        if (lifecycle != null) {
            if (messageList == null) {
                // Null becomes an empty PagingData, which clears that adapter. Its count then
                // drops to 0 in the next visibility check.
                messageList = PagingData.Companion.empty();
            }
            participantAdapter.submitData(lifecycle.lifecycle, messageList);
        }
    }

    public final void setLocalMentions(PagingData messageList) {
        updateMentions(this.localMentions, messageList);
    }

    public final void setRemoteMentions(PagingData messageList) {
        updateMentions(this.remoteMentions, messageList);
    }
}

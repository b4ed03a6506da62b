/*
 * One Runnable that carries many unrelated UI and resource tasks: the kind given to the
 * constructor picks a branch, and that branch casts target to the type it needs. A target of the
 * wrong type for its kind fails with ClassCastException when run. Most branches make a few calls
 * and finish. The fling-scroll branch (2) and the drag auto-scroll branch (14) repost this same
 * runnable for the next animation frame, so they repeat until their own stop condition is met.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.customview.widget.ViewDragHelper;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.extractor.Extractor;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;
import de.braretix.mobile.feature.chat.chat.ui.MessageActionsView;
import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;
import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;
import de.braretix.mobile.feature.chat.grouptitle.ui.GroupTitleView;
import de.braretix.mobile.feature.login.ui.LoginView;

import java.util.WeakHashMap;

public final class TaskRunnable4 implements Runnable {
    /**
     * Must agree with the runtime type of target, because each branch casts target without
     * checking it.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable4(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Used as the elapsed time when the auto-scroll branch has no recorded start.
        final long noElapsed = 0;
        // Being fixed at 1, this makes the fade in case 1 depend only on the sub decor's state.
        final int animate = 1;
        // Any kind outside 0 to 28 falls to the default branch, which expects an ToolbarMenuHost.
        switch (kind) {
            case 0: {
                TextInputEditText textInputEditText = (TextInputEditText)target;
                Ld0.i(textInputEditText);
                CoroutineUtilsKt.showKeyboard(textInputEditText);
                break;
            }
            case 1: {
                final ActionBarState actionBarState = (ActionBarState)target;
                // The popup is shown first, and any running fade is cancelled so two animations
                // never drive the same alpha.
                actionBarState.actionModePopup.showAtLocation(actionBarState.actionModeView, 55, 0, 0);
                final ViewPropertyAnimatorWrapper performAppearAnimationRunnable = actionBarState.fadeAnim;
                if (performAppearAnimationRunnable != null) {
                    performAppearAnimationRunnable.cancel();
                }
                boolean fadeIn;
                // A fade needs the sub decor to be installed, non-null and already laid out;
                // otherwise the view is made opaque and visible at once.
                if (actionBarState.subDecorInstalled && (actionBarState.subDecor != null && actionBarState.subDecor.isLaidOut())) {
                    fadeIn = (animate != 0);
                }
                else {
                    fadeIn = false;
                }
                if (fadeIn) {
                    actionBarState.actionModeView.setAlpha(0.0f);
                    final ViewPropertyAnimatorWrapper performAppearAnimationRunnable2 = TextViewHelper.animate(actionBarState.actionModeView);
                    performAppearAnimationRunnable2.alpha(1.0f);
                    // The new fade is kept in fadeAnim so a later run can cancel it.
                    actionBarState.fadeAnim = performAppearAnimationRunnable2;
                    performAppearAnimationRunnable2.setListener(new ActionModeFadeListener(0, actionBarState));
                }
                else {
                    actionBarState.actionModeView.setAlpha(1.0f);
                    actionBarState.actionModeView.setVisibility(0);
                }
                break;
            }
            case 2: {
                final FlingController flingController = (FlingController)target;
                // A stopped controller ends the loop here, because nothing reposts the runnable.
                if (!flingController.running) {
                    break;
                }
                // The first frame after a start sets start and last-frame times to now. endTime -1
                // keeps the end check below from firing until an end is set.
                if (flingController.pendingStart) {
                    flingController.pendingStart = false;
                    final FlingScroller scroller = flingController.scroller;
                    scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                    scroller.endTime = -1L;
                    final FlingScroller flingScroller = scroller;
                    flingScroller.lastFrameTime = flingScroller.startTime;
                    flingScroller.velocity = 0.5f;
                }
                // Once an end time exists, scrolling stops when more than endTime plus overshoot
                // has passed.
                if (flingController.scroller.endTime > 0L && AnimationUtils.currentAnimationTimeMillis() > flingController.scroller.endTime + flingController.scroller.overshoot) {
                    flingController.running = false;
                    break;
                }
                if (!flingController.canContinue()) {
                    flingController.running = false;
                    break;
                }
                final View targetView = flingController.targetView;
                // A pending cancel sends one synthetic ACTION_CANCEL (action 3) to the target
                // view, so its own touch handling drops the gesture while the list scrolls.
                if (flingController.pendingCancel) {
                    flingController.pendingCancel = false;
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    targetView.onTouchEvent(obtain);
                    obtain.recycle();
                }
                final FlingScroller scroller2 = flingController.scroller;
                final long lastFrameTime = scroller2.lastFrameTime;
                // A zero last-frame time means the start step above never ran, so no delta can be
                // computed.
                if (lastFrameTime == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                final float interpolate = scroller2.interpolate(currentAnimationTimeMillis);
                final long elapsed = currentAnimationTimeMillis - lastFrameTime;
                scroller2.lastFrameTime = currentAnimationTimeMillis;
                // Delta is elapsed times 4i-4i² times scale, a curve that is 0 at i=0 and i=1 and
                // peaks at 1 for i=0.5. For 16 ms, i=0.25 and scale 10 that is 16*0.75*10=120 px,
                // and the int cast truncates it.
                flingController.listHost.scrollListBy((int)(elapsed * (interpolate * 4.0f + -4.0f * interpolate * interpolate) * scroller2.scale));
                final WeakHashMap registry = TextViewHelper.registry;
                // Reposting to the next frame keeps the fling alive; only the break paths above
                // end it.
                targetView.postOnAnimation(this);
                break;
            }
            case 3: {
                final SheetHolder sheetHolder = (SheetHolder)target;
                // settling is cleared first, so it stays false unless settle sets it again.
                sheetHolder.settling = false;
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)sheetHolder.sheetView;
                final ViewDragHelper callbackHolder = sheetHolder.dragHelper;
                // While the drag helper is still moving the sheet, settling continues toward
                // sheetTarget. Otherwise a sheet still in state 2 (settling) is set straight to
                // sheetTarget.
                if (callbackHolder != null && callbackHolder.continueSettling(true)) {
                    sheetHolder.settle(sheetHolder.sheetTarget);
                    break;
                }
                if (bottomSheetBehavior.getState() == 2) {
                    bottomSheetBehavior.setState(sheetHolder.sheetTarget);
                    break;
                }
                break;
            }
            case 4: {
                ((ChatListView)target).events.emit(new ChatListShowChatSearchEvent(false));
                break;
            }
            case 5: {
                final ViewChatBinding binding = ((ChatView)target).binding;
                // A null binding ends the run: if Ld0.h0 returns, throw null raises a
                // NullPointerException.
                if (binding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                final RecyclerView messageList = binding.messageList;
                Ld0.l(messageList, "messageList");
                // Position 0 is passed to smoothScrollToPosition.
                CommonUtils.smoothScrollToPosition(messageList, 0);
                break;
            }
            case 6: {
                final DialogHolder dialogHolder = (DialogHolder)target;
                dialogHolder.dismissListener.onDismiss(dialogHolder.dialog);
                break;
            }
            case 7: {
                final StatefulView statefulView = (StatefulView)target;
                // pendingDrawable is cleared before the refresh, so drawableStateChanged sees no
                // pending drawable.
                statefulView.pendingDrawable = null;
                statefulView.drawableStateChanged();
                break;
            }
            case 8: {
                ((SessionListener)target).onRefresh();
                break;
            }
            case 9: {
                final ProgressHolder progressHolder = (ProgressHolder)target;
                final int state = progressHolder.state;
                final ValueAnimator animator = progressHolder.animator;
                // State 1 cancels the running animation first, state 2 reverses without
                // cancelling, and any other state does nothing.
                if (state != 1) {
                    if (state != 2) {
                        break;
                    }
                }
                else {
                    animator.cancel();
                }
                progressHolder.state = 3;
                // Animates from wherever the animator currently is down to 0 over 500 ms, marking
                // state 3.
                animator.setFloatValues(new float[] { (float)animator.getAnimatedValue(), 0.0f });
                animator.setDuration(500);
                animator.start();
                break;
            }
            case 10: {
                final ActivityStarter activityStarter = (ActivityStarter)target;
                if (activityStarter.getHost() != null) {
                    // getClass only makes a null activity fail here; no other work is done.
                    activityStarter.getActivity().getClass();
                    break;
                }
                break;
            }
            case 11: {
                final MediaOverviewPagerAdapter mediaOverviewPagerAdapter = (MediaOverviewPagerAdapter)target;
                // restored is cleared before stale fragments are removed.
                mediaOverviewPagerAdapter.restored = false;
                mediaOverviewPagerAdapter.removeStaleFragments();
                break;
            }
            case 12: {
                final ViewEditGroupTitleBinding binding2 = ((EditGroupTitleView)target).binding;
                if (binding2 == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                final TextInputEditText editGroupTitleInput = binding2.editGroupTitleInput;
                Ld0.l(editGroupTitleInput, "editGroupTitleInput");
                CoroutineUtilsKt.showKeyboard(editGroupTitleInput);
                break;
            }
            case 13: {
                final EditGroupBinding binding3 = ((GroupTitleView)target).binding;
                if (binding3 == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                // The group title view's inner binding is checked too, with the same exception if
                // it is null.
                final ViewEditGroupTitleBinding titleBinding = binding3.groupTitle.binding;
                if (titleBinding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                final TextInputEditText editGroupTitleInput2 = titleBinding.editGroupTitleInput;
                Ld0.l(editGroupTitleInput2, "editGroupTitleInput");
                CoroutineUtilsKt.showKeyboard(editGroupTitleInput2);
                break;
            }
            case 14: {
                AutoScroller autoScroller = (AutoScroller)target;
                // Runs only while a view holder is being dragged; without a holder nothing is
                // posted and the loop ends.
                if (autoScroller.holder != null) {
                    final long nowMillis = System.currentTimeMillis();
                    final long startMillis = autoScroller.startMillis;
                    long elapsed;
                    // Long.MIN_VALUE means no auto-scroll is under way, so the elapsed time is 0.
                    if (startMillis != Long.MIN_VALUE) {
                        elapsed = nowMillis - startMillis;
                    }
                    else {
                        elapsed = noElapsed;
                    }
                    final RecyclerView.LayoutManager layoutManager = autoScroller.recyclerView.getLayoutManager();
                    // The rect is allocated once and reused on every later frame.
                    if (autoScroller.scrollBounds == null) {
                        autoScroller.scrollBounds = new Rect();
                    }
                    final View itemView = autoScroller.holder.itemView;
                    final Rect rect = autoScroller.scrollBounds;
                    final RecyclerView recyclerView = autoScroller.recyclerView;
                    if (recyclerView == null) {
                        rect.set(0, 0, 0, 0);
                    }
                    else {
                        layoutManager.calculateItemDecorationsForChild(itemView, rect);
                    }
                    // Distance by which the dragged item sticks out past the padded edges.
                    int scrollX;
                    // Left overhang counts only when moving left (dx<0) and negative. With left 5,
                    // decoration 0 and padding 10, that gives -5. Right overhang counts only when
                    // moving right, and is clamped to 0 unless positive. With width 100, left 420,
                    // decoration 0, view width 520 and padding 10, that gives 100+420+0-510=10.
                    if (layoutManager.canScrollHorizontally()) {
                        final int left = (int)(autoScroller.left + autoScroller.dx);
                        scrollX = left - autoScroller.scrollBounds.left - autoScroller.recyclerView.getPaddingLeft();
                        if (!(autoScroller.dx < 0.0f) || scrollX >= 0) {
                            if (autoScroller.dx > 0.0f) {
                                scrollX = autoScroller.holder.itemView.getWidth() + left + autoScroller.scrollBounds.right - (autoScroller.recyclerView.getWidth() - autoScroller.recyclerView.getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            }
                            else {
                                scrollX = 0;
                            }
                        }
                    }
                    else {
                        scrollX = 0;
                    }
                    int scrollY = 0;
                    // Same rule vertically: a negative top overhang while moving up, or a positive
                    // bottom overhang while moving down, and otherwise 0.
                    if (layoutManager.canScrollVertically()) {
                        final int top = (int)(autoScroller.top + autoScroller.dy);
                        final int topOffset = top - autoScroller.scrollBounds.top - autoScroller.recyclerView.getPaddingTop();
                        if (autoScroller.dy < 0.0f && topOffset < 0) {
                            scrollY = topOffset;
                        }
                        else if (autoScroller.dy > 0.0f) {
                            final int bottomOffset = autoScroller.holder.itemView.getHeight() + top + autoScroller.scrollBounds.bottom - (autoScroller.recyclerView.getHeight() - autoScroller.recyclerView.getPaddingBottom());
                            if (bottomOffset > 0) {
                                scrollY = bottomOffset;
                            }
                        }
                    }
                    // The raw overhang, item size, view size and elapsed time go to
                    // interpolateOutOfBoundsScroll, which returns the step actually scrolled.
                    if (scrollX != 0) {
                        final RecyclerView view = autoScroller.recyclerView;
                        final int width = autoScroller.holder.itemView.getWidth();
                        final int totalWidth = autoScroller.recyclerView.getWidth();
                        scrollX = autoScroller.scroller.interpolateOutOfBoundsScroll(view, width, scrollX, totalWidth, elapsed);
                    }
                    if (scrollY != 0) {
                        final RecyclerView view = autoScroller.recyclerView;
                        final int height = autoScroller.holder.itemView.getHeight();
                        final int totalHeight = autoScroller.recyclerView.getHeight();
                        scrollY = autoScroller.scroller.interpolateOutOfBoundsScroll(view, height, scrollY, totalHeight, elapsed);
                    }
                    // No movement resets the start time, so the next scroll starts its timing from
                    // zero again.
                    if (scrollX == 0 && scrollY == 0) {
                        autoScroller.startMillis = Long.MIN_VALUE;
                    }
                    else {
                        // The start time is recorded only on the first scrolling frame, so elapsed
                        // keeps growing while the drag stays out of bounds.
                        if (autoScroller.startMillis == Long.MIN_VALUE) {
                            autoScroller.startMillis = nowMillis;
                        }
                        autoScroller.recyclerView.scrollBy(scrollX, scrollY);
                        final GR0 holder = autoScroller.holder;
                        if (holder != null) {
                            autoScroller.bindHolder(holder);
                        }
                        // Any queued scrollRunnable is removed before this runnable is posted, so
                        // only this post drives the next frame.
                        autoScroller.recyclerView.removeCallbacks(autoScroller.scrollRunnable);
                        final View recyclerView2 = autoScroller.recyclerView;
                        final WeakHashMap registry = TextViewHelper.registry;
                        recyclerView2.postOnAnimation(this);
                    }
                }
                break;
            }
            case 15: {
                final ActiveCounter activeCounter = (ActiveCounter)target;
                final Object pending;
                // The pending value is swapped for EMPTY under the lock, and deliver runs after
                // the lock is released. A value set during delivery becomes the next pending one
                // and is not lost.
                synchronized (activeCounter.lock) {
                    pending = activeCounter.pending;
                    activeCounter.pending = ActiveCounter.EMPTY;
                }
                activeCounter.deliver(pending);
                break;
            }
            case 16: {
                final JL0 extractorOutput = (JL0)target;
                final AX0[] tracks = extractorOutput.B;
                // For each entry in B: calls l(true), then releases any DrmSession with e and
                // clears h and g.
                for (int length = tracks.length, index = 0; index < length; ++index) {
                    final AX0 track = tracks[index];
                    track.l(true);
                    final DrmSession session = track.h;
                    if (session != null) {
                        session.release(track.e);
                        track.h = null;
                        track.g = null;
                    }
                }
                final ExtractorHolder bufferConfig = extractorOutput.u;
                final Extractor extractor = bufferConfig.extractor;
                // Nulling each released object makes a repeat run skip releases that were already
                // done.
                if (extractor != null) {
                    extractor.release();
                    bufferConfig.extractor = null;
                }
                bufferConfig.pendingSink = null;
                break;
            }
            case 17: {
                final LoginView loginView = (LoginView)target;
                // The countdown event is emitted before the page is switched to the platform claim
                // source.
                loginView.events.emit(ClaimCountdownFinished.INSTANCE);
                loginView.showPage(ClaimSource.PLATFORM);
                break;
            }
            case 18: {
                ((DisposableBase)target).dispose();
                break;
            }
            case 19: {
                final BinderDeathRecipient binderDeathRecipient = (BinderDeathRecipient)target;
                final MediaHolder callback = binderDeathRecipient.callback;
                // getClass makes a null callback fail before the binder lookup.
                callback.getClass();
                // The callback's Messenger binder is the key removed from the service's callbacks.
                binderDeathRecipient.service.callbacks.remove(((Messenger)callback.target).getBinder());
                break;
            }
            case 20: {
                ((MessageActionsView)target).menuState.tryEmit(UnitValue.INSTANCE);
                break;
            }
            case 21: {
                final ScopedResource scopedResource = (ScopedResource)target;
                try {
                    // finally closes the closeable even if execute throws; the exception still
                    // propagates.
                    scopedResource.resource.execute();
                }
                finally {
                    scopedResource.closeable.close();
                }
                break;
            }
            case 22: {
                ((ReleasableHolder)target).closeable.close();
                break;
            }
            case 23: {
                final ContainerHolder containerHolder = (ContainerHolder)target;
                // The container is reported to itself as the focusable view that became available.
                containerHolder.container.focusableViewAvailable((View)containerHolder.container);
                break;
            }
            case 24: {
                ((PendingCallbacks)target).flush();
                break;
            }
            case 25: {
                final SearchAutoCompleteState searchAutoComplete = (SearchAutoCompleteState)target;
                // The soft keyboard is requested only once per pending request; the flag is
                // cleared after the call.
                if (searchAutoComplete.hasPendingShowSoftInputRequest) {
                    ((InputMethodManager)searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput((View)searchAutoComplete, 0);
                    searchAutoComplete.hasPendingShowSoftInputRequest = false;
                    break;
                }
                break;
            }
            case 26: {
                ((StaggeredGridLayoutManager)target).invalidateSpanAssignments();
                break;
            }
            case 27: {
                final View iconView = ((TextInputLayout)target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                // jumpDrawablesToCurrentState skips the state-change animation that the
                // programmatic click would start.
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                break;
            }
            case 28: {
                ((Toolbar)target).showOverflowMenu();
                break;
            }
            default: {
                final ToolbarMenuHost menuHost = (ToolbarMenuHost)target;
                final Window.Callback callbacks = menuHost.m;
                final Menu currentMenu = menuHost.r0();
                final boolean isItemModel = currentMenu instanceof MenuBuilder;
                MenuBuilder instantiateMenuItemModel = null;
                if (isItemModel) {
                    instantiateMenuItemModel = (MenuBuilder)currentMenu;
                }
                if (instantiateMenuItemModel != null) {
                    // Item-change dispatch is paused while the menu is rebuilt, and the finally
                    // block restarts it even if a callback throws.
                    instantiateMenuItemModel.stopDispatchingItemsChanged();
                }
                try {
                    currentMenu.clear();
                    // Panel 0 is created and then prepared. If either step returns false, the menu
                    // is cleared again, so no half-built menu remains.
                    if (!callbacks.onCreatePanelMenu(0, currentMenu) || !callbacks.onPreparePanel(0, null, currentMenu)) {
                        currentMenu.clear();
                    }
                }
                finally {
                    if (instantiateMenuItemModel != null) {
                        instantiateMenuItemModel.startDispatchingItemsChanged();
                    }
                }
                break;
            }
        }
    }
}

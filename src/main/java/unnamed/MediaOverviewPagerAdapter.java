/*
 * Supplies the pages of a ViewPager2 as fragments, one ChatMediaOverviewPageFragment per Page
 * entry for one chat, with each page's item id equal to its position. Three LongSparseArrays keyed
 * by item id hold the live fragments, their saved states and the id of the FrameLayout each item
 * is bound to. Binding fills them, and recycling and removal empty them. Fragments are added to
 * the activity's FragmentManager only while its state is not saved; otherwise removal is deferred
 * through hasDeferredUpdate and removeStaleFragments, or placement waits on the activity
 * lifecycle. A PageChangeMediator is wired in on attach and unwired on detach.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaOverviewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView; a second
     * attach without a detach throws IllegalArgumentException.
     */
    public PageChangeMediator mediaCollector;
    /**
     * Item id to fragment; an entry stays until removeFragment commits the removal or finds the
     * fragment not added.
     */
    public final LongSparseArray fragments = new LongSparseArray();
    /**
     * Item id to the Fragment.SavedState captured when a page still in range was removed;
     * onBindViewHolder gives it to the new fragment, and ids out of range lose theirs.
     */
    public final LongSparseArray savedStates = new LongSparseArray();
    /**
     * Item id to the view id of the FrameLayout showing it; findItemIdForViewId rejects two items
     * sharing one view id.
     */
    public final LongSparseArray itemToViewId = new LongSparseArray();
    /**
     * Its callbacks list starts empty in the constructor; each transaction here builds a list that
     * is dispatched in a finally block.
     */
    public final TransactionLock transactionLock;
    /**
     * Only read in removeStaleFragments: while true, the second pass is skipped and
     * hasDeferredUpdate stays set.
     */
    public boolean restored;
    /**
     * Set when removeFragment finds the manager's state saved; removeStaleFragments does nothing
     * until it is set and the state is no longer saved.
     */
    public boolean hasDeferredUpdate;
    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    public final String chatId;

    public MediaOverviewPagerAdapter(String chatId, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentManager registry = activity.getSupportFragmentManager();
        TransactionLock lock = new TransactionLock();
        lock.callbacks = new CopyOnWriteArrayList<>();
        this.transactionLock = lock;
        this.restored = false;
        this.hasDeferredUpdate = false;
        this.fragmentManager = registry;
        this.lifecycle = activity.getLifecycle();
        // Stable ids let RecyclerView tie holders to getItemId, which here is the position.
        setHasStableIds(true);
        this.chatId = chatId;
    }

    /**
     * Makes view the only child of frameLayout. More than one existing child throws, and a view
     * already in that container is left alone. Otherwise the container is emptied and the view is
     * detached from any old parent before it is added.
     */
    public static void attachViewToLayout(View view, FrameLayout frameLayout) {
        if (frameLayout.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if (view.getParent() == frameLayout) {
            return;
        }
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frameLayout.addView(view);
    }

    public final void removeFragment(long itemId) {
        LongSparseArray fragments = this.fragments;
        Fragment fragment = (Fragment) fragments.get(itemId);
        if (fragment == null) {
            return;
        }
        // The page's view is taken out of its container before the fragment goes.
        View view = fragment.getView();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeAllViews();
            }
        }
        // An item no longer in range keeps no saved state, e.g. with a count of 3, id 3 loses its
        // entry.
        boolean valid = isValidItemId(itemId);
        LongSparseArray savedStates = this.savedStates;
        if (!valid) {
            savedStates.remove(itemId);
        }
        // A fragment that was never added needs no transaction, so it is just forgotten.
        if (!fragment.isAdded()) {
            fragments.remove(itemId);
            return;
        }
        FragmentManager fragmentManager = this.fragmentManager;
        // No transaction may run once state is saved, so the removal is left for
        // removeStaleFragments and the fragment stays in the map.
        if (fragmentManager.isStateSaved()) {
            this.hasDeferredUpdate = true;
            return;
        }
        boolean added = fragment.isAdded();
        TransactionLock transactionLock = this.transactionLock;
        // State is saved only for an item still in range, so rebinding that position restores the
        // page.
        if (added && isValidItemId(itemId)) {
            transactionLock.getClass();
            ArrayList list = new ArrayList<>();
            Iterator iterator = transactionLock.callbacks.iterator();
            if (iterator.hasNext()) {
                throw StringFormat.iterationError(iterator);
            }
            // The fragment must be the manager's active entry, or the manager throws. State is
            // captured only when the fragment state is above -1. Otherwise null is stored and the
            // page starts fresh.
            Fragment.SavedState savedState = fragmentManager.saveFragmentInstanceState(fragment);
            TransactionLock.dispatch(list);
            savedStates.put(itemId, savedState);
        }
        transactionLock.getClass();
        ArrayList list = new ArrayList<>();
        Iterator iterator = transactionLock.callbacks.iterator();
        if (iterator.hasNext()) {
            throw StringFormat.iterationError(iterator);
        }
        // The fragment leaves the map only after commitNow returns, and the dispatch in finally
        // runs whether or not the commit throws.
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commitNow();
            fragments.remove(itemId);
        } finally {
            TransactionLock.dispatch(list);
        }
    }

    @Override
    public final int getItemCount() {
        // Positions below this count are the ones onBindViewHolder looks up in Page.entries.
        Page.Companion.getClass();
        return Page.count;
    }

    @Override
    public final long getItemId(int position) {
        // Position 2 gets id 2, and placeFragmentInView tags that page's fragment "f2".
        return position;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (this.mediaCollector != null) {
            throw new IllegalArgumentException();
        }
        // The mediator gets the pager found from recyclerView, a page-change callback, a data
        // observer on this adapter and an observer on the activity lifecycle;
        // onDetachedFromRecyclerView removes all three.
        PageChangeMediator mediator = new PageChangeMediator(this);
        this.mediaCollector = mediator;
        ViewPager2 pager = mediator.viewPager = PageChangeMediator.findPager(recyclerView);
        PagerCallback pagerCallback = mediator.pageChangeCallback = new PagerCallback(1, mediator);
        pager.registerOnPageChangeCallback(pagerCallback);
        registerAdapterDataObserver(mediator.dataObserver = new PagerDataObserver(0, mediator));
        IndexedObserver lifecycleObserver = mediator.lifecycleObserver = new IndexedObserver(2, mediator);
        lifecycle.addObserver(lifecycleObserver);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FragmentViewHolder fragmentViewHolder = (FragmentViewHolder) viewHolder;
        long itemId = fragmentViewHolder.getItemId();
        View container = (FrameLayout) fragmentViewHolder.itemView;
        int viewId = container.getId();
        Long boundItemId = findItemIdForViewId(viewId);
        LongSparseArray itemToViewId = this.itemToViewId;
        // When a reused container last showed another item, e.g. item 1 and now item 2, item 1's
        // fragment and mapping are removed before the container is claimed for item 2.
        if (boundItemId != null && boundItemId.longValue() != itemId) {
            removeFragment(boundItemId);
            itemToViewId.remove(boundItemId);
        }
        itemToViewId.put(itemId, viewId);
        long key = position;
        LongSparseArray fragments = this.fragments;
        // A fragment is created only once per position; its arguments carry the chat id and the
        // page name, and a null saved state starts the page fresh.
        if (fragments.indexOfKey(key) < 0) {
            String chatIdKey = ChatMediaOverviewPageFragment.CHAT_ID_KEY;
            Page.Companion.getClass();
            Page page = (Page) Page.entries.get(position);
            String chatId = this.chatId;
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            Intrinsics.checkNotNullParameter(page, "chatMediaOverviewPage");
            Fragment fragment = new ChatMediaOverviewPageFragment();
            Bundle bundle = androidx.core.os.BundleKt.bundleOf();
            bundle.putString(ChatMediaOverviewPageFragment.CHAT_ID_KEY, chatId);
            bundle.putString(ChatMediaOverviewPageFragment.CHAT_MEDIA_OVERVIEW_PAGE_KEY, page.name());
            fragment.setArguments(bundle);
            // Throws "Fragment already added" for a fragment in a manager.
            fragment.setInitialSavedState((Fragment.SavedState) this.savedStates.get(key));
            fragments.put(key, fragment);
        }
        // A container not yet attached gets its fragment in onViewAttachedToWindow instead.
        if (container.isAttachedToWindow()) {
            placeFragmentInView(fragmentViewHolder);
        }
        // Each bind also retries any deferred removals.
        removeStaleFragments();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int holderType = FragmentViewHolder.VIEW_TYPE;
        // Each holder is an empty full-size FrameLayout (-1 is MATCH_PARENT) with a generated id,
        // which itemToViewId records; saving is disabled on it, so page state goes through
        // savedStates instead.
        View view = new FrameLayout(viewGroup.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.setId(View.generateViewId());
        view.setSaveEnabled(false);
        return new FragmentViewHolder(view);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Calling this without a prior attach fails on the null mediator.
        PageChangeMediator mediator = this.mediaCollector;
        mediator.getClass();
        ViewPager2 pager = PageChangeMediator.findPager(recyclerView);
        PagerCallback pagerCallback = mediator.pageChangeCallback;
        pager.unregisterOnPageChangeCallback(pagerCallback);
        PagerDataObserver dataObserver = mediator.dataObserver;
        MediaOverviewPagerAdapter adapter = mediator.adapter;
        adapter.unregisterAdapterDataObserver(dataObserver);
        IndexedObserver lifecycleObserver = mediator.lifecycleObserver;
        adapter.lifecycle.removeObserver(lifecycleObserver);
        // Clearing both references lets a later onAttachedToRecyclerView pass its check.
        mediator.viewPager = null;
        this.mediaCollector = null;
    }

    /**
     * Returning true tells RecyclerView to recycle the holder even though its view has transient
     * state.
     */
    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        FragmentViewHolder fragmentViewHolder = (FragmentViewHolder) viewHolder;
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        // Placement comes first, then the same deferred-removal pass that onBindViewHolder runs.
        placeFragmentInView((FragmentViewHolder) viewHolder);
        removeStaleFragments();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // The holder's container id leads back to its item, whose fragment and mapping are
        // removed; a container with no item changes nothing.
        Long itemId = findItemIdForViewId(((FrameLayout) ((FragmentViewHolder) viewHolder).itemView).getId());
        if (itemId != null) {
            removeFragment(itemId);
            itemToViewId.remove(itemId);
        }
    }

    /**
     * Valid ids run from 0 to getItemCount() - 1; with a count of 3, ids 0, 1 and 2 pass, and 3 or
     * -1 fail.
     */
    public final boolean isValidItemId(long itemId) {
        return itemId >= 0L && itemId < getItemCount();
    }

    public final void removeStaleFragments() {
        // Runs only when a removal was deferred and the manager can take transactions again.
        if (hasDeferredUpdate && !this.fragmentManager.isStateSaved()) {
            int index = 0;
            androidx.collection.ArraySet toRemove = new androidx.collection.ArraySet(0);
            int position = 0;
            LongSparseArray fragments;
            LongSparseArray itemToViewId;
            // First pass: each fragment whose id is out of range is marked and loses its view
            // mapping.
            while (true) {
                fragments = this.fragments;
                int size = fragments.size();
                itemToViewId = this.itemToViewId;
                if (position >= size) {
                    break;
                }
                long itemId = fragments.keyAt(position);
                if (!isValidItemId(itemId)) {
                    toRemove.add(itemId);
                    itemToViewId.remove(itemId);
                }
                position++;
            }
            // Second pass: fragments with no container mapping are marked unless their view still
            // sits in a parent; the ArraySet holds an id marked by both passes only once.
            if (!restored) {
                hasDeferredUpdate = false;
                for (; index < fragments.size(); index++) {
                    long itemId = fragments.keyAt(index);
                    if (itemToViewId.indexOfKey(itemId) < 0) {
                        Fragment fragment = (Fragment) fragments.get(itemId);
                        if (fragment != null) {
                            View view = fragment.getView();
                            if (view != null && view.getParent() != null) {
                                continue;
                            }
                        }
                        toRemove.add(itemId);
                    }
                }
            }
            // Removal waits until both scans finish, so removeFragment never changes fragments
            // while this method walks it.
            Iterator iterator = toRemove.iterator();
            while (iterator.hasNext()) {
                removeFragment((Long) iterator.next());
            }
            return;
        }
    }

    /**
     * Scans the whole map and returns null when no item uses viewId; two items with the same view
     * id throw IllegalStateException.
     */
    public final Long findItemIdForViewId(int viewId) {
        Long itemId = null;
        int index = 0;
        while (true) {
            LongSparseArray itemToViewId = this.itemToViewId;
            if (index >= itemToViewId.size()) {
                return itemId;
            }
            if (((Integer) itemToViewId.valueAt(index)).intValue() == viewId) {
                if (itemId != null) {
                    throw new IllegalStateException("Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                }
                itemId = itemToViewId.keyAt(index);
            }
            index++;
        }
    }

    /**
     * Attaches the item's fragment view to the holder's container, choosing a path by fragment
     * state; onBindViewHolder must have created the fragment first, or this throws.
     */
    public final void placeFragmentInView(FragmentViewHolder fragmentViewHolder) {
        long itemId = fragmentViewHolder.getItemId();
        Fragment fragment = (Fragment) fragments.get(itemId);
        if (fragment == null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        FrameLayout frameLayout = (FrameLayout) fragmentViewHolder.itemView;
        View view = fragment.getView();
        // A fragment that has a view but is not added throws.
        if (!fragment.isAdded() && view != null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        boolean added = fragment.isAdded();
        FragmentManager fragmentManager = this.fragmentManager;
        // Added but without a view yet: a FragmentViewCreatedCallback holding the fragment and
        // container is registered with the manager, not for child fragments.
        if (added && view == null) {
            FragmentViewCreatedCallback callback = new FragmentViewCreatedCallback(this, fragment, frameLayout);
            fragmentManager.registerFragmentLifecycleCallbacks(callback, false);
            return;
        }
        // Added, with a view already in a container: the view moves only if that container is a
        // different one.
        if (fragment.isAdded() && view.getParent() != null) {
            if (view.getParent() != frameLayout) {
                attachViewToLayout(view, frameLayout);
                return;
            }
        } else {
            if (fragment.isAdded()) {
                attachViewToLayout(view, frameLayout);
                return;
            }
            // Not added, and the manager can commit: the view callback is registered first, then
            // the fragment is added under tag "f" plus its id, capped at STARTED and committed at
            // once, and mediaCollector.update(false) runs last.
            if (!fragmentManager.isStateSaved()) {
                FragmentViewCreatedCallback callback = new FragmentViewCreatedCallback(this, fragment, frameLayout);
                fragmentManager.registerFragmentLifecycleCallbacks(callback, false);
                TransactionLock transactionLock = this.transactionLock;
                transactionLock.getClass();
                ArrayList list = new ArrayList<>();
                Iterator iterator = transactionLock.callbacks.iterator();
                if (iterator.hasNext()) {
                    throw StringFormat.iterationError(iterator);
                }
                try {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(fragment, "f" + fragmentViewHolder.getItemId());
                    // A hidden fragment is added shown.
                    if (fragment.isHidden()) {
                        transaction.show(fragment);
                    }
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                    transaction.commitNow();
                    mediaCollector.update(false);
                } finally {
                    TransactionLock.dispatch(list);
                }
                return;
            }
            // State saved but manager alive: the holder is handed to a LifecycleObserverWrapper on
            // the activity lifecycle; a destroyed manager gets nothing.
            if (!fragmentManager.isDestroyed()) {
                LifecycleObserverWrapper observer = new LifecycleObserverWrapper(this, fragmentViewHolder);
                lifecycle.addObserver(observer);
                return;
            }
        }
    }
}

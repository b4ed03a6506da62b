/*
 * A search screen view. Outside edit mode its init inflates view_search, pins the app bar content,
 * requests the keyboard for the search input and puts an empty-state item, paged results and a
 * load-state adapter into one recycler. Debounced text changes go into eventRelay, which getEvents
 * exposes; render shows a snackbar for each error and then hands the model to pagingState.
 * pagingState's paging data drives updateResults, and its queries and refresh states are combined
 * with item counts and the loading flag into a result state for showResultState. All subscriptions
 * are collected in disposables and cleared on detach.
 */
package de.braretix.mobile.justsocial.search.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.paging.CombinedLoadStates

import com.google.android.material.appbar.AppBarLayout

import de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException

import unnamed.AttachAction
import unnamed.BoundMethodReference
import unnamed.CV0
import unnamed.ChatListBinding2
import unnamed.CommonUtils
import unnamed.CoroutineUtilsKt
import unnamed.ChatMediaSearchAdapter
import unnamed.ClickListenerAdapter
import unnamed.ConsumerAdapter
import unnamed.StateSubject
import unnamed.DisposableBag
import unnamed.AppInitRegistry
import unnamed.FunctionAdapter
import io.reactivex.Flowable
import unnamed.Accessibility
import unnamed.LayoutRes
import unnamed.SearchAttachListener
import unnamed.LoadStateCallbacks
import unnamed.LoadStateAdapter
import unnamed.LoadStateListener
import unnamed.ItemListener2
import unnamed.MainSchedulers
import unnamed.MediaHolder
import unnamed.MC0
import unnamed.ModelView
import unnamed.PagingAdapters
import unnamed.PagingState
import unnamed.ResultStateReference
import unnamed.SearchNavigator
import unnamed.SearchUiModel
import unnamed.SearchViewCallback
import unnamed.SnackbarCallback
import unnamed.ResultBase
import unnamed.ErrorStringIds
import unnamed.TextMapper
import unnamed.TextViewHelper
import unnamed.ToggleItemAdapter
import unnamed.ToolbarHelper
import unnamed.Observable2
import unnamed.Observer2
import unnamed.ViewEventHandler2
import unnamed.ViewEventRelay
import unnamed.ViewIds
import unnamed.ViewPropertyAccessor
import unnamed.SchedulerProvider
import unnamed.iE

class SearchView(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout(context, attrs),
    ModelView<SearchUiModel> {
    /**
     * Null until assigned from outside; nothing in this class sets it.
     */
    @JvmField
    var navigator: SearchNavigator? = null
    /**
     * Carries query events from the search input; getEvents exposes it.
     */
    val eventRelay = ViewEventRelay()
    /**
     * Receives each model from render and supplies the paging data, queries and refresh states
     * observed in init.
     */
    private val pagingState = PagingState(1)
    private val disposables = DisposableBag(0)
    @JvmField
    val emptyStateAdapter: ToggleItemAdapter
    val pagingAdapter: ChatMediaSearchAdapter
    lateinit var binding: ChatListBinding2
    /**
     * Holds the app bar content's scroll flags from before they are zeroed in init; 0 when its
     * layout params are not AppBarLayout.LayoutParams.
     */
    private var initialScrollFlags: Int = 0

    init {
        // Starts false, is updated by the load state listener and is the fourth input of the
        // result state.
        val isLoading = StateSubject.of(false)
        emptyStateAdapter = ToggleItemAdapter(
            LayoutRes.item_search_empty,
        )
        pagingAdapter = ChatMediaSearchAdapter(
            getContext()
        )
        val loadStates = LoadStateAdapter()
        val from = LayoutInflater.from(getContext())

        // In the layout editor only the layout is inflated and nothing is wired.
        if (isInEditMode) {
            from.inflate(LayoutRes.view_search, this, true)
        } else {
            binding = iE.b(from, LayoutRes.view_search, this, true)
            Accessibility.setDelegate(this, null)

            val findTextView = ToolbarHelper.findTextView(binding.toolbar)

            if (findTextView != null) {
                TextViewHelper.setEnabled(findTextView, true)
            }
            val statusView = binding.titleView
            // 1 is the polite live region, so screen readers announce title changes without
            // interrupting.
            statusView.setAccessibilityLiveRegion(1)
            ViewPropertyAccessor(ViewIds.tag_screen_reader_focusable, 0).writeTag(statusView, false)

            val resultsList = binding.recyclerView
            // The list's own size does not depend on its items, so item changes need no relayout
            // of the list.
            resultsList.setHasFixedSize(true)

            // The attach work runs at once when the view is already attached; otherwise a listener
            // is registered for the attach.
            if (isAttachedToWindow) {
                val scope = CoroutineUtilsKt.findOwnerScope(this)
                AttachAction(this, scope).invoke()
            } else {
                addOnAttachStateChangeListener(SearchAttachListener(this, this))
            }

            val appBarLayoutContent = binding.container
            val layoutParams = appBarLayoutContent.layoutParams as? AppBarLayout.LayoutParams

            initialScrollFlags = layoutParams?.scrollFlags ?: 0

            // Keep the app bar content from scrolling away while searching.
            val layoutParams3 = appBarLayoutContent.layoutParams as AppBarLayout.LayoutParams
            layoutParams3.scrollFlags = 0
            appBarLayoutContent.layoutParams = layoutParams3

            val searchInput = binding.messageField
            CoroutineUtilsKt.requestKeyboard(searchInput)

            // Pushes loading changes from the paging adapter into isLoading.
            pagingAdapter.addLoadStateListener(ItemListener2(ViewEventHandler2(1, isLoading, StateSubject::class.java, "onNext", "onNext(Ljava/lang/Object;)V", 0, 20)::apply) as (CombinedLoadStates) -> Unit)
            pagingAdapter.addLoadStateListener(LoadStateCallbacks(SearchViewCallback(this, 0), SearchViewCallback(this, 1)))
            pagingAdapter.addOnPagesUpdatedListener(SearchViewCallback(this, 2))
            // Hands each combined load state to the load-state adapter through its
            // setCombinedLoadStates.
            pagingAdapter.addLoadStateListener(LoadStateListener(0, 6, LoadStateAdapter::class.java, loadStates, "setCombinedLoadStates", "setCombinedLoadStates(Landroidx/paging/CombinedLoadStates;J)V") as (CombinedLoadStates) -> Unit)

            // Order sets the row order: the empty-state item first, then the results, then the
            // load-state adapter.
            resultsList.setAdapter(CommonUtils.concat(emptyStateAdapter, pagingAdapter, loadStates))

            // Typed queries are debounced and then published as view events.
            val b = MC0(
                AppInitRegistry.textChanges(
                    searchInput
                ).debounce(200L, SchedulerProvider.computation),
                FunctionAdapter(19, TextMapper(6)),
                1
            ).observeOn(MainSchedulers.mainThread())

            // Each mapped query is passed to eventRelay.onNext.
            val queryObserver = Observer2(
                ConsumerAdapter(20, BoundMethodReference(1, eventRelay, ViewEventRelay::class.java, "onNext", "onNext(Ljava/lang/Object;)V", 0, 21))
            )
            b.v(queryObserver)

            // Each emission of the adapter's documentCache is routed to toSearchResult.
            val searchResultObserver = Observer2(
                ConsumerAdapter(21, ViewEventHandler2(1, this, SearchView::class.java, "toSearchResult", "toSearchResult(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 22))
            )
            pagingAdapter.documentCache.v(searchResultObserver)
            // The query, search result and scroll subscriptions are disposed together when the
            // view detaches.
            disposables.addAll(queryObserver, searchResultObserver, CommonUtils.observeScroll(resultsList))

            val pagingDataObserver = Observer2(
                ConsumerAdapter(22, ViewEventHandler2(1, this, SearchView::class.java, "updateResults", "updateResults(Landroidx/paging/PagingData;)V", 0, 23))
            )
            // New paging data is routed to updateResults.
            pagingState.pagingData.v(pagingDataObserver)

            val itemCounts = PagingAdapters.itemCounts(pagingAdapter)
            // resultStateOf takes a String, an Int and two Booleans, matching the sources below in
            // order: queries, item counts, refresh states and the loading flag.
            val resultStateOf = FunctionAdapter(
                23,
                ResultStateReference(4, 0, SearchView::class.java, this, "resultStateOf", "resultStateOf(Ljava/lang/String;IZZ)Lde/braretix/mobile/justsocial/search/ui/SearchView\$ResultState;")
            )
            val queries = pagingState.queries
            CV0.v(queries, "source1 is null")
            val refreshStates = pagingState.refreshStates
            CV0.v(refreshStates, "source3 is null")
            val combiner = MediaHolder(5, resultStateOf)
            val resultStates = Observable2.combineAll(Flowable.bufferSize(), combiner, queries, itemCounts, refreshStates, isLoading).j()

            val resultStateObserver = Observer2(
                ConsumerAdapter(24, ViewEventHandler2(1, this, SearchView::class.java, "showResultState", "showResultState(Lde/braretix/mobile/justsocial/search/ui/SearchView\$ResultState;)V", 0, 24))
            )
            // Each combined result state is routed to showResultState.
            resultStates.v(resultStateObserver)
            disposables.addAll(pagingDataObserver, resultStateObserver)
        }
    }

    /**
     * Each error gets its own snackbar, so two errors give two snackbars; an empty error list
     * shows none. The model is handed to pagingState in every case.
     */
    override fun render(model: SearchUiModel) {
        val failures = model.errors

        if (failures.isNotEmpty()) {

            for (i in failures) {
                // Only paging network errors get a retry action; every other error shows the
                // generic unknown-error message.
                if (i is PagingNetworkErrorException) {
                    val snackbar = ResultBase.make(this@SearchView, ErrorStringIds.j_error_network, -1)
                    snackbar.setAction(
                        ErrorStringIds.j_action_retry,
                        ClickListenerAdapter(26, this)
                    )
                    ResultBase.show(snackbar, SnackbarCallback(this, 0))
                } else {
                    ResultBase.show(
                        ResultBase.make(this@SearchView, ErrorStringIds.j_error_unknown, -1),
                        SnackbarCallback(this, 1)
                    )
                }
            }
        }

        pagingState.update(model)
    }

    override fun getEvents() = eventRelay.asObservable()

    /**
     * Clears every subscription made in init before the detach itself goes ahead.
     */
    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    companion object {
        const val STABILITY = 0
    }
}

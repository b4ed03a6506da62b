/*
 * Search input bar. It inflates view_filter_toolbar through data binding and applies the optional
 * queryHint, input padding and underline margin from XML attributes. It exposes the close button
 * clicks and the user-typed query text as Rx streams, and setFilter writes the query from code. A
 * separate subscription mirrors an AppBarLayout's lift-on-scroll background colour onto this view.
 * That subscription is replaced on each setLiftOnScrollBackgroundColor call and disposed on
 * detach.
 */
package de.braretix.mobile.feature.chat.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.marginBottom
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import unnamed.R
import unnamed.SearchBarBinding
import unnamed.clicks
import unnamed.detachedFromWindow
import unnamed.showKeyboard

class FilterToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var binding: SearchBarBinding
    private var initialVisibilitySet = false

    private var liftOnScrollSubscription: Disposable? = null

    val closeClicks: Observable<Unit>
        get() = binding.searchButton.clicks()

    /**
     * Built fresh on each read. It keeps only edits made while the input has focus and its
     * updatingQuery flag is off, so text the user did not type is dropped.
     */
    val queryChanges: Observable<String>
        get() = binding.searchInput.let { input ->
            input.queryTextChanges()
                .filter { input.hasFocus() && !input.updatingQuery }
                .map(CharSequence::toString)
        }

    init {
        val layoutInflater = LayoutInflater.from(context)

        if (isInEditMode) {
            layoutInflater.inflate(R.layout.view_filter_toolbar, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_filter_toolbar,
                this,
                true
            )

            // Both default style arguments are 0, so values come only from the XML attributes; the
            // array is recycled once all three are read.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.FilterToolbar,
                INITIAL_STATE,
                INITIAL_STATE
            )

            // getText returns null when queryHint is not set in XML. A missing or empty hint
            // leaves the input's own hint unchanged.
            typedArray.getText(R.styleable.FilterToolbar_queryHint)
                ?.takeUnless { it.isEmpty() }?.run(binding.searchInput::setQueryHint)

            // getDimension yields pixels as a float, and toInt truncates, so 12.7 becomes 12.
            typedArray.getDimension(
                R.styleable.FilterToolbar_inputPaddingLeft,
                context.resources.getDimension(R.dimen.jc_filter_toolbar_input_padding_left_default)
            )
                .let(Float::toInt)
                .let { left -> binding.searchInput.updatePadding(left = left) }

            typedArray.getDimension(
                R.styleable.FilterToolbar_underlineMarginLeft,
                context.resources.getDimension(R.dimen.jc_filter_toolbar_underline_margin_left_default)
            )
                .let(Float::toInt)
                .let { left ->
                    val underline = binding.searchDivider
                    // Keeps the current top, right and bottom margins and writes the new left as
                    // both the start and the left margin; reassigning layoutParams makes the view
                    // lay out again with them.
                    val top = underline.marginTop
                    val right = underline.marginRight
                    val bottom = underline.marginBottom
                    val layoutParams = underline.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = left
                    layoutParams.marginEnd = right
                    layoutParams.setMargins(left, top, right, bottom)
                    underline.layoutParams = layoutParams
                }

            typedArray.recycle()
        }
    }

    fun showKeyboard() {
        binding.searchInput.showKeyboard()
    }

    override fun onDetachedFromWindow() {
        liftOnScrollSubscription?.dispose()
        super.onDetachedFromWindow()
    }

    fun setFilter(query: CharSequence?) {
        binding.searchInput.setQuery(query)
    }

    fun setInitialVisibility(visible: Int) {
        // Only the first call applies: after setInitialVisibility(GONE), a later
        // setInitialVisibility(VISIBLE) does nothing.
        if (!initialVisibilitySet) {
            initialVisibilitySet = true

            visibility = visible
        }
    }

    fun setLiftOnScrollBackgroundColor(appBarLayout: AppBarLayout?) {
        // Disposing first keeps at most one listener registered; a null AppBarLayout just stops
        // the mirroring.
        liftOnScrollSubscription?.dispose()
        if (appBarLayout == null) {
            return
        }
        liftOnScrollSubscription = Observable.create<Int> { emitter ->
            val listener = AppBarLayout.LiftOnScrollListener { _, backgroundColor ->
                emitter.onNext(backgroundColor)
            }
            appBarLayout.addLiftOnScrollListener(listener)
            // Disposing the subscription removes the listener. That happens on a later call, in
            // onDetachedFromWindow, or through takeUntil when the AppBarLayout detaches.
            emitter.setCancellable { appBarLayout.removeLiftOnScrollListener(listener) }
        }
            .takeUntil(appBarLayout.detachedFromWindow())
            .subscribe(this::setBackgroundColor)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}

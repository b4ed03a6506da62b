/*
 * Full-screen overlay with the actions for one chat message. It inflates view_message_actions
 * through data binding, stays GONE until a caller shows it, and renders the message set through
 * the message property via a MessageViewModel. Callers supply anchorView and popups. hideMenu
 * plays a reversed transition toward the anchor, dismisses and clears the popups, restores the
 * anchor and sets the overlay GONE once the animation ends. In the layout editor the layout is
 * inflated without a binding, so the binding-based members work only at runtime.
 */
package de.braretix.mobile.feature.chat.chat.ui

import android.content.Context
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import unnamed.ChatMediaItemBinding
import unnamed.CompositeDisposable2
import unnamed.MessageViewModel
import unnamed.R
import unnamed.UiMessage
import unnamed.activity
import unnamed.applyWindowInsets
import unnamed.getReversedTransition
import unnamed.resolveAttribute

class MessageActionsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private val reactionsState = MutableSharedFlow<Unit>()
    @JvmField
    val menuState = MutableSharedFlow<Unit>()
    /** The message actions chosen in the popups (ChatView maps each with the shown message). */
    @JvmField
    val actionClicks = CompositeDisposable2()
    /** The action popups shown over the message (ChatEventHandler2 opens them). */
    var popups: List<PopupWindow> = emptyList()

    @JvmField
    var anchorView: View? = null

    /** Whether the reactions/menu panel is shown expanded; the close transition resets it. */
    var isExpanded: Boolean = false

    /**
     * Throws IllegalStateException when the view has no activity or the activity has no window.
     */
    private val window: Window
        get() = checkNotNull(activity?.window)
    lateinit var binding: ChatMediaItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        if (isInEditMode) {
            inflater.inflate(R.layout.view_message_actions, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.view_message_actions,
                this,
                true
            )
            // Hidden until shown; a tap on the shade closes it again.
            visibility = GONE
            binding.messageActionsShade.setOnClickListener { hideMenu() }
            binding.messageActionsReactionsAnchor.applyWindowInsets(13)
            binding.messageActionsMenuAnchor.applyWindowInsets(7)
        }
    }

    var message: UiMessage?
        get() = binding.viewModel?.message
        set(value) {
            // A null message clears the view model, and invalidateAll makes the binding rebind
            // with the new value.
            binding.viewModel = value?.let { MessageViewModel(it) }
            binding.invalidateAll()
        }

    fun hideMenu() {
        // Finishes any transition still running on the parent, so the close animation starts from
        // the final laid-out state.
        TransitionManager.endTransitions(parent as ViewGroup)
        val transition =
            getReversedTransition(
                binding.messageActionsMessage,
                anchorView,
                binding.messageActionsShade
            )
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) = Unit

            // The overlay goes GONE only after the close animation finishes; a cancelled
            // transition leaves its visibility unchanged.
            override fun onTransitionEnd(transition: Transition) {
                visibility = GONE
            }

            override fun onTransitionCancel(transition: Transition) = Unit

            override fun onTransitionPause(transition: Transition) = Unit

            override fun onTransitionResume(transition: Transition) = Unit
        })
        // beginDelayedTransition records the current state, so the shade and anchor changes made
        // below are what the transition animates.
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
        popups.forEach(PopupWindow::dismiss)
        popups = emptyList()
        binding.messageActionsShade.visibility = INVISIBLE
        anchorView?.visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the anchor reference on detach; hideMenu handles a null anchor through its safe
        // calls.
        anchorView = null
    }

    fun setLightSystemBars(lightTheme: Boolean) {
        // Acts only when the theme's isLightTheme attribute resolves to the string "true". Status
        // and navigation bar icons are then set light when lightTheme is false and dark when it is
        // true.
        if (context.resolveAttribute(R.attr.isLightTheme)?.coerceToString()?.toString() == "true") {
            window.let {
                WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars = !lightTheme
            }
            window.let {
                WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightNavigationBars = !lightTheme
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}

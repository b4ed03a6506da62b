/*
 * Routes several callback interfaces to one target object, choosing the behaviour by the integer
 * kind fixed at construction. Each method casts target to the type that kind implies and forwards
 * param, so a kind paired with the wrong target fails with ClassCastException only when called.
 * Besides plain forwarding, it opens group editing from a toolbar click, connects an Rx emitter to
 * a listener registrar with removal on cancel, and titles reaction tabs with counts.
 */
package unnamed

import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import de.braretix.mobile.feature.chat.common.ui.PaulHintView
import de.braretix.mobile.feature.chat.participants.ui.ParticipantsView
import de.braretix.mobile.feature.chat.reactionlist.ui.ReactionListView
import de.braretix.mobile.justsocial.chat.editgroup.EditGroupActivity

class ChatDispatcher(val kind: Int, val target: Any) : qK0, ApplyFunction, Transformer3, Kz, io.reactivex.ObservableOnSubscribe<Any>, Toolbar.OnMenuItemClickListener,
    TabLayoutMediator.TabConfigurationStrategy {

    /**
     * kind 0 uses ChatSelectors; every other kind falls to a function object (MappingFunction).
     */
    override fun test(param: Any): Boolean {
        // The forwarded result is cast to Boolean, so a non-Boolean return throws instead of being
        // read as false.
        return when (kind) {
            0 -> (target as ChatSelectors).apply(param) as Boolean
            else -> (target as MappingFunction).b(param) as Boolean
        }
    }

    /**
     * Kinds not listed fall through to a function object (MappingFunction).
     */
    override fun apply(param: Any) = when (kind) {
        1 -> (target as ChatStateMapper).b(param) as WB0
        // Kind 2 is the only branch that returns the result without a cast.
        2 -> (target as NotificationPayload).b(param)
        7 -> (target as ChatActionHandler).apply(param) as WB0
        8 -> (target as NotificationPayload).b(param) as LoadParticipantsResult
        9 -> (target as ChatStateMapper).b(param) as UserKey
        // Kinds 10 to 13 forward exactly as kind 7 does.
        10 -> (target as ChatActionHandler).apply(param) as WB0
        11 -> (target as ChatActionHandler).apply(param) as WB0
        12 -> (target as ChatActionHandler).apply(param) as WB0
        13 -> (target as ChatActionHandler).apply(param) as WB0
        22 -> (target as MappingFunction).b(param) as AdaptingSingle
        23 -> (target as ChatPartnerFunction).b(param) as List<*>
        24 -> (target as ChatStateMapper).b(param) as WB0
        25 -> (target as MappingFunction).b(param) as WB0
        26 -> (target as MappingFunction).b(param) as AdaptingSingle
        else -> (target as MappingFunction).b(param) as WB0
    }

    /**
     * Every branch runs for its side effect; any result is discarded.
     */
    override fun f(param: Any) {
        when (kind) {
            3 -> (target as ChatStateMapper).b(param)
            4 -> (target as MappingFunction).b(param)
            15, 16 -> (target as ParticipantsNavigationHandler).apply(param)
            17, 18 -> (target as ViewEventHandler2).apply(param)
            19 -> {
                // Passing anything other than Unit throws here.
                param as Unit
                target as PaulHintView
                val binding = target.binding
                // The image is set before the text is made visible, so the hint shows complete.
                binding.hintImage.setImageResource(R.drawable.jc_paul_hint)
                val binding2 = target.binding
                binding2.hintText.visibility = View.VISIBLE
            }
            20 -> (target as ChatStateHandler).apply(param)
            else -> (target as ViewEventHandler2).apply(param)
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // This item returns true even when nothing opens, which consumes the click; every other
        // item returns false.
        if (menuItem.itemId == R.id.action_edit_participants) {
            target as ParticipantsView
            LoggerHolder.a.b("Navigate to edit participants.", *arrayOfNulls<Any>(0))
            val chatId = target.model?.chatId
            // A null model or a null chatId skips navigation silently.
            if (chatId != null) {
                val context = target.navigator.context
                val intent = Intent(context, EditGroupActivity::class.java)
                intent.putExtra(EditGroupActivity.CHAT_ID_EXTRA, chatId)
                context.startActivity(intent)
            }
            return true
        }
        return false
    }

    override fun subscribe(emitter: io.reactivex.ObservableEmitter<Any>) {
        // Wraps the emitter's onNext as the listener, so each event the registrar reports is
        // emitted downstream.
        val registrar = ViewEventHandler2(1, emitter, io.reactivex.Emitter::class.java, "onNext", "onNext(Ljava/lang/Object;)V", 0, 14)
        target as ListenerRegistrar
        target.v(registrar)
        // The removal holds this same registrar instance, so disposing the subscription detaches
        // exactly the listener added above.
        val cancellation = ListenerRemoval(2, target, registrar)
        emitter.setCancellable(cancellation)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        target as ReactionListView
        // The position indexes pagerAdapter.pages directly; a position past its end throws.
        val item = target.pagerAdapter.pages[position] as ReactionsState
        val context = target.context
        // The owner counts as one extra person: 3 participants plus an owner gives 4, without an
        // owner 3.
        val total = item.participants.size + if (item.owner != null) 1 else 0
        val title = when (val type = item.key) {
            AllReactionsKey.INSTANCE -> context.getString(R.string.jc_user_reaction_page_title_all, total)
            is EmojiReactionsKey -> context.getString(R.string.jc_user_reaction_page_title_emoji, type.emoji, total)
            else -> throw NoWhenBranchMatchedException()
        }
        // Tab.setText also sets the title as the tab view's content description when it has none.
        tab.text = title
    }
}

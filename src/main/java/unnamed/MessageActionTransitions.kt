package unnamed

import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionSet
import android.view.View

/**
 * The transition that opens the message actions (ChatEventHandler2 kind 18): the snapshot of the
 * clicked message moves into place while the shade and the clicked message fade. The reverse is
 * getReversedTransition (MessageActionsView.hideMenu), made of the same pieces.
 */
object MessageActionTransitions {
    @JvmStatic
    fun create(source: View, snapshot: View, shade: View): Transition {
        val fade = Fade().addTarget(shade).addTarget(source)
        return TransitionSet()
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
            .addTransition(ChangeBounds().addTarget(snapshot))
            .addTransition(fade)
    }
}

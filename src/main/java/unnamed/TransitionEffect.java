package unnamed;

import java.util.ArrayList;

/**
 * The fragment transition effect of SwitchTask case 16 (the project's copy of androidx.fragment's
 * DefaultSpecialEffectsController transition step, a dead library case): the
 * transitions of the operations it runs. Only the member case 16 reads. TransitionHelper, the
 * name the case had, is the app's screen-transition utility (two shapes: this one gets its own).
 */
public final class TransitionEffect {
    /** One entry per operation of the effect. */
    public final ArrayList<TransitionEntry> transitions = new ArrayList<>();
}

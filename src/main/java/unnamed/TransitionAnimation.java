package unnamed;

/**
 * The window animation of a screen change, as TransitionHelper.apply reads it: NONE switches
 * without animation, ENTER_FADE_IN fades, the others keep the system's animation.
 */
public enum TransitionAnimation {
    NONE,
    ENTER_FROM_RIGHT,
    ENTER_FROM_BOTTOM,
    EXIT_TO_RIGHT,
    ENTER_FADE_IN
}

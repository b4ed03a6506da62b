package unnamed;

/** One operation's entry of a TransitionEffect: wrapper holds its FragmentTransition (SwitchTask 16). */
public final class TransitionEntry {
    public Object wrapper;
}

package unnamed;

import android.view.View;

/**
 * The transition of one fragment operation (SwitchTask 16): the fragment whose view takes part
 * and the transition object (an androidx or framework Transition).
 */
public final class FragmentTransition {
    public Target fragment;
    public Object transition;

    /** The operation's fragment as far as SwitchTask 16 reads it: its view, null when it has none. */
    public static final class Target {
        public View fragmentView;
    }
}

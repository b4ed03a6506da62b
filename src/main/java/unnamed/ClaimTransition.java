package unnamed;

import androidx.transition.Fade;
import androidx.transition.TransitionSet;

/**
 * The change from the login screen's platform page back to the claim (LoginView.showPage): the
 * platform page fades out, then the claim fades in.
 */
public final class ClaimTransition extends TransitionSet {
    public ClaimTransition() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT)).addTransition(new Fade(Fade.IN));
    }
}

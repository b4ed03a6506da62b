package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span of a text that hands the tapped view to its action (the apps greeting's
 * confetti emoji: ConfettiAction bursts confetti at the span).
 */
public final class LinkClickSpan extends ClickableSpan {

    private final DatabaseFunction action;

    public LinkClickSpan(DatabaseFunction action) {
        Preconditions.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        Preconditions.checkNotNullParameter(widget, "widget");
        this.action.apply(widget);
    }
}

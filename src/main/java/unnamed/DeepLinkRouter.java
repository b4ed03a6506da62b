package unnamed;

import android.content.Intent;

import de.braretix.mobile.justsocial.deeplink.DeeplinkActivity;

import kotlin.text.Regex;

/**
 * The deep-link screen's navigator (NavigatorProvider kind 2): the activity that routes an
 * incoming link, and the resolver (HostMatchingRouter) that tells links of the platform from
 * others. createIntent opens the main screen at a destination.
 */
public final class DeepLinkRouter {
    public static final Companion Companion = new Companion();
    /** A profile path; group 1 is the profile id. */
    public static final Regex PROFILE_PATTERN = new Regex("^/profile/([^/?#]+)");

    public final DeeplinkActivity activity;
    public final HostMatchingRouter resolver;

    public DeepLinkRouter(DeeplinkActivity activity, DesktopUrlService desktopUrlService) {
        Preconditions.checkNotNullParameter(activity, "activity");
        Preconditions.checkNotNullParameter(desktopUrlService, "desktopUrlService");
        this.activity = activity;
        this.resolver = (HostMatchingRouter) desktopUrlService;
    }

    /**
     * The main screen at destination (null: its start). newTask starts it as the root of a new
     * task, so the screens started after it stack on it.
     */
    public final Intent createIntent(ParcelableModel destination, boolean newTask) {
        Intent intent = MainIntents.create(activity, destination, null);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    /**
     * createIntent with its defaults: bit 1 of mask leaves out destination (null), bit 2 leaves
     * out newTask (false).
     */
    public static Intent createIntentDefault(DeepLinkRouter router, ParcelableModel destination, int mask) {
        if ((mask & 1) != 0) {
            destination = null;
        }
        return router.createIntent(destination, false);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

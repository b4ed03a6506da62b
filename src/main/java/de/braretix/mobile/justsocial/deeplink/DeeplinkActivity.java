/*
 * Turns an incoming URI into one or more activity intents, starts them, then finishes itself with
 * no transition. Web links go through the router's resolver, and chat results open the chat list
 * with the chat on top. External results open a view intent, while internal and unresolved results
 * go through the router. Other URIs with a /profile path open a profile, and everything else takes
 * the router's default route. If starting fails, the error is logged and the default route is
 * started instead.
 */
package de.braretix.mobile.justsocial.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import unnamed.AppComponent;
import unnamed.AccountApiService;
import unnamed.Accessibility;
import unnamed.AppUtils;
import unnamed.AppLinkResult;
import unnamed.ChatIntents;
import unnamed.ChatLink;
import unnamed.ChatListObject;
import unnamed.CoroutineContexts;
import unnamed.DeepLinkRouter;
import unnamed.ParcelableModel;
import unnamed.ExternalLink;
import unnamed.LibraryHelpers;
import unnamed.StartEvent;
import unnamed.InternalAppLink;
import unnamed.InternalLink;
import unnamed.NavigatorProvider;
import unnamed.LogCalls;
import unnamed.OwnProfileDestination;
import unnamed.LoggerHolder;
import unnamed.ProfileId;
import unnamed.ResolveResourceLambda;
import unnamed.ThemedActivity;
import unnamed.TransitionHelper;
import unnamed.TransitionAnimation;
import unnamed.TypedWrapper;
import unnamed.UnresolvedLink;
import unnamed.AndroidUtils;
import unnamed.iM0;
import unnamed.kS;
import unnamed.UnitHolder;
import unnamed.xU0;

public final class DeeplinkActivity extends ThemedActivity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int initMarker = SocialApp.$stable;
		AppComponent appComponent = Accessibility.appComponentOf(this);
		TypedWrapper activityModule = new TypedWrapper(12, this);
		iM0 resolverProvider = appComponent.component.deeplinkResolverProvider;
		// The router comes from a provider built from this activity's module and the app's
		// resolver provider.
		DeepLinkRouter router = (DeepLinkRouter) kS.a(new NavigatorProvider(activityModule, resolverProvider, 2)).get();
		Object[] args = new Object[1];
		Uri data = getIntent().getData();
		args[0] = data;
		DeepLinkRouter navigator = (DeepLinkRouter) router;
		LogCalls tree = LoggerHolder.a;
		tree.b("Navigate to deep link: %s", args);
		DeeplinkActivity activity = navigator.activity;
		// When the router's activity is already finishing, nothing is resolved or started. Only
		// the title is still set.
		if (!activity.isFinishing()) {
			String scheme;
			Intent[] intents;
			// URIs whose scheme passes this check are resolved through ResolveResourceLambda.
			// runBlocking holds onCreate until that result arrives.
			// With nobody logged in no platform is known to match web links against (PlatformRegistry
			// waits for one), so they take the default route below, to the launch flow.
			AccountApiService accounts = (AccountApiService) appComponent.accountServiceProvider.get();
			// A case-sensitive prefix test, so both http and https pass. Because && stops early,
			// the account lookup runs only after the scheme has matched.
			if (data != null && (scheme = data.getScheme()) != null && StringsKt.startsWith(scheme, "http", false)
					&& AppUtils.runBlocking(CoroutineContexts.DEFAULT, (scope, cont) -> accounts.currentAccount((kotlin.coroutines.Continuation) cont)) != null) {
				// Web links are resolved to in-app destinations where possible.
				Object[] resolveArgs = new Object[2];
				resolveArgs[0] = navigator;
				String link = data.toString();
				ResolveResourceLambda task = new ResolveResourceLambda(link, navigator.resolver);
				// Blocks the main thread until the resolver returns.
				AppLinkResult result = (AppLinkResult) AppUtils.runBlocking(CoroutineContexts.DEFAULT, task);
				resolveArgs[1] = result;
				tree.b("Resolve deep link to app link: %s (%s)", resolveArgs);
				if (result instanceof ChatLink) {
					// The chat list is placed first and the chat, looked up by its API id, last.
					// startActivities shows the last intent on top, so going back from the chat
					// reaches the list.
					intents = new Intent[2];
					intents[0] = navigator.createIntent(ChatListObject.INSTANCE, true);
					String chatExtra = ChatActivity.EXTRA_PAYLOAD;
					intents[1] = ChatIntents.createWithApiId(activity, ((ChatLink) result).chatId);
				} else if (result instanceof ExternalLink) {
					intents = new Intent[]{AndroidUtils.createViewIntent(Uri.parse(((ExternalLink) result).url), true)};
				} else if (result instanceof InternalAppLink) {
					intents = new Intent[]{DeepLinkRouter.createIntentDefault(navigator, new InternalLink(((InternalAppLink) result).url), 2)};
				} else {
					// Results fall into four kinds, and any other kind throws.
					if (!(result instanceof UnresolvedLink)) {
						throw new NoWhenBranchMatchedException();
					}
					intents = new Intent[]{DeepLinkRouter.createIntentDefault(navigator, StartEvent.INSTANCE, 2)};
				}
			} else {
				String path;
				if (data != null && (path = data.getPath()) != null && StringsKt.startsWith(path, "/profile", false)) {
					String profilePath = data.getPath();
					MatchResult match;
					MatchGroup group;
					String profileId;
					// The id is group 1 of PROFILE_PATTERN. If the pattern finds no match, or
					// group 1 took no part in it, profileId stays null and the user's own profile
					// is opened.
					if (profilePath != null && (match = DeepLinkRouter.PROFILE_PATTERN.find(profilePath, 0)) != null && (group = match.getGroups().get(1)) != null) {
						profileId = group.getValue();
					} else {
						profileId = null;
					}
					ParcelableModel destination;
					if (profileId != null) {
						destination = new ProfileId(profileId);
					} else {
						destination = OwnProfileDestination.INSTANCE;
					}
					tree.b("Resolve deep link to profile: %s (%s)", navigator, destination);
					intents = new Intent[]{DeepLinkRouter.createIntentDefault(navigator, destination, 2)};
				} else {
					// Null data and paths other than /profile take the default route with no
					// destination.
					intents = new Intent[]{DeepLinkRouter.createIntentDefault(navigator, null, 3)};
				}
			}
			Object outcome;
			// A failure in startActivities is captured as a value instead of propagating, so the
			// activity still finishes below.
			try {
				activity.startActivities(intents);
				outcome = UnitHolder.a;
			} catch (Throwable e) {
				outcome = LibraryHelpers.i(e);
			}
			Throwable error = xU0.a(outcome);
			// On failure, a single default-route intent is started in place of the intended ones.
			if (error != null) {
				LoggerHolder.a.e(error, "Error starting activities: %s", new Object[]{intents});
				activity.startActivity(DeepLinkRouter.createIntentDefault(navigator, null, 3));
			}
			activity.finish();
			TransitionAnimation transition = TransitionAnimation.NONE;
			TransitionHelper.apply(activity, transition);
		}
		// Set to a single space whether or not navigation ran.
		this.setTitle(" ");
	}
}

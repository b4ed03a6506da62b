package de.braretix.mobile.justsocial.launch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import de.braretix.mobile.justsocial.login.LoginActivity;
import de.braretix.mobile.justsocial.main.MainActivity;

import unnamed.ActivityHolder;
import unnamed.Api31ActivityHolder;
import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CoroutineContexts;
import unnamed.Provider;
import unnamed.LaunchCheck;
import unnamed.LaunchRouter;
import unnamed.LoginIntents;
import unnamed.MainIntents;
import unnamed.Providers;
import unnamed.RouterFactory;
import unnamed.TransitionAnimation;
import unnamed.TransitionHelper;

/**
 * Activity that chooses the initial screen of the app.
 *
 * <p>This activity...
 *
 * <ul>
 *   <li>Runs {@link ActivityHolder#install} before {@code super.onCreate}, in its API 31 form
 *       ({@link Api31ActivityHolder}) where available.
 *   <li>Redirects to {@link LoginActivity} if the user is not logged in. Otherwise redirects to
 *       {@link MainActivity}.
 * </ul>
 */
public final class LaunchActivity extends BaseActivity {

  /**
   * The holder install must run before super.onCreate, so it cannot move below that call; the API
   * 31 holder is picked only on Android 12 (S) and later.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new Api31ActivityHolder(this)
            : new ActivityHolder(this))
        .install();

    super.onCreate(savedInstanceState);

    // If the user can't login (no 'current account'), then this
    // activity forwards the user to the login screen. If the user is logged in,
    // then it forwards to the main activity.
    AppComponent appComponent = AppUtils.appComponent(this);
    ActivityHolder holder = new ActivityHolder(this);
    Provider accountServiceProvider = appComponent.self.accountServiceProvider;
    LaunchRouter router =
        (LaunchRouter)
            Providers.singleton(new RouterFactory(holder, accountServiceProvider, 4)).get();
    LaunchCheck check = new LaunchCheck(router, null);
    // This blocks the main thread until the check returns; a null result means there is no current
    // account and the user goes to login.
    Object account = AppUtils.runBlocking(CoroutineContexts.DEFAULT, check);
    LaunchActivity activity = (LaunchActivity) router.activity;
    Intent intent;
    if (account != null) {
      intent = MainIntents.create(activity);
    } else {
      intent = LoginIntents.create(activity);
    }
    // If the activity is already finishing, nothing is started, so no second screen is opened.
    if (!activity.isFinishing()) {
      if (!activity.isTaskRoot()) {
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with NEW_TASK; the old task is
        // cleared so back never returns to it.
        intent =
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      }
      activity.startActivity(intent);
      // The launch screen finishes right after starting the next one and never stays in the back
      // stack.
      activity.finish();
      TransitionHelper.apply(activity, TransitionAnimation.NONE);
    }

    // A blank title rather than an empty one.
    this.setTitle(" ");
  }
}

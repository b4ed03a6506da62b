/*
 * The start command: starts the server replacement (PlatformServer) on a free port, starts the app
 * under Robolectric (SocialApp, then LaunchActivity), follows LaunchActivity to the screen it opens
 * and prints that screen: its activity class and the texts it shows.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Options: -Dstart.as=alex starts with that built-in account signed in (the main screen);
 * -Dstart.log=true prints the app's log lines.
 */
package stubs.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.os.SystemClock;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
        }
        String login = System.getProperty("start.as", "");
        PlatformServer server = login.isEmpty() ? PlatformServer.start(0) : SignedIn.as(login);
        System.out.println("Platform server (type this address at login): " + server.url());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(launch).getNextStartedActivity();
        Activity screen = next == null ? launch
                : Robolectric.buildActivity(activityClass(next), next).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(50);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "  ");
        if (login.isEmpty()) {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println(indent + text.getText());
            } else if (text.getHint() != null) {
                System.out.println(indent + "[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}

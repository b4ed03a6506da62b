/*
 * Sends broadcasts through the Robolectric application context and idles the main looper so that
 * registered receivers run. Each test then checks what a receiver changed: a count of listener
 * calls, a tracker's state, or a count of released requests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.util.Clock;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The system receivers act on their broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class SystemReceiversTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void noisyAudioTellsTheListenerWhileEnabled() {
    AtomicInteger told = new AtomicInteger();
    NoisyAudioManager manager = new NoisyAudioManager(context,
        Clock.DEFAULT.createHandler(Looper.getMainLooper(), null), told::incrementAndGet);
    // Only the broadcast sent while the manager is enabled may reach the listener, so the count
    // must end at 1.
    manager.setEnabled(true);
    context.sendBroadcast(new Intent("android.media.AUDIO_BECOMING_NOISY"));
    ShadowLooper.idleMainLooper();
    manager.setEnabled(false);
    context.sendBroadcast(new Intent("android.media.AUDIO_BECOMING_NOISY"));
    ShadowLooper.idleMainLooper();
    assertEquals(1, told.get());
  }

  @Test
  public void constraintTrackerFollowsBatteryBroadcasts() {
    // After register, BATTERY_LOW sets state to false and BATTERY_OKAY sets it back to true.
    BroadcastStateTracker battery = new BroadcastStateTracker(1);
    battery.register(context);
    context.sendBroadcast(new Intent("android.intent.action.BATTERY_LOW"));
    ShadowLooper.idleMainLooper();
    assertEquals(false, battery.state);
    context.sendBroadcast(new Intent("android.intent.action.BATTERY_OKAY"));
    ShadowLooper.idleMainLooper();
    assertEquals(true, battery.state);
  }

  @Test
  public void userUnlockReleasesWaitingWorkThenUnregisters() {
    AtomicInteger released = new AtomicInteger();
    // The request waiting under "default" is released by the first unlock. The one added under
    // "late" afterwards is not released, because the receiver no longer reacts to the second
    // broadcast.
    ViewRequest.requests.put("default", new ViewRequest(released::incrementAndGet));
    UserUnlockReceiver.register(context);
    context.sendBroadcast(new Intent("android.intent.action.USER_UNLOCKED"));
    ShadowLooper.idleMainLooper();
    ViewRequest.requests.put("late", new ViewRequest(released::incrementAndGet));
    context.sendBroadcast(new Intent("android.intent.action.USER_UNLOCKED"));
    ShadowLooper.idleMainLooper();
    assertEquals(1, released.get());
  }
}

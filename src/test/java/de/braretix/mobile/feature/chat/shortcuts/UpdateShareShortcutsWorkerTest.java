/*
 * Tests the share-shortcut worker in two ways. First, it turns the synced chats into dynamic
 * shortcuts whose short labels are the chat names. Second, the clear action of ShortcutTask
 * removes those shortcuts both as dynamic and as long-lived ones. The nested shadow replaces the
 * long-lived removal with a record of the ids in a static list. The second test reruns the first
 * to create the shortcuts, then compares their ids with that record.
 */
package de.braretix.mobile.feature.chat.shortcuts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ShortcutManager;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowShortcutManager;

import unnamed.ShortcutTask;

/** The chats that the sync brought become the share shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class UpdateShareShortcutsWorkerTest {
  @Test
  public void chatsBecomeShareShortcuts() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    ListenableWorker worker = TestListenableWorkerBuilder.from(app, UpdateShareShortcutsWorker.class)
        .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build();
    // The future is polled rather than blocked on, because the work may wait for tasks posted to
    // the main looper.
    Future<ListenableWorker.Result> result = worker.startWork();
    // Up to 200 rounds of 50 ms, about 10 seconds, each pumping the main looper once.
    for (int i = 0; i < 200 && !result.isDone(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    // The short 1-second bound is enough after the loop; if the loop ran out of rounds, this get
    // times out and fails the test.
    assertEquals(ListenableWorker.Result.success(), result.get(1, TimeUnit.SECONDS));
    // A TreeSet sorts the labels, so the expected string does not depend on shortcut order.
    TreeSet<String> labels = new TreeSet<>();
    for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(app)) {
      labels.add(shortcut.getShortLabel().toString());
    }
    assertEquals("[Sam Becker, Team]", labels.toString());
  }

  /** Robolectric keeps no long-lived shortcuts: the ids removed as such are noted here. */
  @Implements(ShortcutManager.class)
  public static class ShadowLongLivedShortcuts extends ShadowShortcutManager {
    /**
     * Static so the test can read it without reaching the shadow instance.
     */
    static final List<String> removed = new ArrayList<>();

    @Implementation
    protected void removeLongLivedShortcuts(List<String> ids) {
      // Only records the ids; nothing is removed.
      removed.addAll(ids);
    }
  }

  /** The logout's clear action (ShortcutTask kind 0) takes the long-lived share shortcuts off too. */
  @Test
  @Config(shadows = ShadowLongLivedShortcuts.class)
  public void clearingRemovesTheLongLivedShortcuts() throws Exception {
    // Reuses the first test to create the shortcuts and check them.
    chatsBecomeShareShortcuts();
    Context app = RuntimeEnvironment.getApplication();
    List<String> ids = new ArrayList<>();
    // The ids are read before clearing, in the order the shortcut manager returns them, because
    // the next assertion compares lists in order.
    for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(app)) {
      ids.add(shortcut.getId());
    }
    new ShortcutTask(app, 0).map(null);
    assertEquals(ids, ShadowLongLivedShortcuts.removed);
    assertEquals(0, ShortcutManagerCompat.getDynamicShortcuts(app).size());
  }
}

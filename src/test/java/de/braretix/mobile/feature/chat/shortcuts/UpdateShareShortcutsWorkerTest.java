package de.braretix.mobile.feature.chat.shortcuts;

import static org.junit.Assert.assertEquals;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import java.util.TreeSet;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The chats that the sync brought become the share shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class UpdateShareShortcutsWorkerTest {
  @Test
  public void chatsBecomeShareShortcuts() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    ListenableWorker worker = TestListenableWorkerBuilder.from(app, UpdateShareShortcutsWorker.class)
        .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build();
    Future<ListenableWorker.Result> result = worker.startWork();
    for (int i = 0; i < 200 && !result.isDone(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    assertEquals(ListenableWorker.Result.success(), result.get(1, TimeUnit.SECONDS));
    TreeSet<String> labels = new TreeSet<>();
    for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(app)) {
      labels.add(shortcut.getShortLabel().toString());
    }
    assertEquals("[Sam Becker, Team]", labels.toString());
  }
}

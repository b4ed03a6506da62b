package de.braretix.mobile.feature.chat.chatlist.ui;

import android.content.ContentResolver;
import android.content.SyncStatusObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The device's sync status listeners (ContentResolver.addStatusChangeListener), which Robolectric lacks:
 * the chat list watches the chat sync's state through them.
 */
@Implements(ContentResolver.class)
public class ShadowSyncStatus extends ShadowContentResolver {
  public static final List<SyncStatusObserver> listeners = new CopyOnWriteArrayList<>();

  @Implementation
  protected static Object addStatusChangeListener(int mask, SyncStatusObserver callback) {
    listeners.add(callback);
    return callback;
  }

  @Implementation
  protected static void removeStatusChangeListener(Object handle) {
    listeners.remove(handle);
  }
}

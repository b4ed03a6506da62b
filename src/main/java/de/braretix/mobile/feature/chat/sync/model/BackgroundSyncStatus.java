package de.braretix.mobile.feature.chat.sync.model;

/**
 * The status of the chats' background sync, as the user repository's observeSyncState() reports it
 * to the chat list (BackgroundSyncStatusFunction wraps each one in a BackgroundSyncStatusChanged).
 */
public interface BackgroundSyncStatus {
}

/*
 * Follows the sync state of one account and content authority and reports changes to a listener.
 * The constructor records the starting state, and onStatusChanged recomputes it on each status
 * callback, calling the listener only when the state differs from the last one recorded.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.SyncStatusObserver;

public final class SyncStatusListener implements SyncStatusObserver {
    public Account account;
    public SideEffectHandler listener;
    public final String authority;
    public SyncState syncState;

    public SyncStatusListener(Account account, String authority, SideEffectHandler listener) {
        this.account = account;
        this.authority = authority;
        this.listener = listener;
        // Active wins over pending, so an account that is both syncing and pending reads as
        // SYNCING; with no account the state is null.
        this.syncState = account == null
            ? null
            : ContentResolver.isSyncActive(account, authority)
                ? SyncState.SYNCING
                : ContentResolver.isSyncPending(this.account, this.authority)
                    ? SyncState.PENDING
                    : SyncState.IDLE;
    }

    @Override
    public final void onStatusChanged(int ignored) {
        SyncState currentState = this.account == null
            ? null
            : ContentResolver.isSyncActive(this.account, this.authority)
                ? SyncState.SYNCING
                : ContentResolver.isSyncPending(this.account, this.authority)
                    ? SyncState.PENDING
                    : SyncState.IDLE;

        // A null state, from a cleared account, neither notifies nor overwrites the stored state;
        // the new state is recorded even when no listener is set.
        if (currentState != null && currentState != this.syncState) {
            SideEffectHandler listener = this.listener;
            if (listener != null) {
                listener.apply(currentState);
            }
            this.syncState = currentState;
        }
    }
}

/*
 * Bundles several small callbacks into one class: kind picks the behaviour, and target and
 * argument hold the objects that behaviour acts on, cast to the types its branch expects. As a
 * preference click listener it passes the clicked setting to a profile settings fragment. As a
 * scope subscriber it registers a shared-preferences or sync-status listener and ties its cleanup
 * to the scope closing. As a critical section it deletes events by id or records dropped-event
 * counts, and as a step it runs a task on an executor through a completer.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.SharedPreferences;

import androidx.preference.Preference;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionTask implements PreferenceClickListener, ScopeSubscriber, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Object>, Step {
    /**
     * Chooses the branch in subscribe and execute; the executor-and-task constructor fixes it at
     * 5.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        // Always returns true after passing the setting key to the fragment's clickListeners,
        // which reports the click as handled.
        final ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) this.target;
        final SettingKey action = (SettingKey) this.argument;
        profileSettingsFragment.clickListeners.accept(action);
        return true;
    }

    @Override
    public void subscribe(final CollectionScope scope) {
        switch (this.kind) {
            // Every kind other than 1 comes here and watches sync status for the account in target
            // and the authority in argument.
            default: {
                final SideEffectHandler sideEffectHandler = new SideEffectHandler(4, scope);
                final String authority = (String) this.argument;
                final Account account = (Account) this.target;
                final SyncStatusListener connectWorkScopeProvider = new SyncStatusListener(account, authority, sideEffectHandler);
                final Object addStatusChangeListener = ContentResolver.addStatusChangeListener(6, connectWorkScopeProvider);
                // The handle returned by addStatusChangeListener goes into the Disposer along with
                // the listener, for use when the scope closes.
                scope.onClose(new Disposer(7, addStatusChangeListener, connectWorkScopeProvider));
                return;
            }
            case 1: {
                final SharedPreferences preferences = (SharedPreferences) this.target;
                final DatabaseFunction function = (DatabaseFunction) this.argument;
                final PreferenceChangeForwarder changeListener = new PreferenceChangeForwarder(function, scope);
                preferences.registerOnSharedPreferenceChangeListener(changeListener);
                // The preference listener is tied to the same scope close, so its registration
                // lasts only as long as the scope.
                scope.onClose(new Disposer(6, preferences, changeListener));
                return;
            }
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 3: {
                final EventDatabase eventDatabase = (EventDatabase) ((DatabaseHolder) this.target).eventStore;
                final Iterable<Long> list = (Iterable<Long>) this.argument;
                // Dereferences the store, so a null eventStore throws here before any SQL is
                // built.
                eventDatabase.getClass();
                // An empty id list runs no statement at all; ids 4 and 9 give one DELETE whose IN
                // list comes from toIdList.
                if (list.iterator().hasNext()) {
                    final String s = "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(list);
                    eventDatabase.getDatabase().compileStatement(s).execute();
                    break;
                }
                break;
            }
            default: {
                // Any kind except 3: each map entry becomes one dropped-event record whose count
                // is the value and whose key is the entry key, so {"a"=2} records 2 for "a".
                DatabaseHolder dirtySummarizable = (DatabaseHolder) this.target;
                for (final Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) this.argument).entrySet()) {
                    ((EventDatabase) dirtySummarizable.metricsStore).recordDroppedEvent((long) entry.getValue(), com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD, entry.getKey());
                }
                break;
            }
        }
        // Always null, because the critical section is run only for its side effects.
        return null;
    }

    @Override
    public Object execute2(final CompleterFuture completer) {
        // The flag is shared by the listener on the completer's future and by the
        // CompleterRunnable.
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        final SetTrueRunnable setTrueRunnable = new SetTrueRunnable(atomicBoolean, 1);
        final androidx.concurrent.futures.ResolvableFuture<Void> cancellationFuture = completer.resultFuture;
        // A completer without a future gets no listener, but the task is still submitted.
        if (cancellationFuture != null) {
            cancellationFuture.addListener(setTrueRunnable, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        }
        // The task is submitted only after the listener is attached, so the listener is in place
        // before the task can run.
        CompleterRunnable successRunnable = new CompleterRunnable(atomicBoolean, completer, (Task) (LambdaBase) this.argument);
        ((ExecutorService) this.target).execute(successRunnable);
        return Unit2.INSTANCE;
    }

    /**
     * Builds the executor-and-task form that execute2 casts target and argument to, with kind
     * fixed at 5.
     */
    public ActionTask(final ExecutorService o, final Task task1) {
        this.kind = 5;
        this.target = o;
        this.argument = (LambdaBase) task1;
    }

    public ActionTask(int i, Object m, Object n) {
        this.kind = i;
        this.target = m;
        this.argument = n;
    }

}

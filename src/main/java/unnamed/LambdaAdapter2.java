/*
 * One adapter class stands in for many small callbacks. The id field selects the branch that apply
 * and accept run, and target holds the object that branch casts and calls. The methods then,
 * onComplete, onApplyWindowInsets and subscribe ignore id and read target as a latch, an Intent, a
 * two-argument function or a BottomNavigationView. An instance is only usable through the
 * interfaces whose cast matches what target really is; any other call fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.braretix.mobile.feature.chat.userpreview.ui.UserPreviewView;

import java.util.concurrent.CountDownLatch;

/**
 * Each interface listed here is satisfied by a single method below. The class therefore holds no
 * state beyond id and target.
 */
public final class LambdaAdapter2 implements Transformer3, com.google.android.gms.tasks.Continuation, Consumer2, com.google.android.gms.tasks.OnCompleteListener, UpdateListener, androidx.core.view.OnApplyWindowInsetsListener, ScopeSubscriber {
    public final int id;
    public final Object target;

    public LambdaAdapter2(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // There are two groups of ids. Ids 0 to 3, 17, 21 to 28 and the default branch return the
        // delegate's result, cast to the expected stream or event type. Ids 14 to 16 and 18 to 20
        // call the delegate only for its effect and then return a fixed singleton. No case covers
        // ids 4 to 13, so those ids reach the default branch here and cast target to
        // ActionMapper2.
        switch (this.id) {
            case 0:
                Preconditions.checkNotNull(obj, "p0");
                return (Observable2) ((ActionMapper) this.target).apply(obj);
            case 1:
                Preconditions.checkNotNull(obj, "p0");
                return (Observable2) ((ChatStateSelector2) this.target).apply(obj);
            case 2:
                Preconditions.checkNotNull(obj, "p0");
                return (Observable2) ((ActionMapper) this.target).apply(obj);
            case 3:
                Preconditions.checkNotNull(obj, "p0");
                return (Observable2) ((ActionMapper) this.target).apply(obj);
            case 14:
                Preconditions.checkNotNull(obj, "p0");
                ((ChatStateSelector2) this.target).apply(obj);
                // Whatever the selector returned is discarded; callers always receive this shared
                // instance for id 14.
                return DefaultQueryAction.INSTANCE;
            case 15:
                Preconditions.checkNotNull(obj, "p0");
                ((ChatStateSelector2) this.target).apply(obj);
                return EmptyResult.INSTANCE;
            case 16:
                Preconditions.checkNotNull(obj, "p0");
                ((ChatStateSelector2) this.target).apply(obj);
                return SkipResult.INSTANCE;
            case 17:
                Preconditions.checkNotNull(obj, "p0");
                return (Observable2) ((ActionMapper2) this.target).apply(obj);
            case 18:
                Preconditions.checkNotNull(obj, "p0");
                ((ChatStateSelector2) this.target).apply(obj);
                return CloseResult.INSTANCE;
            case 19:
                Preconditions.checkNotNull(obj, "p0");
                ((ChatStateSelector2) this.target).apply(obj);
                return NoOpCallback.INSTANCE;
            case 20:
                Preconditions.checkNotNull(obj, "p0");
                ((ChatStateSelector2) this.target).apply(obj);
                return RetryResult.INSTANCE;
            case 21:
                Preconditions.checkNotNull(obj, "p0");
                return (Observable2) ((ActionMapper2) this.target).apply(obj);
            case 22:
                Preconditions.checkNotNull(obj, "p0");
                return (Single) ((ActionMapper2) this.target).apply(obj);
            case 23:
                Preconditions.checkNotNull(obj, "p0");
                return (Single) ((ActionMapper2) this.target).apply(obj);
            case 24:
                Preconditions.checkNotNull(obj, "p0");
                return (Observable2) ((ActionMapper2) this.target).apply(obj);
            case 25:
                Preconditions.checkNotNull(obj, "p0");
                return (Single) ((ActionMapper2) this.target).apply(obj);
            case 26:
                Preconditions.checkNotNull(obj, "p0");
                return (Observable2) ((ActionMapper2) this.target).apply(obj);
            case 27:
                Preconditions.checkNotNull(obj, "p0");
                return (SearchEvent) ((ChatStateSelector2) this.target).apply(obj);
            case 28:
                Preconditions.checkNotNull(obj, "p0");
                return (ReloadUrlAction) ((ChatStateSelector2) this.target).apply(obj);
            default:
                Preconditions.checkNotNull(obj, "p0");
                return (FlowBase) ((ActionMapper2) this.target).apply(obj);
        }
    }

    /**
     * Counting down the latch releases any thread waiting on it once the task finishes. The
     * continuation's own result is null.
     */
    @Override
    public final Object then(com.google.android.gms.tasks.Task task2) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task2) {
        // OnCompleteListener fires on success, failure and cancellation alike. The wakeful intent
        // held in target is therefore completed in every case.
        WakefulStarter.completeWakefulIntent((Intent) this.target);
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat2) {
        // Only the view is null-checked. The insets are forwarded to the function unchanged, and
        // its return value becomes the insets result.
        Preconditions.checkNotNull(view, "p0");
        return (androidx.core.view.WindowInsetsCompat) ((SuspendFunction2) this.target).invoke(view, windowInsetsCompat2);
    }

    @Override
    public final void subscribe(CollectionScope collectionScope) {
        // The callback is built with selector 12 and bound to this scope. It is attached to the
        // view before the canceller for that same view is added to the scope.
        ViewCallbacks viewCallbacks = new ViewCallbacks(12, collectionScope);
        BottomNavigationView bottomNavigationView = (BottomNavigationView) this.target;
        CoroutineUtilsKt.setViewCallback(bottomNavigationView, viewCallbacks);
        collectionScope.add(new BottomNavigationCanceller(bottomNavigationView));
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.target;
        // Ids 4, 6, 7 and 8 go to a ViewEventHandler and id 5 to a SideEffectHandler. Each of
        // these first reads UserPreviewView.initialState. Every other id, including 0 to 3, casts
        // target to ActionFunction.
        switch (this.id) {
            case 4: {
                int classInit = UserPreviewView.initialState;
                ((ViewEventHandler) target).apply(obj);
                return;
            }
            case 5: {
                int classInit = UserPreviewView.initialState;
                ((SideEffectHandler) target).apply(obj);
                return;
            }
            case 6: {
                int classInit = UserPreviewView.initialState;
                ((ViewEventHandler) target).apply(obj);
                return;
            }
            case 7: {
                int classInit = UserPreviewView.initialState;
                ((ViewEventHandler) target).apply(obj);
                return;
            }
            case 8: {
                int classInit = UserPreviewView.initialState;
                ((ViewEventHandler) target).apply(obj);
                return;
            }
            default:
                ((ActionFunction) target).apply(obj);
                return;
        }
    }
}

/*
 * A three-argument callback whose behaviour is picked by kind. Kind 0 detaches a bottom sheet
 * callback and runs a task once the reported state is not 2. Any other kind clears a lock's owner
 * and releases it, casting its three arguments but not using them.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchFunction implements TriFunction {
  public final int kind;
  public final Object first;
  public final Object second;

  public DispatchFunction(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        View view = (View) obj;
        int intValue = ((Integer) obj2).intValue();
        BottomSheetBehavior.BottomSheetCallback callback = (BottomSheetBehavior.BottomSheetCallback) obj3;
        Preconditions.requireParam(view, "<unused var>");
        Preconditions.requireParam(callback, "callback");
        // With state 2 nothing happens and the callback stays registered, so it fires again on the
        // next change; any other value removes it first and then runs the task.
        if (intValue != 2) {
          ((BottomSheetBehavior) this.first).removeBottomSheetCallback(callback);
          ((Task) this.second).run();
        }
        return Unit2.INSTANCE;
      default:
        Throwable th = (Throwable) obj;
        kotlin.Unit unit2 = (kotlin.Unit) obj2;
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
        AtomicReferenceFieldUpdater updater = LockState.OWNER;
        ((LockWaiter) this.second).getClass();
        LockState lockState = (LockState) this.first;
        // Clears the OWNER field of the LockState held in first before release is called with
        // null.
        updater.set(lockState, null);
        lockState.release(null);
        return Unit2.INSTANCE;
    }
  }
}

/*
 * Runnable that performs one of three deferred calls chosen by kind: set a typeface and style on a
 * text view, pass a view and int to a bottom sheet behavior, or deliver an intent and int to a
 * receiver. target, value and arg are cast to the chosen call's types only when run, so a mismatch
 * throws ClassCastException at that point.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DispatchRunnable2 implements Runnable {
    // Selects which of the merged actions run() performs.
    public final int kind;
    public final int arg;
    public final Object target;
    public final Object value;

    public DispatchRunnable2(Object target, Object value, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        int arg = this.arg;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                Typeface typeface = (Typeface) value;
                ((TextView) target).setTypeface(typeface, arg);
                return;
            }
            case 1: {
                int i = BottomSheetBehavior.f0;
                ((BottomSheetBehavior) value).L((View) target, arg, false);
                return;
            }
            // Any kind other than 0 or 1 takes this branch.
            default: {
                Intent intent = (Intent) value;
                ((IntentReceiver) target).receive(intent, arg);
                return;
            }
        }
    }

    /**
     * The behavior is stored as value and the view as target, the order case 1 of run expects.
     */
    public DispatchRunnable2(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = 1;
        this.value = bottomSheetBehavior;
        this.target = view;
        this.arg = i;
    }
}

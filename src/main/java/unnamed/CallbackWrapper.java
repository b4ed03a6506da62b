package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

/**
 * A bottom sheet callback around a function of (sheet, new state, this callback). Kind 1 passes on
 * the state changes; the slide offset is not passed on. Two wrappers of the same kind and
 * function are equal, so one is registered only once.
 */
public final class CallbackWrapper extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object function;

    public CallbackWrapper(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        ((TriFunction) function).invoke(bottomSheet, newState, this);
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // Only the state changes are passed on.
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackWrapper)) {
            return false;
        }
        CallbackWrapper wrapper = (CallbackWrapper) other;
        return kind == wrapper.kind && Objects.equals(function, wrapper.function);
    }

    @Override
    public int hashCode() {
        return 31 * kind + Objects.hashCode(function);
    }
}

/*
 * Base for an operation applied to a ViewGroup container, with cancelled and complete flags for
 * subclasses. By default onCancel and onProgress only null-check their arguments, and an operation
 * counts as predictive back exactly when it is a PredictiveBackOperation.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class SpecialEffectsOperation {
    public boolean isCancelled;
    public boolean isComplete;

    public abstract void complete(ViewGroup container);

    public void onCancel(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
    }

    public void onProgress(androidx.activity.BackEventCompat backEvent, ViewGroup container) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        Intrinsics.checkNotNullParameter(container, "container");
    }

    public abstract void start(ViewGroup container);

    public boolean isPredictiveBack() {
        return this instanceof PredictiveBackOperation;
    }
}

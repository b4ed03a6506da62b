/*
 * Keeps a TextView's transformation method and input filters in step with one enabled flag. When
 * enabled, the current method is wrapped in an MV unless it already is one or is a password
 * method, and this controller's EV filter is appended once. When disabled, an MV is unwrapped and
 * every EV filter is removed. c0 sets the flag and reapplies both, while b0 only refreshes the
 * method.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TransformationController extends ms1 {
    public final EV passwordFilter;
    public final TextView textView;
    public boolean transformationEnabled;

    public TransformationController(TextView textView) {
        this.textView = textView;
        this.transformationEnabled = true;
        this.passwordFilter = new EV(textView);
    }

    @Override
    public final InputFilter[] D(InputFilter[] filters) {
        int i = 0;
        if (this.transformationEnabled) {
            int length = filters.length;
            for (int i2 = 0; i2 < length; i2++) {
                // The filter is already present, so the same array is returned and it is never
                // added twice.
                if (filters[i2] == this.passwordFilter) {
                    return filters;
                }
            }
            // Copies the existing filters and appends this controller's EV last, so [a, b] becomes
            // [a, b, EV].
            InputFilter[] extended = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, extended, 0, length);
            extended[length] = this.passwordFilter;
            return extended;
        }
        // Records the position of every EV instance, not only this controller's, so all of them
        // are stripped.
        SparseArray sparseArray = new SparseArray(1);
        for (int i3 = 0; i3 < filters.length; i3++) {
            InputFilter inputFilter = filters[i3];
            if (inputFilter instanceof EV) {
                sparseArray.put(i3, inputFilter);
            }
        }
        // No EV is present, so the original array is returned unchanged.
        if (sparseArray.size() == 0) {
            return filters;
        }
        int length2 = filters.length;
        // The new size is the old length minus the removals, so [a, EV, b] gives a two-slot [a,
        // b].
        InputFilter[] remaining = new InputFilter[filters.length - sparseArray.size()];
        int i4 = 0;
        while (i < length2) {
            if (sparseArray.indexOfKey(i) < 0) {
                remaining[i4] = filters[i];
                i4++;
            }
            i++;
        }
        return remaining;
    }

    @Override
    public final boolean L() {
        return this.transformationEnabled;
    }

    @Override
    public final void b0(boolean refresh) {
        if (refresh) {
            TextView textView = this.textView;
            textView.setTransformationMethod(k0(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void c0(boolean enabled) {
        this.transformationEnabled = enabled;
        TextView textView = this.textView;
        textView.setTransformationMethod(k0(textView.getTransformationMethod()));
        textView.setFilters(D(textView.getFilters()));
    }

    @Override
    public final TransformationMethod k0(TransformationMethod transformationMethod) {
        if (this.transformationEnabled) {
            if (transformationMethod instanceof MV) {
                return transformationMethod;
            }
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new MV(transformationMethod);
        }
        // Disabling unwraps an MV to its field a and passes any other method through unchanged.
        return transformationMethod instanceof MV ? ((MV) transformationMethod).a : transformationMethod;
    }
}

/*
 * A preference whose id is the public stableId field rather than the superclass's, and which sets
 * the holder's x to false after the superclass's l has run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public final class StableIdPreference extends Preference {
    public long stableId;

    @Override
    public final long getId() {
        return this.stableId;
    }

    @Override
    public final void l(QK0 holder) {
        super.l(holder);
        holder.x = false;
    }

    public StableIdPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Relays a font-load outcome into an ee1 and an ms1. t sets state.m and passes its int to
 * listener.R. u applies style state.c to the loaded typeface with Typeface.create, stores the
 * result in state.n, sets m, and passes it to listener.S with false.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends CV0 {
    public final ee1 state;

    public final ms1 listener;

    public TypefaceCallbackAdapter(ee1 textAppearance, ms1 listener) {
        this.state = textAppearance;
        this.listener = listener;
    }

    @Override
    public final void t(int i) {
        ee1 textAppearance = this.state;
        textAppearance.m = true;
        this.listener.R(i);
    }

    @Override
    public final void u(Typeface typeface) {
        ee1 textAppearance = this.state;
        Typeface styledTypeface = Typeface.create(typeface, textAppearance.c);
        textAppearance.n = styledTypeface;
        textAppearance.m = true;
        this.listener.S(textAppearance.n, false);
    }
}

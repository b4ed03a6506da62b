/*
 * Shared drawable state for Zn1, holding a Wn1 renderer, tint values and a cached ARGB_8888
 * bitmap. f snapshots tint, tint mode, root alpha and e into g, h, i and j, and clears k, the
 * stale mark; a is true only while that snapshot still matches. b sizes the cache, g redraws it
 * and c paints it into the bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class VectorDrawableState extends Drawable.ConstantState {
    public int a;
    public Wn1 b;
    public Paint l;
    public ColorStateList c = null;
    public PorterDuff.Mode d = Zn1.q;
    public boolean e;
    public ColorStateList g;
    public PorterDuff.Mode h;
    public int i;
    public boolean j;
    public Bitmap f;
    public boolean k;

    /**
     * Builds a new Wn1 from the source renderer and gives it its own copies of both paints, so
     * changing a paint on one state leaves the other unchanged. Tint values are shared references,
     * and the bitmap cache starts out null.
     */
    public VectorDrawableState(VectorDrawableState state) {
        if (state != null) {
            this.a = state.a;
            this.b = new Wn1(state.b);
            if (state.b.e != null) {
                this.b.e = new Paint(state.b.e);
            }
            if (state.b.d != null) {
                this.b.d = new Paint(state.b.d);
            }
            this.c = state.c;
            this.d = state.d;
            this.e = state.e;
        }
    }

    // True when the cached bitmap still matches the current tint, alpha and mirroring.
    public final boolean a() {
        return !this.k && this.g == this.c && this.h == this.d && this.j == this.e && this.i == this.b.getRootAlpha();
    }

    public final void b(int i, int i2) {
        Bitmap bitmap = this.f;
        // A new bitmap is created only when none exists or the size differs, for example going
        // from 48x48 to 64x48. A new bitmap is blank, so k forces a redraw.
        if (bitmap == null || i != bitmap.getWidth() || i2 != this.f.getHeight()) {
            this.f = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
            this.k = true;
        }
    }

    public final void c(Canvas canvas, ColorFilter colorFilter, Rect rect) {
        Paint paint;
        // With full alpha and no color filter, the bitmap is drawn with a null paint; otherwise a
        // single reused Paint with bitmap filtering carries the alpha and the filter.
        if (this.b.getRootAlpha() < 255 || colorFilter != null) {
            if (this.l == null) {
                this.l = new Paint();
                this.l.setFilterBitmap(true);
            }
            this.l.setAlpha(this.b.getRootAlpha());
            this.l.setColorFilter(colorFilter);
            paint = this.l;
        } else {
            paint = null;
        }
        canvas.drawBitmap(this.f, (Rect) null, rect, paint);
    }

    public final boolean d() {
        Wn1 renderer = this.b;
        if (renderer.n == null) {
            renderer.n = renderer.g.a();
        }
        return renderer.n;
    }

    public final boolean e(int[] iArr) {
        Wn1 renderer = this.b;
        boolean b = renderer.g.b(iArr);
        // A state change reported by the renderer marks the cache stale without clearing an
        // earlier stale mark.
        this.k |= b;
        return b;
    }

    public final void f() {
        this.g = this.c;
        this.h = this.d;
        this.i = this.b.getRootAlpha();
        this.j = this.e;
        this.k = false;
    }

    public VectorDrawableState() {
        this.b = new Wn1();
    }

    public final void g(int i, int i2) {
        // The bitmap is cleared to transparent first so pixels from the previous render do not
        // remain; f must already hold a bitmap, so b must have run.
        this.f.eraseColor(0);
        Canvas canvas = new Canvas(this.f);
        Wn1 renderer = this.b;
        renderer.a(renderer.g, Wn1.p, canvas, i, i2);
    }

    @Override
    public int getChangingConfigurations() {
        return this.a;
    }

    @Override
    public final Drawable newDrawable() {
        return new Zn1(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new Zn1(this);
    }
}

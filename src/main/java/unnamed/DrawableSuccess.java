/*
 * jc0 result holding a drawable, its ic0 data source and an optional throwable. a() returns the
 * drawable and b() returns the data source. equals compares all three fields through Ld0.c.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSuccess extends jc0 {
    public final Drawable drawable;
    public final ic0 dataSource;
    public final Throwable throwable;

    public DrawableSuccess(Drawable drawable, ic0 dataSource, Throwable throwable) {
        this.drawable = drawable;
        this.dataSource = dataSource;
        this.throwable = throwable;
    }

    @Override
    public final Drawable a() {
        return this.drawable;
    }

    @Override
    public final ic0 b() {
        return this.dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableSuccess) {
            DrawableSuccess drawableSuccess = (DrawableSuccess) other;
            return Ld0.c(this.drawable, drawableSuccess.drawable) && Ld0.c(this.dataSource, drawableSuccess.dataSource) && Ld0.c(this.throwable, drawableSuccess.throwable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null drawable or throwable counts as 0, but dataSource is dereferenced and must be
        // non-null. Example: hashes 1 and 2 with a null throwable give (1*31+2)*31+0 = 1023.
        return ((((this.drawable != null ? this.drawable.hashCode() : 0) * 31) + this.dataSource.hashCode()) * 31) + (this.throwable != null ? this.throwable.hashCode() : 0);
    }
}

/*
 * Supplies drawables from one of two sources chosen by the constructor: mode 0 wraps another
 * ConstantState, and mode 1 holds a single SharedDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
   /**
    * Fixed by the constructor at 0 when delegate is a Drawable.ConstantState and at 1 when it is a
    * SharedDrawable; each method's cast depends on this match.
    */
   public final int mode;
   public final Object delegate;

   public WrappedConstantState(SharedDrawable drawable) {
      super();
      this.mode = 1;
      this.delegate = drawable;
   }

   public WrappedConstantState(Drawable.ConstantState delegate) {
      super();
      this.mode = 0;
      this.delegate = delegate;
   }

   @Override
   public boolean canApplyTheme() {
      switch(this.mode) {
         case 0:
            return ((Drawable.ConstantState)delegate).canApplyTheme();
         default:
            return super.canApplyTheme();
      }
   }

   @Override
   public Drawable newDrawable(Resources resources) {
      switch(this.mode) {
         case 0:
            // Each mode-0 newDrawable creates a new WrappedDrawable, builds its inner drawable
            // from the delegate with the same arguments, and sets wrapped.callback as that
            // drawable's callback.
            WrappedDrawable wrapped = new WrappedDrawable(null);
            (wrapped.drawable = ((Drawable.ConstantState)delegate).newDrawable(resources)).setCallback(wrapped.callback);
            return wrapped;
         default:
            return super.newDrawable(resources);
      }
   }

   @Override
   public Drawable newDrawable(Resources resources, Resources.Theme theme) {
      switch(this.mode) {
         case 0:
            WrappedDrawable wrapped = new WrappedDrawable(null);
            (wrapped.drawable = ((Drawable.ConstantState)delegate).newDrawable(resources, theme)).setCallback(wrapped.callback);
            return wrapped;
         default:
            return super.newDrawable(resources, theme);
      }
   }

   @Override
   public final int getChangingConfigurations() {
      switch(this.mode) {
         case 0:
            // Mode 1 reports no changing configurations, and canApplyTheme falls back to the
            // ConstantState default.
            return ((Drawable.ConstantState)delegate).getChangingConfigurations();
         default:
            return 0;
      }
   }

   @Override
   public final Drawable newDrawable() {
      switch(this.mode) {
         case 0:
            WrappedDrawable wrapped = new WrappedDrawable(null);
            (wrapped.drawable = ((Drawable.ConstantState)delegate).newDrawable()).setCallback(wrapped.callback);
            return wrapped;
         default:
            // Mode 1 returns the held SharedDrawable itself rather than a new instance.
            // ConstantState's default newDrawable(Resources) and newDrawable(Resources, Theme)
            // lead here too, so mode 1 always hands out that one object.
            return (SharedDrawable)delegate;
      }
   }
}

/*
 * An ImageView that reports its own animation start and end to one optional listener, passing
 * along the animation currently set on the view; the superclass callback always runs first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
   public int backgroundColor;
   public Animation.AnimationListener animationListener;

   public AnimatedImageView(Context context) {
      super(context);
   }

   @Override
   public final void onAnimationEnd() {
      super.onAnimationEnd();
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         listener.onAnimationEnd(this.getAnimation());
      }

   }

   @Override
   public final void onAnimationStart() {
      super.onAnimationStart();
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         listener.onAnimationStart(this.getAnimation());
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public final void setBackgroundColor(int color) {
      // For any background other than a ShapeDrawable, including none, the call does nothing: the
      // superclass method is never called and backgroundColor keeps its old value.
      if (this.getBackground() instanceof ShapeDrawable) {
         ((ShapeDrawable) this.getBackground()).getPaint().setColor(color);
         this.backgroundColor = color;
      }
   }
}

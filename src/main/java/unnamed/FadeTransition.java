/*
 * Visibility transition that animates a view's alpha between a captured value and fully shown or
 * fully hidden. captureStartValues stores the alpha under the android:fade:transitionAlpha key.
 * onAppear fades from that value (default 0) to 1, and onDisappear fades from it (default 1) to 0.
 * createFadeAnimator sets the start alpha on the view before building the animator. It attaches
 * one MY listener to both the animator and the root transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public final class FadeTransition extends Visibility {
   public FadeTransition(int mode) {
      this.setMode(mode);
   }

   /**
    * Returns fallback when either the values object or its alpha entry is missing.
    */
   public static float getFadeAlpha(TransitionValues values, float fallback) {
      if (values != null) {
         Float alpha = (Float)values.values.get("android:fade:transitionAlpha");
         if (alpha != null) {
            return alpha.floatValue();
         }
      }

      return fallback;
   }

   @Override
   public final Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues values, TransitionValues endValues) {
      TransitionViewUtils.a.getClass();
      ObjectAnimator animator = this.createFadeAnimator(view, getFadeAlpha(values, 0.0F), 1.0F);
      return animator;
   }

   @Override
   public final Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
      PendingIntentHelper helper = TransitionViewUtils.a;
      helper.getClass();
      ObjectAnimator animator = this.createFadeAnimator(view, getFadeAlpha(startValues, 1.0F), 0.0F);
      // A null animator means the start and end alpha were equal. helper.e0 is then given the end
      // values' alpha, or 1 if none was captured.
      if (animator == null) {
         helper.e0(view, getFadeAlpha(endValues, 1.0F));
      }

      return animator;
   }

   public final ObjectAnimator createFadeAnimator(View view, float startAlpha, float endAlpha) {
      // Equal alphas need no animation, so null is returned. With onAppear, a view captured at
      // alpha 1 therefore gets no animator.
      if (startAlpha == endAlpha) {
         return null;
      } else {
         TransitionViewUtils.a.e0(view, startAlpha);
         ObjectAnimator animator = ObjectAnimator.ofFloat(view, TransitionViewUtils.b, new float[]{endAlpha});
         MY listener = new MY(view);
         animator.addListener(listener);
         // The same listener goes on the root transition as well as the animator, so it also
         // receives the transition's callbacks.
         this.getRootTransition().addListener(listener);
         return animator;
      }
   }

   // Stores the view's current alpha, preferring an alpha saved when the transition was paused.
   @Override
   public final void captureStartValues(TransitionValues values) {
      super.captureStartValues(values);
      int tagKey = androidx.transition.R.id.transition_pause_alpha;
      View view = values.view;
      Float pausedAlpha = (Float)view.getTag(tagKey);
      Float alpha = pausedAlpha;
      if (pausedAlpha == null) {
         // Visibility 0 is View.VISIBLE. An invisible or gone view records alpha 0, so it fades in
         // from nothing.
         if (view.getVisibility() == 0) {
            alpha = TransitionViewUtils.a.w(view);
         } else {
            alpha = 0.0F;
         }
      }

      values.values.put("android:fade:transitionAlpha", alpha);
   }

   @Override
   public final boolean isSeekingSupported() {
      return true;
   }

   public FadeTransition() {
   }
}

/*
 * Performs one of three tasks on an ih host, chosen by action. Action 0 enlarges the host view's
 * bottom margin so the view clears the inset held in host.p, action 1 calls host.b(), and any
 * other value shows the view with an animation. The host supplies the view in i, the context in h,
 * the interpolators and durations, and the field q that records the applied inset.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

public final class SnackbarRunnable implements Runnable {

  public final int action;

  public final ih host;

  public SnackbarRunnable(ih host, int action) {
    this.action = action;
    this.host = host;
  }

  @Override
  public final void run() {
    ih host = this.host;
    switch (this.action) {
      case 0:
        // Lift the view above the gesture navigation area when it would overlap it
        if (host.i != null) {
          Context context = host.h;
          int j = Bi.j;
          WindowManager windowManager = (WindowManager) context.getSystemService("window");
          Rect bounds;
          // API 30 and later read the current window bounds; older versions build a rect from the
          // real display size with its origin at 0, so height() equals the real display height.
          if (Build.VERSION.SDK_INT >= 30) {
            bounds = windowManager.getCurrentWindowMetrics().getBounds();
          } else {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            bounds = new Rect();
            bounds.right = point.x;
            bounds.bottom = point.y;
          }
          int screenHeight = bounds.height();
          int[] location = new int[2];
          View view = host.i;
          view.getLocationInWindow(location);
          int viewTop = location[1];
          // Gap between the view's bottom edge and the screen bottom, counting translationY: a
          // screen of 2000, a top of 1800, a height of 150 and no translation give 50.
          int visibleBottom = screenHeight - (view.getHeight() + viewTop) + (int) view.getTranslationY();
          int inset = host.p;
          // When the gap already reaches host.p, only q is recorded. Otherwise the margin grows by
          // the shortfall, so p 80 and a gap of 50 add 30 to bottomMargin.
          if (visibleBottom >= inset) {
            host.q = inset;
          } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
              // Without margin params there is no margin to change, so q keeps its previous value
              // and nothing moves.
              Log.w(ih.A, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
            } else {
              int appliedInset = host.q = host.p;
              ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
              marginLayoutParams.bottomMargin = appliedInset - visibleBottom + marginLayoutParams.bottomMargin;
              view.requestLayout();
            }
          }
        }
        return;
      case 1:
        host.b();
        return;
      default: {
        View view = host.i;
        if (view != null) {
          ViewParent viewParent = view.getParent();
          hh layout = host.i;
          if (viewParent != null) {
            layout.setVisibility(0);
          }
          // Mode 1 fades alpha from 0 to 1 and scales from 0.8 to 1 together over host.a; other
          // modes slide the view up from below.
          if (layout.getAnimationMode() == 1) {
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            alphaAnimator.setInterpolator(host.d);
            alphaAnimator.addUpdateListener(new ah(host, 0, (byte) 0));
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
            scaleAnimator.setInterpolator(host.f);
            scaleAnimator.addUpdateListener(new ah(host, 1, (byte) 0));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(alphaAnimator, scaleAnimator);
            animatorSet.setDuration(host.a);
            animatorSet.addListener(new Zg(host, 3));
            animatorSet.start();
          } else {
            // The starting offset is the height plus the bottom margin, so the view begins fully
            // below its resting place: a height of 120 and a margin of 30 start it at 150, and it
            // animates to 0 over host.c.
            int startTranslationY = layout.getHeight();
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
              startTranslationY += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
            }
            layout.setTranslationY(startTranslationY);
            ValueAnimator slideAnimator = new ValueAnimator();
            slideAnimator.setIntValues(startTranslationY, 0);
            slideAnimator.setInterpolator(host.e);
            slideAnimator.setDuration(host.c);
            slideAnimator.addListener(new Zg(host, 1));
            slideAnimator.addUpdateListener(new ah(host, startTranslationY));
            slideAnimator.start();
          }
        }
        return;
      }
    }
  }
}

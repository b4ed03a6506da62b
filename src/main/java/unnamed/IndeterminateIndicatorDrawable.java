/*
 * Drawable for an indeterminate progress indicator that paints a track and a list of coloured
 * segments held by indicatorState. When j is set and the system animator duration scale is 0, a
 * static fallback drawable is shown and drawn in place of the animation. Otherwise draw hands the
 * renderer the bounds, the fraction from b() and whether the k and l animators are running. It
 * then paints the track, every segment and, when the spec has a gap size, the track between
 * segments.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import java.util.ArrayList;

public final class IndeterminateIndicatorDrawable extends IndicatorBaseDrawable {
   public IndicatorRenderer spec;
   public IndicatorAnimator indicatorState;
   public FallbackDrawable staticDrawable;

   @Override
   public final boolean setVisible(boolean visible, boolean restart, boolean animate) {
      boolean changed = super.setVisible(visible, restart, animate);
      // With animations turned off system-wide, the static drawable is shown instead.
      if (this.j != null && Settings.Global.getFloat(this.h.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
         FallbackDrawable fallback = this.staticDrawable;
         if (fallback != null) {
            return fallback.setVisible(visible, restart);
         }
      }

      // While the drawable is not running, any animator held by indicatorState is cancelled.
      // Becoming visible with animate set then calls i on indicatorState.
      if (!this.isRunning()) {
         Animator animator = this.indicatorState.c;
         if (animator != null) {
            animator.cancel();
         }
      }

      if (visible && animate) {
         this.indicatorState.i();
      }

      return changed;
   }

   @Override
   public final void draw(Canvas canvas) {
      Rect clipBounds = new Rect();
      // Nothing is drawn for empty bounds or a hidden drawable. It is also skipped when
      // getClipBounds reports an empty clip.
      if (!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(clipBounds)) {
         IndicatorSpec indicatorSpec = this.i;
         boolean animationsDisabled;
         if (this.j != null && Settings.Global.getFloat(this.h.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
            animationsDisabled = true;
         } else {
            animationsDisabled = false;
         }

         if (animationsDisabled) {
            FallbackDrawable fallback = this.staticDrawable;
            if (fallback != null) {
               fallback.setBounds(this.getBounds());
               Drawable drawable = (Drawable)this.staticDrawable;
               // The fallback is tinted with the first entry of the spec's colour array and drawn
               // at the drawable's bounds. Drawing then stops there.
               drawable.setTint(indicatorSpec.c[0]);
               drawable = (Drawable)this.staticDrawable;
               drawable.draw(canvas);
               return;
            }
         }

         // The renderer's a call may change the canvas, so the state is saved here and restored
         // after all pieces are drawn.
         canvas.save();
         IndicatorRenderer renderer = this.spec;
         Rect bounds = this.getBounds();
         float fraction = this.b();
         ValueAnimator animator = this.k;
         boolean showAnimating;
         if (animator != null && animator.isRunning()) {
            showAnimating = true;
         } else {
            showAnimating = false;
         }

         animator = this.l;
         boolean hideAnimating = false;
         if (animator != null) {
            if (animator.isRunning()) {
               hideAnimating = true;
            }
         }

         renderer.a(canvas, bounds, fraction, showAnimating, hideAnimating);
         int gapSize = indicatorSpec.g;
         int trackAlpha = this.q;
         Paint paint = this.p;
         int segmentIndex = 0;
         // With a gap size of 0, one track piece covers the whole 0..1 range, and no pieces are
         // drawn between segments.
         if (gapSize == 0) {
            renderer = this.spec;
            int trackColor = indicatorSpec.d;
            renderer.getClass();
            renderer.b(canvas, paint, 0.0F, 1.0F, LibraryHelpers.g(trackColor, trackAlpha), 0, 0);
         } else {
            // With a gap, one track piece runs from last.b to first.a + 1, which wraps past the
            // end of the range. For example, first.a 0.2 and last.b 0.7 give a piece from 0.7 to
            // 1.2. This path needs at least one segment, because an empty list throws
            // IndexOutOfBoundsException. trackAlpha is then set to 0 for the pieces between
            // segments.
            Segment first = (Segment)((ArrayList)this.indicatorState.b).get(0);
            ArrayList segments = (ArrayList)this.indicatorState.b;
            Segment last = (Segment)segments.get(segments.size() - 1);
            IndicatorRenderer trackRenderer = this.spec;
            float firstStart = first.a;
            float lastEnd = last.b;
            int trackColor = indicatorSpec.d;
            trackRenderer.getClass();
            trackRenderer.b(canvas, paint, lastEnd, firstStart + 1.0F, LibraryHelpers.g(trackColor, 0), gapSize, gapSize);
            trackAlpha = 0;
         }

         // Segments are drawn in list order, each in its own colour combined with q and with no
         // gap passed to the renderer.
         while(segmentIndex < ((ArrayList)this.indicatorState.b).size()) {
            Segment segment = (Segment)((ArrayList)this.indicatorState.b).get(segmentIndex);
            IndicatorRenderer segmentRenderer = this.spec;
            float start = segment.a;
            float end = segment.b;
            int alpha = this.q;
            segmentRenderer.getClass();
            int color = LibraryHelpers.g(segment.c, alpha);
            segmentRenderer.b(canvas, paint, start, end, color, 0, 0);
            if (segmentIndex > 0 && gapSize > 0) {
               // Fill the track between the previous segment and this one.
               Segment previous = (Segment)((ArrayList)this.indicatorState.b).get(segmentIndex - 1);
               IndicatorRenderer gapRenderer = this.spec;
               float previousEnd = previous.b;
               float segmentStart = segment.a;
               gapRenderer.getClass();
               gapRenderer.b(canvas, paint, previousEnd, segmentStart, LibraryHelpers.g(indicatorSpec.d, trackAlpha), gapSize, gapSize);
            }

            ++segmentIndex;
         }

         canvas.restore();
      }

   }

   @Override
   public final int getIntrinsicHeight() {
      // Width and height both come from the renderer's d(), so the intrinsic size is square.
      return this.spec.d();
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.spec.d();
   }

   public IndeterminateIndicatorDrawable(Context context, IndicatorSpec spec) {
      super(context, spec);
   }
}

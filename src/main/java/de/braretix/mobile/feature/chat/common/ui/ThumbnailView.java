/*
 * Frame layout that shows a thumbnail from a data-bound layout and exposes two flags, playable and
 * loading, which together select a display mode on the binding. When the roundedCorners attribute
 * is set, the constructor adds a foreground drawable and builds a shape model with the same
 * absolute radius on all four corners. Setting a shape model stores it and reduces its corners to
 * a single radius, the largest absolute corner size, which is passed to applyCornerRadius.
 */
package de.braretix.mobile.feature.chat.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Iterator;

import unnamed.LayoutIds;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CornerSize;
import unnamed.DimenIds;
import unnamed.ShapeImageBinding;
import unnamed.CollectionUtilsKt;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import unnamed.DrawableIds;
import com.google.android.material.shape.EdgeTreatment;
import unnamed.CoroutineUtilsKt;
import unnamed.StyleableIds;
import unnamed.DataBindingUtil;
import unnamed.Intrinsics;
import unnamed.AbsoluteCornerSize;

public final class ThumbnailView extends FrameLayout implements Shapeable {
   public final ShapeImageBinding binding;
   public boolean playable;
   public boolean loading;
   /**
    * Null until setShapeAppearanceModel is first called, which the constructor does only when
    * roundedCorners is true.
    */
   public ShapeAppearanceModel shapeAppearanceModel;
   public ImageView imageView;

   public ThumbnailView(Context context, AttributeSet attrs) {
      Intrinsics.checkNotNullParameter(context, "context");
      super(context, attrs);
      LayoutInflater inflater = LayoutInflater.from(context);
      ShapeImageBinding inflated = (ShapeImageBinding) DataBindingUtil.inflate(inflater, LayoutIds.view_thumbnail, this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      // Mode 0 is the value setLoading and setPlayable also choose when both flags are false;
      // executePendingBindings applies it at once instead of waiting for the next frame.
      inflated.setMode(0);
      inflated.executePendingBindings();
      this.binding = inflated;
      this.setImageView(this.binding.imageView);
      int[] thumbnailAttrs = StyleableIds.ThumbnailView;
      Intrinsics.checkNotNullExpressionValue(thumbnailAttrs, "ThumbnailView");
      TypedArray typedArray = context.obtainStyledAttributes(attrs, thumbnailAttrs, 0, 0);
      // Defaults to false, so without the attribute no foreground or shape is applied and
      // getShapeAppearanceModel returns a default model.
      if (typedArray.getBoolean(StyleableIds.ThumbnailView_roundedCorners, false)) {
         this.setForeground(context.getDrawable(DrawableIds.jc_thumbnail_foreground));
         // One dimension in pixels is reused for all four corners, e.g. a radius of 8 px gives
         // four 8 px AbsoluteCornerSize entries and a maximum radius of 8 in
         // setShapeAppearanceModel.
         final float radius = context.getResources().getDimension(DimenIds.jc_thumbnail_radius);
         EdgeTreatment topEdge = new EdgeTreatment();
         EdgeTreatment rightEdge = new EdgeTreatment();
         EdgeTreatment bottomEdge = new EdgeTreatment();
         EdgeTreatment leftEdge = new EdgeTreatment();
         CornerTreatment topLeftCorner = new CornerTreatment();
         CornerTreatment topRightCorner = new CornerTreatment();
         CornerTreatment bottomRightCorner = new CornerTreatment();
         CornerTreatment bottomLeftCorner = new CornerTreatment();
         AbsoluteCornerSize topLeftSize = new AbsoluteCornerSize(radius);
         AbsoluteCornerSize topRightSize = new AbsoluteCornerSize(radius);
         AbsoluteCornerSize bottomLeftSize = new AbsoluteCornerSize(radius);
         AbsoluteCornerSize bottomRightSize = new AbsoluteCornerSize(radius);
         ShapeAppearanceModel.Builder model = new ShapeAppearanceModel.Builder();
         model.setTopEdge(topEdge);
         model.setRightEdge(rightEdge);
         model.setBottomEdge(bottomEdge);
         model.setLeftEdge(leftEdge);
         model.setTopLeftCornerSize(topLeftSize);
         model.setTopRightCornerSize(topRightSize);
         model.setBottomLeftCornerSize(bottomLeftSize);
         model.setBottomRightCornerSize(bottomRightSize);
         model.setTopLeftCorner(topLeftCorner);
         model.setTopRightCorner(topRightCorner);
         model.setBottomRightCorner(bottomRightCorner);
         model.setBottomLeftCorner(bottomLeftCorner);
         // Going through the setter rather than assigning the field also applies the computed
         // corner radius.
         this.setShapeAppearanceModel(model.build());
      }

      // Recycled on both paths, after the last attribute read.
      typedArray.recycle();
   }

   /**
    * Throws if imageView was never set; the constructor sets it from the binding, so this can fail
    * only before that point.
    */
   public final ImageView getImageView() {
      ImageView imageView = this.imageView;
      if (imageView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("imageView");
         throw null;
      }
      return imageView;
   }

   public final boolean getLoading() {
      return this.loading;
   }

   public final boolean getPlayable() {
      return this.playable;
   }

   @Override
   public ShapeAppearanceModel getShapeAppearanceModel() {
      ShapeAppearanceModel model = this.shapeAppearanceModel;
      // While no model is stored, each call returns a new default model, and that model is not
      // kept.
      return model == null ? new ShapeAppearanceModel() : model;
   }

   public final void setImageView(ImageView imageView) {
      Intrinsics.checkNotNullParameter(imageView, "<set-?>");
      this.imageView = imageView;
   }

   public final void setLoading(boolean loading) {
      boolean playable = this.playable;
      this.loading = loading;
      ShapeImageBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Loading takes priority: loading gives 2, playable but not loading gives 1, and neither
      // gives 0; e.g. with both flags true the mode is 2, and clearing loading then falls back to
      // 1.
      binding.setMode(loading ? 2 : playable ? 1 : 0);
   }

   public final void setPlayable(boolean playable) {
      boolean loading = this.loading;
      this.playable = playable;
      this.loading = loading;
      ShapeImageBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Same mode rule as setLoading, using the stored loading flag and the new playable value.
      binding.setMode(loading ? 2 : playable ? 1 : 0);
   }

   @Override
   public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
      Intrinsics.checkNotNullParameter(shapeAppearanceModel, "shapeAppearanceModel");
      this.shapeAppearanceModel = shapeAppearanceModel;
      CornerSize bottomRightSize = shapeAppearanceModel.getBottomRightCornerSize();
      CornerSize bottomLeftSize = shapeAppearanceModel.getBottomLeftCornerSize();
      // The corners are read in the order top-left, top-right, bottom-right, bottom-left; e.g.
      // sizes 8, 8, a relative size and 4 give a radius of 8.
      Iterator iterator = CollectionUtilsKt.listOf(new CornerSize[]{shapeAppearanceModel.getTopLeftCornerSize(), shapeAppearanceModel.getTopRightCornerSize(), bottomRightSize, bottomLeftSize}).iterator();
      // the largest absolute corner size is used for the view's rounding; other sizes count as 0
      float defaultRadius = 0.0F;
      Float maxRadius = null;
      if (iterator.hasNext()) {
         CornerSize first = (CornerSize) iterator.next();
         AbsoluteCornerSize firstAbsolute;
         if (first instanceof AbsoluteCornerSize) {
            firstAbsolute = (AbsoluteCornerSize) first;
         } else {
            firstAbsolute = null;
         }
         float radius;
         if (firstAbsolute != null) {
            radius = firstAbsolute.size;
         } else {
            radius = 0.0F;
         }
         while (iterator.hasNext()) {
            CornerSize next = (CornerSize) iterator.next();
            AbsoluteCornerSize nextAbsolute;
            if (next instanceof AbsoluteCornerSize) {
               nextAbsolute = (AbsoluteCornerSize) next;
            } else {
               nextAbsolute = null;
            }
            radius = Math.max(radius, nextAbsolute != null ? nextAbsolute.size : 0.0F);
         }
         maxRadius = radius;
      }

      // defaultRadius 0 applies only when the corner list is empty; otherwise the maximum found
      // above is passed on.
      CoroutineUtilsKt.applyCornerRadius(this, maxRadius != null ? maxRadius.floatValue() : defaultRadius);
   }
}

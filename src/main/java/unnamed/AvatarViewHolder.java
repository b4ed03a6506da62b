/*
 * Abstract data binding for an avatar image with a badge image on top; subclasses supply bindItem
 * to show an AvatarItem.
 */
package unnamed;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarViewHolder extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public final ShapeableImageView avatarView;
   public final ShapeableImageView badgeView;
   public AvatarItem item;

   public AvatarViewHolder(View root, ShapeableImageView avatarView, ShapeableImageView badgeView) {
      super(null, root, 1);
      this.avatarView = avatarView;
      this.badgeView = badgeView;
   }

   /**
    * Each subclass decides how the item's data maps onto the avatar and badge views.
    */
   public abstract void bindItem(AvatarItem item);
}

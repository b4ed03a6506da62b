/*
 * Binds a search result item into a row with an icon, a title and an avatar. The constructor marks
 * bit 2 and bindItem marks bit 1 of dirtyFlags; applyBindings takes and clears them under the
 * object's lock, then writes the item's values into the views. The avatar and the icon are shown
 * in turn, and the avatar image is loaded again only when its model or size differs from the last
 * one bound.
 */
package unnamed;

import androidx.core.view.ViewKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileImageBinding extends ResultRowBinding {
  public static final SparseIntArray VIEW_IDS;
  public AvatarImage boundModel;
  public Integer boundSize;
  public SwitchingClickListener clickAction;
  public long dirtyFlags = -1L;
  public final ConstraintLayout root;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_IDS = sparseIntArray;
    sparseIntArray.put(de.braretix.mobile.justsocial.R.id.barrier, 4);
  }

  public ProfileImageBinding(View view) {
    // mapViews fills five slots, which the private constructor reads by index: 0 root, 1 avatar, 2
    // icon, 3 title, 4 the barrier listed in VIEW_IDS.
    this(view, BindingSupport.mapViews(view, 5, VIEW_IDS));
  }

  private ProfileImageBinding(View view, Object[] j) {
    super(view, (ImageView) j[2], (TextView) j[3], (ShapeableImageView) j[1]);
    Barrier barrier = (Barrier) j[4];
    ConstraintLayout constraintLayout = (ConstraintLayout) j[0];
    this.root = constraintLayout;
    constraintLayout.setTag(null);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.avatarView.setTag(null);
    attachRoot(view);
    synchronized (this) {
      // Bit 2 marks the first bind, the only one that clears the icon's content description.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void applyBindings() {
    long j;
    synchronized (this) {
      j = this.dirtyFlags;
      // Zeroing in the same locked step means a bindItem during binding sets a fresh bit for the
      // next pass.
      this.dirtyFlags = 0L;
    }
    SearchResultItem searchResultItem = this.item;
    // Nonzero when either bit is set, for example 1 after bindItem or 2 after construction; when
    // it is zero, no view is touched.
    long j2 = j & 3L;
    AvatarImage avatar;
    String description;
    SpannedString title;
    Drawable icon;
    Integer size;
    SwitchingClickListener clickListener;
    boolean showAvatar;
    boolean showIcon;
    if (j2 != 0L) {
      if (searchResultItem != null) {
        clickListener = this.clickAction;
        // Created once and reused, with its target pointed at the current item on each pass.
        if (clickListener == null) {
          clickListener = new SwitchingClickListener(6);
          this.clickAction = clickListener;
        }
        clickListener.target = searchResultItem;
        size = searchResultItem.size;
        icon = searchResultItem.icon;
        title = searchResultItem.title;
        description = searchResultItem.contentDescription;
        avatar = searchResultItem.avatar;
      } else {
        avatar = null;
        clickListener = null;
        size = null;
        icon = null;
        title = null;
        description = null;
      }
      // Exactly one of the two is true: a null avatar, including one from a null item, shows the
      // icon and hides the avatar.
      showAvatar = avatar != null;
      showIcon = avatar == null;
    } else {
      showIcon = false;
      showAvatar = false;
      avatar = null;
      clickListener = null;
      size = null;
      icon = null;
      title = null;
      description = null;
    }
    if (j2 != 0L) {
      if (BindingSupport.sdkLevel >= 4) {
        this.root.setContentDescription(description);
      }
      this.root.setOnClickListener(clickListener);
      this.iconView.setImageDrawable(icon);
      ViewKt.setVisible(this.iconView, showIcon);
      TextViewBindings.setTextIfChanged(this.titleView, title);
      ViewKt.setVisible(this.avatarView, showAvatar);
      ShapeableImageView shapeableImageView = this.avatarView;
      AvatarImage avatarImage = this.boundModel;
      Integer num = this.boundSize;
      Preconditions.requireParam(shapeableImageView, "<this>");
      // Only reload the avatar when the model or size changed
      if (!Preconditions.areEqual(avatarImage, avatar) || !Preconditions.areEqual(num, size)) {
        int disposableId = ViewIds.imageLoader_disposable;
        Context context = shapeableImageView.getContext();
        Preconditions.requireValue(context, "getContext(...)");
        CompletionResult handle = ImageLoading.loadInto(Accessibility.<AppComponent>appComponentOf(context).imageLoaderProvider.get(), shapeableImageView, avatar, size, 12);
        Object contextKey = ImageLoading.errorsComplete;
        // The load's handle, combined with ImageLoading.errorsComplete, is stored as a tag on the
        // avatar view under the disposable id.
        CommonUtils.putTag(shapeableImageView, disposableId, new ChatMembersCombiner(3, handle, contextKey).combine());
      }
    }
    if ((j & 2L) != 0L) {
      View view = this.iconView;
      Preconditions.requireParam(view, "<this>");
      view.setContentDescription(null);
    }
    if (j2 != 0L) {
      // Kept for the next comparison; a null item stores nulls, so a later item with an avatar
      // loads it.
      this.boundModel = avatar;
      this.boundSize = size;
    }
  }

  @Override
  public final boolean hasPendingChanges() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onObservableChanged(Observable3 observable3, int i) {
    return false;
  }

  @Override
  public final boolean bindItem(Object obj) {
    this.item = (SearchResultItem) obj;
    synchronized (this) {
      // The bit is set before notifying and asking for a rebind, so any pass that follows sees the
      // new item.
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(20);
    requestRebind();
    return true;
  }
}

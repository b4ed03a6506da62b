/*
 * Data binding for a list row that shows an item's icon, title and subtitle and makes the whole
 * row clickable. setVariable stores the item, sets dirty bit 0 and requests a rebind.
 * executeBindings later takes and clears the dirty flags under the lock and pushes the item's
 * fields into the views. The constructor sets bit 1, so the first pass runs even before any item
 * is set, leaving the views empty.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding extends BindingBase {
  public final ImageView imageView;
  
  public long dirtyFlags;
  
  public SwitchingClickListener clickListener;
  
  public ItemModel item;
  
  public final ConstraintLayout rootLayout;
  
  public final TextView subtitleView;
  
  public final TextView titleView;
  
  public ListItemBinding(View view) {
    // Maps four views from the layout: slot 0 is the root, 1 the image, 2 the subtitle and 3 the
    // title.
    this(view, BindingBase.mapBindings(view, 4, null));
  }

  private ListItemBinding(View view, Object[] bindings) {
    super(null, view, 0);
    ImageView imageView = (ImageView) bindings[1];
    TextView titleText = (TextView) bindings[3];
    TextView subtitleText = (TextView) bindings[2];
    // The value set here is replaced below by bit 1 alone, which marks the initial binding.
    this.dirtyFlags = -1L;
    this.imageView = imageView;
    imageView.setTag(null);
    this.titleView = titleText;
    titleText.setTag(null);
    this.subtitleView = subtitleText;
    subtitleText.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(view);
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      // The flags are read and zeroed under the lock, so changes made during this pass set new
      // bits that stay pending for a later pass instead of being lost.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ItemModel item = this.item;
    // bit 0 marks a new item, bit 1 the initial binding
    long changed = dirty & 3L;
    Drawable icon;
    String title;
    SwitchingClickListener listener;
    String subtitle;
    String description;
    // With no item, or no dirty bits, every value stays null; the views are then cleared and the
    // row's click listener removed.
    if (changed != 0L && item != null) {
      icon = item.icon;
      title = item.title;
      listener = this.clickListener;
      // One listener is created lazily and reused; only its target is repointed at the current
      // item.
      if (listener == null) {
        listener = new SwitchingClickListener(4);
        this.clickListener = listener;
      }
      listener.target = item;
      subtitle = item.subtitle;
      description = item.description;
    } else {
      icon = null;
      title = null;
      listener = null;
      description = null;
      subtitle = null;
    }
    if (changed != 0L) {
      // The content description is skipped when SDK_INT is below 4.
      if (BindingBase.SDK_INT >= 4) {
        this.imageView.setContentDescription(description);
      }
      this.imageView.setImageDrawable(icon);
      TextBindings.setTextIfChanged(this.titleView, title);
      TextBindings.setTextIfChanged(this.subtitleView, subtitle);
      this.rootLayout.setOnClickListener(listener);
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Bindings count as pending while any dirty bit is still set.
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final boolean onFieldChange(Observable3 observable, int fieldId) {
    // No fields are observed, so a field change never asks for a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(Object item) {
    // The argument is cast to ItemModel; an object of another type throws ClassCastException. Any
    // value is accepted, and the method always returns true.
    this.item = (ItemModel)item;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(20);
    requestRebind();
    return true;
  }
}

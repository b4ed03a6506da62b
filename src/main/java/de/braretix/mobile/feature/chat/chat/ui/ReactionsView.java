package de.braretix.mobile.feature.chat.chat.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import unnamed.BindingInflater;
import unnamed.ChatUnreadBinding;
import unnamed.ColorResources;
import unnamed.CommonUtils;
import unnamed.CornerShape;
import unnamed.DimensUtils;
import unnamed.EdgeShape;
import unnamed.FixedCornerSize;
import unnamed.LayoutIds;
import unnamed.OutlinedShapeDrawable;
import unnamed.ReactionSummary;
import unnamed.Reactions;
import unnamed.ShapeAppearance;
import unnamed.Shapeable;

/**
 * Reaction pill drawn on an outlined shape background with 8dp corners and a 1dp stroke. In the
 * layout preview, binding, background and shape model are never set.
 */
public final class ReactionsView extends LinearLayout implements Shapeable {
    @Override
    public ShapeAppearance getShapeAppearanceModel() {
        // Throws until the constructor has set a model, which is always the case in the preview.
        ShapeAppearance shapeAppearance = this.shapeAppearanceModel;
        if (shapeAppearance != null) {
            return shapeAppearance;
        }
        CommonUtils.throwUninitializedPropertyAccessException("shapeAppearanceModel");
        return null;
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        CommonUtils.checkNotNullParameter(shapeAppearance, "shapeAppearanceModel");
        this.shapeAppearanceModel = shapeAppearance;
        Drawable background = getBackground();
        OutlinedShapeDrawable shapeDrawable = null;
        if (background instanceof OutlinedShapeDrawable) {
            shapeDrawable = (OutlinedShapeDrawable) background;
        }
        if (shapeDrawable != null) {
            shapeDrawable.setShapeAppearanceModel(shapeAppearance);
        }
    }

    public ChatUnreadBinding binding;
    public ShapeAppearance shapeAppearanceModel;

    public final ReactionSummary getReactions() {
        ChatUnreadBinding binding = this.binding;
        if (binding == null) {
            CommonUtils.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        Reactions unread = binding.unread;
        // Null when no reactions are bound.
        return unread != null ? unread.reactions : null;
    }

    /**
     * A selected reaction gives a filled pill with no stroke. Otherwise the fill color is 0, which
     * is fully transparent, and only the divider-colored outline shows.
     */
    public final void setReactions(ReactionSummary reactions) {
        ChatUnreadBinding binding = this.binding;
        if (binding == null) {
            CommonUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setUnread(reactions != null ? new Reactions(reactions) : null);
        String selectedReaction = reactions != null ? reactions.selectedReaction : null;
        boolean hasColor = selectedReaction != null;
        Drawable background = getBackground();
        OutlinedShapeDrawable shapeDrawable = background instanceof OutlinedShapeDrawable ? (OutlinedShapeDrawable) background : null;
        if (shapeDrawable != null) {
            int tintColor;
            if (hasColor) {
                Context context = getContext();
                CommonUtils.checkNotNullExpressionValue(context, "getContext(...)");
                tintColor = context.getColor(ColorResources.colorDividerLight);
            } else {
                tintColor = 0;
            }
            shapeDrawable.setTint(tintColor);
            int strokeColor = 0;
            if (!hasColor) {
                Context context = getContext();
                CommonUtils.checkNotNullExpressionValue(context, "getContext(...)");
                strokeColor = context.getColor(ColorResources.colorDivider);
            }
            shapeDrawable.setStrokeColor(strokeColor);
        }
        // Applies the new reactions to the views now rather than on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Constructor for the ReactionsView.
     *
     * @param context       as defined by LinearLayout
     * @param attributeSet  as defined by LinearLayout
     */
    public ReactionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CommonUtils.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (isInEditMode()) {
            // AndroidStudio cannot inflate the view in the preview mode.
            inflater.inflate(LayoutIds.view_reactions, this, true);
            return;
        }
        this.binding = (ChatUnreadBinding) BindingInflater.inflate(inflater, LayoutIds.view_reactions, this, true);
        OutlinedShapeDrawable bgDrawable = new OutlinedShapeDrawable();
        bgDrawable.setStrokeWidth(DimensUtils.dpToPx(1));
        setBackground(bgDrawable);
        Context context2 = getContext();
        CommonUtils.checkNotNullExpressionValue(context2, "getContext(...)");
        // Fails construction when the theme does not resolve selectableItemBackground, instead of
        // leaving the view without touch feedback.
        TypedValue selectableBackground = CommonUtils.resolveAttribute(context2, android.R.attr.selectableItemBackground);
        if (selectableBackground == null) {
            throw new IllegalStateException("Required value was null.");
        }
        setForeground(context2.getDrawable(selectableBackground.resourceId));
        CornerShape topLeftCorner = new CornerShape();
        CornerShape topRightCorner = new CornerShape();
        CornerShape bottomRightCorner = new CornerShape();
        CornerShape bottomLeftCorner = new CornerShape();
        EdgeShape topEdge = new EdgeShape(0);
        EdgeShape rightEdge = new EdgeShape(0);
        EdgeShape bottomEdge = new EdgeShape(0);
        EdgeShape leftEdge = new EdgeShape(0);
        // All four corners share this radius, and all edges are plain.
        float cornerRadius = DimensUtils.dpToPx(8);
        FixedCornerSize topLeftCornerSize = new FixedCornerSize(cornerRadius);
        FixedCornerSize topRightCornerSize = new FixedCornerSize(cornerRadius);
        FixedCornerSize bottomRightCornerSize = new FixedCornerSize(cornerRadius);
        FixedCornerSize bottomLeftCornerSize = new FixedCornerSize(cornerRadius);
        ShapeAppearance shapeAppearance = new ShapeAppearance(0);
        shapeAppearance.topLeftCorner = topLeftCorner;
        shapeAppearance.topRightCorner = topRightCorner;
        shapeAppearance.bottomRightCorner = bottomRightCorner;
        shapeAppearance.bottomLeftCorner = bottomLeftCorner;
        shapeAppearance.topLeftCornerSize = topLeftCornerSize;
        shapeAppearance.topRightCornerSize = topRightCornerSize;
        shapeAppearance.bottomRightCornerSize = bottomRightCornerSize;
        shapeAppearance.bottomLeftCornerSize = bottomLeftCornerSize;
        shapeAppearance.topEdge = topEdge;
        shapeAppearance.rightEdge = rightEdge;
        shapeAppearance.bottomEdge = bottomEdge;
        shapeAppearance.leftEdge = leftEdge;
        // Runs after the background is installed, so the shape is forwarded to it.
        setShapeAppearanceModel(shapeAppearance);
        // Clips drawing to the background's outline so content and the ripple foreground follow
        // the rounded shape.
        setClipToOutline(true);
    }
}

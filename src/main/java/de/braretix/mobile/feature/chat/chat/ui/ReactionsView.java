/*
 * Shows a reaction summary inside a data-bound layout whose background is a MaterialShapeDrawable
 * with a 1dp stroke and 8dp rounded corners. It implements Shapeable by keeping the shape model in
 * a field and forwarding it to that background drawable. setReactions wraps the summary for the
 * binding and switches the background between two looks: when a reaction is selected it is tinted
 * with colorDividerLight and has no visible stroke; otherwise it is transparent and has a
 * colorDivider stroke. In the layout preview the constructor stops after plain inflation, so
 * binding and shape model stay null.
 */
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
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import unnamed.DimensUtils;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.AbsoluteCornerSize;
import unnamed.LayoutIds;
import unnamed.Preconditions;
import com.google.android.material.shape.MaterialShapeDrawable;
import unnamed.ReactionSummary;
import unnamed.Reactions;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class ReactionsView extends LinearLayout implements Shapeable {
    @Override
    public ShapeAppearanceModel getShapeAppearanceModel() {
        // The model is only set by the constructor or a caller; in the preview it is never set, so
        // this reports an uninitialized property.
        ShapeAppearanceModel shapeAppearance = this.shapeAppearanceModel;
        if (shapeAppearance != null) {
            return shapeAppearance;
        }
        CommonUtils.throwUninitializedPropertyAccessException("shapeAppearanceModel");
        return null;
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearance) {
        CommonUtils.checkNotNullParameter(shapeAppearance, "shapeAppearanceModel");
        this.shapeAppearanceModel = shapeAppearance;
        Drawable background = getBackground();
        MaterialShapeDrawable shapeDrawable = null;
        // Forwarded only when the background is a MaterialShapeDrawable; with any other background
        // only the field changes.
        if (background instanceof MaterialShapeDrawable) {
            shapeDrawable = (MaterialShapeDrawable) background;
        }
        if (shapeDrawable != null) {
            shapeDrawable.setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Null in the layout preview, because the constructor returns before inflating through the
     * binding.
     */
    public ChatUnreadBinding binding;
    public ShapeAppearanceModel shapeAppearanceModel;

    public final ReactionSummary getReactions() {
        ChatUnreadBinding binding = this.binding;
        if (binding == null) {
            CommonUtils.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        Reactions unread = binding.unread;
        // Returns null when no summary is set or after setReactions(null).
        return unread != null ? unread.reactions : null;
    }

    public final void setReactions(ReactionSummary reactions) {
        ChatUnreadBinding binding = this.binding;
        if (binding == null) {
            CommonUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Passing null clears the bound data while still restyling the background below, as if
        // nothing were selected.
        binding.setUnread(reactions != null ? new Reactions(reactions) : null);
        String selectedReaction = reactions != null ? reactions.selectedReaction : null;
        // Only a non-null selectedReaction counts as selected; a summary without one gets the same
        // style as null.
        boolean hasColor = selectedReaction != null;
        Drawable background = getBackground();
        MaterialShapeDrawable shapeDrawable = background instanceof MaterialShapeDrawable ? (MaterialShapeDrawable) background : null;
        if (shapeDrawable != null) {
            int tintColor;
            if (hasColor) {
                Context context = getContext();
                CommonUtils.checkNotNullExpressionValue(context, "getContext(...)");
                tintColor = context.getColor(ColorResources.colorDividerLight);
            } else {
                // A color value of 0 is fully transparent, so an unselected summary shows no fill.
                tintColor = 0;
            }
            shapeDrawable.setTint(tintColor);
            int strokeColor = 0;
            if (!hasColor) {
                Context context = getContext();
                CommonUtils.checkNotNullExpressionValue(context, "getContext(...)");
                strokeColor = context.getColor(ColorResources.colorDivider);
            }
            // Example: a selected reaction gives a colorDividerLight fill with a transparent
            // stroke, and no selection gives a transparent fill with a colorDivider stroke.
            shapeDrawable.setStrokeColor(android.content.res.ColorStateList.valueOf(strokeColor));
        }
        // Applies the new bound data immediately instead of on the next frame.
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
        MaterialShapeDrawable bgDrawable = new MaterialShapeDrawable();
        // Only the stroke width is set here; the stroke and fill colors come from the first
        // setReactions call.
        bgDrawable.setStrokeWidth(DimensUtils.dpToPx(1));
        setBackground(bgDrawable);
        Context context2 = getContext();
        CommonUtils.checkNotNullExpressionValue(context2, "getContext(...)");
        // Resolves the theme's selectable item background for a press effect drawn over the
        // content, and fails fast when the theme does not define it.
        TypedValue selectableBackground = Preconditions.resolveAttribute(context2, android.R.attr.selectableItemBackground);
        if (selectableBackground == null) {
            throw new IllegalStateException("Required value was null.");
        }
        setForeground(context2.getDrawable(selectableBackground.resourceId));
        CornerTreatment topLeftCorner = new RoundedCornerTreatment();
        CornerTreatment topRightCorner = new RoundedCornerTreatment();
        CornerTreatment bottomRightCorner = new RoundedCornerTreatment();
        CornerTreatment bottomLeftCorner = new RoundedCornerTreatment();
        EdgeTreatment topEdge = new EdgeTreatment();
        EdgeTreatment rightEdge = new EdgeTreatment();
        EdgeTreatment bottomEdge = new EdgeTreatment();
        EdgeTreatment leftEdge = new EdgeTreatment();
        // One radius in pixels, converted from 8dp, is used for all four corners so they match at
        // any screen density.
        float cornerRadius = DimensUtils.dpToPx(8);
        AbsoluteCornerSize topLeftCornerSize = new AbsoluteCornerSize(cornerRadius);
        AbsoluteCornerSize topRightCornerSize = new AbsoluteCornerSize(cornerRadius);
        AbsoluteCornerSize bottomRightCornerSize = new AbsoluteCornerSize(cornerRadius);
        AbsoluteCornerSize bottomLeftCornerSize = new AbsoluteCornerSize(cornerRadius);
        ShapeAppearanceModel.Builder shapeAppearance = ShapeAppearanceModel.builder();
        shapeAppearance.setTopLeftCorner(topLeftCorner);
        shapeAppearance.setTopRightCorner(topRightCorner);
        shapeAppearance.setBottomRightCorner(bottomRightCorner);
        shapeAppearance.setBottomLeftCorner(bottomLeftCorner);
        shapeAppearance.setTopLeftCornerSize(topLeftCornerSize);
        shapeAppearance.setTopRightCornerSize(topRightCornerSize);
        shapeAppearance.setBottomRightCornerSize(bottomRightCornerSize);
        shapeAppearance.setBottomLeftCornerSize(bottomLeftCornerSize);
        // Plain edge treatments keep the sides straight between the rounded corners.
        shapeAppearance.setTopEdge(topEdge);
        shapeAppearance.setRightEdge(rightEdge);
        shapeAppearance.setBottomEdge(bottomEdge);
        shapeAppearance.setLeftEdge(leftEdge);
        // Called after setBackground so the forwarding in setShapeAppearanceModel reaches the new
        // MaterialShapeDrawable.
        setShapeAppearanceModel(shapeAppearance.build());
        // Clips children and the foreground to the background's outline, so they do not draw past
        // the rounded corners.
        setClipToOutline(true);
    }
}

/*
 * ConstraintLayout helper that mirrors its own visibility and elevation onto the views it
 * references. parseAttributes records whether android:visibility or android:elevation was set in
 * XML. Only when one was set does onAttachedToWindow copy visibility, and add elevation as
 * translationZ, to each referenced child. setVisibility, setElevation and applyToLayout call
 * refreshLayout on a ConstraintLayout parent. Subclasses place views through applyConstraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityElevationHelper extends ConstraintHelperBase {

    public boolean visibilityApplied;
    public boolean elevationApplied;

    @Override
    public final void applyToLayout(ConstraintLayout constraintLayout) {
        refreshLayout(constraintLayout);
    }

    public abstract void applyConstraints(ConstraintGridLayout container, int width, int height);

    @Override
    public void parseAttributes(AttributeSet attrs) {
        super.parseAttributes(attrs);

        if (attrs != null) {
            // Attributes come from the ConstraintLayout_Layout set, and only the visibility and
            // elevation indexes are noted.
            TypedArray array = getContext().obtainStyledAttributes(attrs, Styleable.ConstraintLayout_Layout);
            int indexCount = array.getIndexCount();

            for(int i = 0; i < indexCount; ++i) {
                int index = array.getIndex(i);
                if (index == Styleable.ConstraintLayout_Layout_android_visibility) {
                    this.visibilityApplied = true;
                } else if (index == Styleable.ConstraintLayout_Layout_android_elevation) {
                    this.elevationApplied = true;
                }
            }
            // The TypedArray is recycled after the loop and is not used afterwards.
            array.recycle();
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without either XML attribute, attaching leaves the referenced views untouched.
        if (this.visibilityApplied || this.elevationApplied) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();

                // The loop runs over referenceCount entries, not the whole referencedIds array.
                for (int i = 0; i < this.referenceCount; ++i) {
                    int id = referencedIds[i];
                    // Ids with no matching child in the parent are skipped.
                    View view = (View) layout.mChildrenByIds.get(id);
                    if (view != null) {
                        if (visibilityApplied) {
                            view.setVisibility(visibility);
                        }

                        // Elevation is added to each view's current translationZ, so 2 on a view
                        // at 1 gives 3. Zero or negative elevation changes nothing. Each attach
                        // adds the elevation again.
                        if (elevationApplied && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            // Before the helper is attached the parent is null, so no refresh happens.
            refreshLayout((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            refreshLayout((ConstraintLayout) parent);
        }
    }

    public VisibilityElevationHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}

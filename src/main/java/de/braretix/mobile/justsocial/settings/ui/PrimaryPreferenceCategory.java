/*
 * A preference category header whose title text is recolored with the theme's primary color every
 * time the row is bound. The constructors only pass through to PreferenceCategory after checking
 * the context for null, so all custom behavior is in onBindViewHolder.
 */
package de.braretix.mobile.justsocial.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

import com.google.android.material.color.MaterialColors;

import unnamed.Intrinsics;
import unnamed.ThemeAttrs;

public final class PrimaryPreferenceCategory extends PreferenceCategory {
    public PrimaryPreferenceCategory(final Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PrimaryPreferenceCategory(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PrimaryPreferenceCategory(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onBindViewHolder(final PreferenceViewHolder preferenceViewHolder) {
        // The superclass binds first; recoloring afterwards means its own title setup cannot
        // overwrite the color.
        super.onBindViewHolder(preferenceViewHolder);
        final View view = preferenceViewHolder.findViewById(android.R.id.title);
        // If the layout has no view with the platform title id, or that view is not a TextView,
        // the cast yields null and the title keeps its default color.
        final TextView textView = (TextView)(!(view instanceof TextView) ? null : view);
        if (textView != null) {
            // The color attribute is resolved through the text view's own themed context, so a
            // theme applied to a parent changes the result.
            textView.setTextColor(MaterialColors.getColor(textView, ThemeAttrs.colorPrimary));
        }
    }
}

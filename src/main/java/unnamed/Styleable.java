/*
 * Republishes attribute arrays and their index constants from the generated R.styleable table as
 * static fields. Views pass an int[] field to obtainStyledAttributes and read each attribute from
 * the returned TypedArray at the matching int field. Each index field is a position within the
 * array whose name it begins with; e.g. TextAppearance_textAllCaps is a position in
 * TextAppearance. An index only means its attribute when used with its own array: reading a
 * TypedArray obtained for CompoundButton with a TextAppearance index does not read the named
 * attribute.
 */
package unnamed;

import de.braretix.mobile.justsocial.R;

/** Styleable attribute arrays and their indexes (R.styleable) that views read from their attributes. */
public abstract class Styleable {
    /**
     * An array field holds the same array object as R.styleable, so changing its elements would
     * change what every reader of that array sees.
     */
    public static int[] AbsenceNoteView = R.styleable.AbsenceNoteView;
    public static int AbsenceNoteView_android_maxLines = R.styleable.AbsenceNoteView_android_maxLines;
    public static int AbsenceNoteView_showTitle = R.styleable.AbsenceNoteView_showTitle;
    public static int[] CompoundButton = R.styleable.CompoundButton;
    public static int CompoundButton_android_button = R.styleable.CompoundButton_android_button;
    public static int CompoundButton_buttonCompat = R.styleable.CompoundButton_buttonCompat;
    public static int CompoundButton_buttonTint = R.styleable.CompoundButton_buttonTint;
    public static int CompoundButton_buttonTintMode = R.styleable.CompoundButton_buttonTintMode;
    public static int[] ConstraintLayout_Layout = R.styleable.ConstraintLayout_Layout;
    public static int ConstraintLayout_Layout_android_elevation = R.styleable.ConstraintLayout_Layout_android_elevation;
    public static int ConstraintLayout_Layout_android_visibility = R.styleable.ConstraintLayout_Layout_android_visibility;
    public static int[] LoginClaimView = R.styleable.LoginClaimView;
    public static int LoginClaimView_android_src = R.styleable.LoginClaimView_android_src;
    public static int[] MaterialTextAppearance = R.styleable.MaterialTextAppearance;
    public static int MaterialTextAppearance_android_letterSpacing = R.styleable.MaterialTextAppearance_android_letterSpacing;
    /**
     * Entries with android_ in their name are framework attributes such as android:textSize. The
     * others are attributes declared without the android namespace. Both kinds are read from the
     * same TypedArray, each at its own index.
     */
    public static int[] TextAppearance = R.styleable.TextAppearance;
    public static int TextAppearance_android_fontFamily = R.styleable.TextAppearance_android_fontFamily;
    public static int TextAppearance_android_shadowColor = R.styleable.TextAppearance_android_shadowColor;
    public static int TextAppearance_android_shadowDx = R.styleable.TextAppearance_android_shadowDx;
    public static int TextAppearance_android_shadowDy = R.styleable.TextAppearance_android_shadowDy;
    public static int TextAppearance_android_shadowRadius = R.styleable.TextAppearance_android_shadowRadius;
    public static int TextAppearance_android_textColor = R.styleable.TextAppearance_android_textColor;
    public static int TextAppearance_android_textColorHint = R.styleable.TextAppearance_android_textColorHint;
    public static int TextAppearance_android_textColorLink = R.styleable.TextAppearance_android_textColorLink;
    public static int TextAppearance_android_textSize = R.styleable.TextAppearance_android_textSize;
    public static int TextAppearance_android_textStyle = R.styleable.TextAppearance_android_textStyle;
    public static int TextAppearance_android_typeface = R.styleable.TextAppearance_android_typeface;
    public static int TextAppearance_fontFamily = R.styleable.TextAppearance_fontFamily;
    public static int TextAppearance_textAllCaps = R.styleable.TextAppearance_textAllCaps;
}

/*
 * Mutable set of dialog settings: title, message, icon, button texts with their click listeners,
 * list items with their checked state, custom views, and key, cancel and dismiss listeners. The
 * constructor only fixes the themed context and its layout inflater. Callers fill in the rest
 * before the dialog is built.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

public final class DialogParams {
    public Drawable icon;
    public boolean recycleOnMeasure;
    public boolean cancelable;
    public Object cursor;
    // Told when the dialog is canceled (AlertParams' cancel listener; MultiCaseLambda 16 sets it).
    public DialogInterface.OnCancelListener listAdapter;
    public boolean[] checkedItems;
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnClickListener itemClickListener;
    public boolean showTitle;
    public View itemView;
    public DialogInterface.OnKeyListener keyListener;
    public View customView;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence message;
    public DialogInterface.OnClickListener negativeButtonListener;
    public int checkedItemPosition;
    public CharSequence[] items;
    public ThemeSetup themeSetup;
    public final ContextThemeWrapper context;
    public int checkedItem;
    public CharSequence positiveButtonText;
    public CharSequence title;
    public final LayoutInflater inflater;
    public CharSequence negativeButtonText;

    public DialogParams(ContextThemeWrapper ctw) {
        // Starts at -1, while checkedItem keeps the int default 0.
        this.checkedItemPosition = -1;
        this.context = ctw;
        this.showTitle = true;
        // Looked up by the service name "layout_inflater", the value of
        // Context.LAYOUT_INFLATER_SERVICE, on the themed wrapper so inflated views pick up its
        // theme.
        this.inflater = (LayoutInflater) ctw.getSystemService("layout_inflater");
    }
}

/*
 * Builds an alert dialog's view tree from the state held in an AlertDialogController. The
 * constructor picks a theme, and the controller is created with the dialog's context and window.
 * onCreate inflates the controller's layout and wires up, from controller fields set before it
 * runs, the custom view, message or list, the three buttons, the title and icon, the spacers and
 * divider, the scroll indicators and the list adapter. getButton exposes the buttons that onCreate
 * looked up, and key events are offered to the controller's scroll view first. setTitle keeps the
 * controller and any title view already created in step.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

public final class AlertDialogHost extends ThemedDialog implements DialogInterface {
    /**
     * Created in a field initializer, which runs after the ThemedDialog constructor, so getContext
     * and getWindow already refer to the themed dialog.
     */
    public final AlertDialogController controller = new AlertDialogController(this.getContext(), this, this.getWindow());

    public AlertDialogHost(ContextThemeWrapper contextThemeWrapper, int n) {
        // The theme is resolved inside the super call because the superclass constructor needs it.
        super(contextThemeWrapper, AlertDialogHost.resolveDialogTheme((Context)contextThemeWrapper, n));
    }

    /**
     * Example: 0x7f0a0012 has top byte 0x7f and is returned unchanged. Any value from 0 to
     * 0x00FFFFFF is replaced by the resource id that the context's theme gives for
     * alertDialogTheme.
     */
    public static int resolveDialogTheme(Context context, int n) {
        // a full resource id (package byte set) is used as it is
        if ((n >>> 24 & 0xFF) >= 1) {
            return n;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(ThemeAttrs.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * Maps the DialogInterface button constants: -1 is positive, -2 is negative and -3 is neutral.
     * Any other value returns null.
     */
    public final Button getButton(int n) {
        AlertDialogController controller = this.controller;
        if (n != -3) {
            if (n != -2) {
                if (n != -1) {
                    return null;
                }
                return controller.positiveButton;
            }
            return controller.negativeButton;
        }
        return controller.neutralButton;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialogController controller = this.controller;
        // Every findViewById below depends on this layout already being in place, so it has to be
        // set first.
        controller.dialog.setContentView(controller.layoutResId);
        Window window = controller.window;
        View parentPanel = window.findViewById(ViewIds.parentPanel);
        View defaultTopPanel = parentPanel.findViewById(ViewIds.topPanel);
        View defaultContentPanel = parentPanel.findViewById(ViewIds.contentPanel);
        View defaultButtonPanel = parentPanel.findViewById(ViewIds.buttonPanel);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(ViewIds.customPanel);
        View customView = controller.customView;
        Context context = controller.context;
        // A custom view object takes precedence over a layout id; when neither is set (id 0), the
        // dialog has no custom view.
        if (customView == null) {
            if (controller.customViewLayoutResId != 0) {
                customView = LayoutInflater.from(context).inflate(controller.customViewLayoutResId, customPanel, false);
            } else {
                customView = null;
            }
        }
        boolean hasCustomView = customView != null;
        // keep the input method away unless the custom view takes text input
        if (!hasCustomView || !AlertDialogController.canTextInput(customView)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView) {
            FrameLayout custom = (FrameLayout) window.findViewById(ViewIds.custom);
            // Fills the custom frame at MATCH_PARENT (-1) in both directions.
            custom.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            if (controller.removeCustomPadding) {
                custom.setPadding(0, 0, 0, 0);
            }
            if (controller.listView != null) {
                ((WeightedLayoutParams) customPanel.getLayoutParams()).weight = 0.0f;
            }
        } else {
            // 8 is View.GONE here and in every setVisibility(8) below, and 0 is View.VISIBLE.
            customPanel.setVisibility(8);
        }
        // Each panel found inside the custom panel is passed to resolvePanel together with the
        // matching panel under parentPanel. The returned views are used for all later title,
        // message and button work.
        View customTopPanel = customPanel.findViewById(ViewIds.topPanel);
        View customContentPanel = customPanel.findViewById(ViewIds.contentPanel);
        View customButtonPanel = customPanel.findViewById(ViewIds.buttonPanel);
        ViewGroup topPanel = AlertDialogController.resolvePanel(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = AlertDialogController.resolvePanel(customContentPanel, defaultContentPanel);
        View buttonPanel = AlertDialogController.resolvePanel(customButtonPanel, defaultButtonPanel);
        (controller.scrollView = (NestedScrollView) window.findViewById(ViewIds.scrollView)).setFocusable(false);
        controller.scrollView.setNestedScrollingEnabled(false);
        TextView messageView = (TextView) contentPanel.findViewById(android.R.id.message);
        controller.messageView = messageView;
        if (messageView != null) {
            CharSequence message = controller.message;
            if (message != null) {
                messageView.setText(message);
            } else {
                // Without a message, the text view is hidden and taken out of the scroll view. If
                // there is a list, it then takes the scroll view's exact slot in its parent at
                // MATCH_PARENT size; otherwise the whole content panel is hidden.
                messageView.setVisibility(8);
                controller.scrollView.removeView(controller.messageView);
                if (controller.listView != null) {
                    ViewGroup scrollParent = (ViewGroup) controller.scrollView.getParent();
                    int index = scrollParent.indexOfChild(controller.scrollView);
                    scrollParent.removeViewAt(index);
                    scrollParent.addView(controller.listView, index, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentPanel.setVisibility(8);
                }
            }
        }
        Button positiveButton = controller.positiveButton = (Button) buttonPanel.findViewById(android.R.id.button1);
        ButtonClickListener buttonHandler = controller.buttonHandler;
        // All three buttons share the one click handler.
        positiveButton.setOnClickListener(buttonHandler);
        // bit 1: positive, bit 2: negative, bit 4: neutral button shown
        int whichButtons;
        if (TextUtils.isEmpty(controller.positiveButtonText)) {
            controller.positiveButton.setVisibility(8);
            whichButtons = 0;
        } else {
            controller.positiveButton.setText(controller.positiveButtonText);
            controller.positiveButton.setVisibility(0);
            whichButtons = 1;
        }
        (controller.negativeButton = (Button) buttonPanel.findViewById(android.R.id.button2)).setOnClickListener(buttonHandler);
        if (TextUtils.isEmpty(controller.negativeButtonText)) {
            controller.negativeButton.setVisibility(8);
        } else {
            controller.negativeButton.setText(controller.negativeButtonText);
            controller.negativeButton.setVisibility(0);
            whichButtons |= 2;
        }
        (controller.neutralButton = (Button) buttonPanel.findViewById(android.R.id.button3)).setOnClickListener(buttonHandler);
        if (TextUtils.isEmpty(controller.neutralButtonText)) {
            controller.neutralButton.setVisibility(8);
        } else {
            controller.neutralButton.setText(controller.neutralButtonText);
            controller.neutralButton.setVisibility(0);
            // Example: positive and neutral texts set with an empty negative text gives
            // whichButtons 1 | 4 = 5.
            whichButtons |= 4;
        }
        TypedValue centerButtons = new TypedValue();
        context.getTheme().resolveAttribute(ThemeAttrs.alertDialogCenterButtons, centerButtons, true);
        // Centring happens only when the theme enables alertDialogCenterButtons and exactly one
        // button is shown (value 1, 2 or 4). That button gets gravity 1
        // (Gravity.CENTER_HORIZONTAL) and weight 0.5; with the value 5 above, nothing changes.
        if (centerButtons.data != 0) {
            if (whichButtons == 1) {
                View centered = controller.positiveButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) centered.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                centered.setLayoutParams(layoutParams);
            } else if (whichButtons == 2) {
                View centered = controller.negativeButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) centered.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                centered.setLayoutParams(layoutParams);
            } else if (whichButtons == 4) {
                View centered = controller.neutralButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) centered.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                centered.setLayoutParams(layoutParams);
            }
        }
        // With no visible button, the whole button panel is hidden, and the checks below see it as
        // missing.
        if (whichButtons == 0) {
            buttonPanel.setVisibility(8);
        }
        // A custom title view is inserted at index 0 of the top panel at full width and wrapped
        // height, and the built-in title template is hidden. Otherwise the title and icon are
        // shown only when the title is non-empty and showTitle is set. If no icon is given, the
        // title view takes over the icon view's padding before the icon is hidden.
        if (controller.customTitleView != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            topPanel.addView(controller.customTitleView, 0, params);
            window.findViewById(ViewIds.title_template).setVisibility(8);
        } else {
            controller.iconView = (ImageView) window.findViewById(android.R.id.icon);
            if (!TextUtils.isEmpty(controller.title) && controller.showTitle) {
                (controller.titleView = (TextView) window.findViewById(ViewIds.alertTitle)).setText(controller.title);
                Drawable icon = controller.icon;
                if (icon != null) {
                    controller.iconView.setImageDrawable(icon);
                } else {
                    controller.titleView.setPadding(controller.iconView.getPaddingLeft(), controller.iconView.getPaddingTop(),
                            controller.iconView.getPaddingRight(), controller.iconView.getPaddingBottom());
                    controller.iconView.setVisibility(8);
                }
            } else {
                // With no title to show, the template, the icon and the whole top panel are
                // hidden, so hasTopPanel below becomes false.
                window.findViewById(ViewIds.title_template).setVisibility(8);
                controller.iconView.setVisibility(8);
                topPanel.setVisibility(8);
            }
        }
        // These flags are read after all the visibility changes above, so they reflect the final
        // layout.
        boolean hasCustomPanel = customPanel.getVisibility() != 8;
        boolean hasTopPanel = topPanel != null && topPanel.getVisibility() != 8;
        boolean hasButtonPanel = buttonPanel.getVisibility() != 8;
        // textSpacerNoButtons is shown only when the button panel is gone, and further down,
        // textSpacerNoTitle only when the top panel is gone.
        if (!hasButtonPanel) {
            View spacer = contentPanel.findViewById(ViewIds.textSpacerNoButtons);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        // With a title, the scroll view clips to its padding, and the title divider is shown only
        // when a message or a list sits under it.
        if (hasTopPanel) {
            NestedScrollView scrollView = controller.scrollView;
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }
            View divider;
            if (controller.message == null && controller.listView == null) {
                divider = null;
            } else {
                divider = topPanel.findViewById(ViewIds.titleDividerNoCustom);
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else {
            View spacer = contentPanel.findViewById(ViewIds.textSpacerNoTitle);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        AlertController.RecycleListView listView = controller.listView;
        // The list's top and bottom padding switch to its no-title and no-buttons values where the
        // title or button panel is missing; with both present, the padding is left alone.
        if (listView != null && (!hasButtonPanel || !hasTopPanel)) {
            listView.setPadding(listView.getPaddingLeft(), hasTopPanel ? listView.getPaddingTop() : listView.mPaddingTopNoTitle,
                    listView.getPaddingRight(), hasButtonPanel ? listView.getPaddingBottom() : listView.mPaddingBottomNoButtons);
        }
        // Scroll indicators are set only when there is no custom panel, on the list if there is
        // one and otherwise on the scroll view. indicators packs hasTopPanel as bit 1 and
        // hasButtonPanel as bit 2, with 3 passed as the mask of both bits; for example, buttons
        // but no title gives 2. The separate indicator views are then removed from the content
        // panel.
        if (!hasCustomPanel) {
            ViewGroup content = controller.listView;
            if (content == null) {
                content = controller.scrollView;
            }
            if (content != null) {
                int indicators = (hasButtonPanel ? 2 : 0) | (hasTopPanel ? 1 : 0);
                View indicatorUp = window.findViewById(ViewIds.scrollIndicatorUp);
                View indicatorDown = window.findViewById(ViewIds.scrollIndicatorDown);
                WeakHashMap viewCache = ViewCompatHelper.viewCache;
                ScrollIndicatorCompat.setScrollIndicators(content, indicators, 3);
                if (indicatorUp != null) {
                    contentPanel.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentPanel.removeView(indicatorDown);
                }
            }
        }
        AlertController.RecycleListView adapterListView = controller.listView;
        if (adapterListView != null) {
            ListAdapter adapter = controller.adapter;
            if (adapter != null) {
                adapterListView.setAdapter(adapter);
                int checkedItem = controller.checkedItem;
                // A checkedItem above -1 is checked and scrolled into view, so -1 means no item is
                // preselected.
                if (checkedItem > -1) {
                    adapterListView.setItemChecked(checkedItem, true);
                    adapterListView.setSelection(checkedItem);
                }
            }
        }
    }

    /**
     * Keys go to the scroll view first and reach the dialog's default handling only when there is
     * no scroll view or it does not consume them; onKeyUp follows the same rule.
     */
    @Override
    public final boolean onKeyDown(int n, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.controller.scrollView;
        if (nestedScrollView != null && nestedScrollView.executeKeyEvent(keyEvent)) {
            return true;
        }
        return super.onKeyDown(n, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int n, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.controller.scrollView;
        if (nestedScrollView != null && nestedScrollView.executeKeyEvent(keyEvent)) {
            return true;
        }
        return super.onKeyUp(n, keyEvent);
    }

    /**
     * Stores the title on the controller for onCreate to use, and also updates the shown text once
     * onCreate has set titleView.
     */
    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        AlertDialogController controller = this.controller;
        controller.title = title;
        TextView titleView = controller.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}

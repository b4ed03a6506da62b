/*
 * Reacts to global layout passes for one of four kinds of popup owner, chosen by kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int kind;
   public final Object owner;

   public LayoutListener(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onGlobalLayout() {
      switch(this.kind) {
         case 0:
            // Kind 0 shows the spinner's popup with the spinner's text direction and alignment if
            // it is not already showing. It then unregisters itself in either case, so it acts
            // once per registration.
            CompatSpinner spinner = (CompatSpinner)owner;
            if (!spinner.getInternalPopup().isShowing()) {
               int textDirection = spinner.getTextDirection();
               int textAlignment = spinner.getTextAlignment();
               spinner.spinnerPopup.show(textDirection, textAlignment);
            }

            ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
               observer.removeOnGlobalLayoutListener(this);
            }
            break;
         case 1:
            SpinnerDropdownPopup dropdown = (SpinnerDropdownPopup)owner;
            View anchor = dropdown.anchorView;
            // Kind 1 recomputes the content width and shows the dropdown again while its anchor is
            // attached and at least partly visible, which also fills visibleRect. Otherwise the
            // dropdown is dismissed.
            if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(dropdown.visibleRect)) {
               dropdown.computeContentWidth();
               dropdown.show();
            } else {
               dropdown.dismiss();
            }
            break;
         case 2:
            CascadingPopup cascading = (CascadingPopup)owner;
            if (cascading.isShowing()) {
               ArrayList showingMenus = cascading.showingMenus;
               // Kind 2 acts only while the popup is showing and its first menu's window is not
               // modal; an empty menu list does nothing. It shows every open menu again if the
               // anchor is still shown, and otherwise dismisses the whole cascade.
               if (showingMenus.size() > 0 && !((CascadingMenuEntry)showingMenus.get(0)).window.modal) {
                  View anchorView = cascading.shownAnchorView;
                  if (anchorView != null && anchorView.isShown()) {
                     Iterator iterator = showingMenus.iterator();

                     while(iterator.hasNext()) {
                        ((CascadingMenuEntry)iterator.next()).window.show();
                     }
                  } else {
                     cascading.dismiss();
                  }
               }
            }
            break;
         default:
            // Any other kind treats owner as a StandardMenuPopup and applies the same rule to its
            // single popup window.
            StandardMenuPopup menuPopup = (StandardMenuPopup)owner;
            if (menuPopup.isShowing() && !menuPopup.popup.modal) {
               View shownAnchor = menuPopup.shownAnchorView;
               if (shownAnchor != null && shownAnchor.isShown()) {
                  menuPopup.popup.show();
               } else {
                  menuPopup.dismiss();
               }
            }
      }

   }
}

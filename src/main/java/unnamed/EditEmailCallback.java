/*
 * Serves five different EditEmailView callbacks through one DatabaseFunction, with kind, fixed at
 * construction, choosing the branch on every apply. Kind 0 handles back press by navigating up, 1
 * puts text in the title view, 2 turns a click or keyboard action into an update request, and 3
 * hides the keyboard. Any other kind reports as a Boolean whether an error is showing. Branches
 * that touch navigator or binding need those properties set first; otherwise they throw through
 * throwUninitializedProperty.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.editemail.ui.EditEmailView;

public final class EditEmailCallback implements DatabaseFunction {
    // Selects which of the view's callbacks this instance implements.
    public final int kind;
    public final EditEmailView view;

    public EditEmailCallback(EditEmailView editEmailView, int kind) {
        this.kind = kind;
        this.view = editEmailView;
    }

    @Override // unnamed.DatabaseFunction
    public final Object apply(Object obj) {
        boolean hasError;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditEmailView emailView = this.view;
        switch (this.kind) {
            case 0:
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) obj;
                int backInit = EditEmailView.$stable;
                Preconditions.checkNotNullParameter(callback, "$this$addOnBackPressedCallback");
                Logger3.INSTANCE.log("Navigate to parent.");
                EditEmailNavigator navigator = emailView.navigator;
                if (navigator != null) {
                    navigator.navigateUp();
                    return unit;
                }
                // Reached only when navigator was never assigned; throwUninitializedProperty
                // throws, so the throw null after it is not reached.
                Preconditions.throwUninitializedProperty("navigator");
                throw null;
            case 1:
                String text = (String) obj;
                AbstractFormBinding textBinding = emailView.binding;
                if (textBinding != null) {
                    textBinding.titleView.setText(text);
                    return unit;
                }
                Preconditions.throwUninitializedProperty("binding");
                throw null;
            case 2:
                // a click sends Unit, the keyboard action its action id (Integer): both only trigger the request
                return EditEmailView.toUpdateRequest(emailView, kotlin.Unit.INSTANCE);
            case 3:
                int hideInit = EditEmailView.$stable;
                CoroutineUtilsKt.hideKeyboard(emailView);
                return unit;
            default:
                // Any kind other than 0 to 3 lands here; the Pair is only checked for null and its
                // contents are not read.
                kotlin.Pair state = (kotlin.Pair) obj;
                int stateInit = EditEmailView.$stable;
                Preconditions.checkNotNullParameter(state, "it");
                AbstractFormBinding formBinding = emailView.binding;
                if (formBinding == null) {
                    Preconditions.throwUninitializedProperty("binding");
                    throw null;
                }
                // Either field layout showing an error decides true at once; only when neither
                // does is the general status view consulted.
                if (formBinding.emailLayout.isErrorEnabled() || formBinding.passwordLayout.isErrorEnabled()) {
                    hasError = true;
                } else {
                    View generalError = formBinding.statusText;
                    Preconditions.checkNotNullExpressionValue(generalError, "generalError");
                    // Visibility 0 is View.VISIBLE, so a shown status text counts as an error
                    // while a hidden or gone one does not.
                    hasError = generalError.getVisibility() == 0;
                }
                return Boolean.valueOf(hasError);
        }
    }
}

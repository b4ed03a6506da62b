/*
 * Implements five EditPasswordView callbacks in one class, picked by the selector given at
 * construction: back-press navigation, turning text changes and submit triggers into view inputs,
 * checking whether the form shows any error, and hiding the keyboard. Each invocation casts its
 * argument to the type its case expects.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.editpassword.ui.EditPasswordView;

public final class EditPasswordCallback implements SuspendFunction {
	public final int selector;
	public final EditPasswordView view;

	public EditPasswordCallback(EditPasswordView view, int selector) {
		this.selector = selector;
		this.view = view;
	}

	@Override
	public final Object invoke(Object obj) {
		boolean result = false;
		boolean showsError = true;
		kotlin.Unit unit = UnitValue.INSTANCE;
		EditPasswordView view = this.view;
		switch (this.selector) {
			case 0: {
				FlagCallbackTask callback = (FlagCallbackTask) obj;
				int initialState = EditPasswordView.INITIAL_STATE;
				Ld0.m(callback, "$this$addOnBackPressedCallback");
				Logger2.INSTANCE.log("Navigate to parent.");
				EditPasswordNavigator navigator = view.navigator;
				// If the navigator or binding is still null, the case throws instead of returning,
				// so it never continues against an uninitialised view.
				if (navigator != null) {
					navigator.navigateUp();
				} else {
					Ld0.h0("navigator");
					throw null;
				}
				return unit;
			}
			case 1: {
				return EditPasswordView.toNewPasswordInput(view, (TextChangeEvent) obj);
			}
			case 2: {
				kotlin.Triple input = (kotlin.Triple) obj; // the three texts as combineLatest pairs them (FormInput is the chat form's input)
				int initialState = EditPasswordView.INITIAL_STATE;
				Ld0.m(input, "it");
				EditFormBinding binding = view.binding;
				if (binding == null) {
					Ld0.h0("binding");
					throw null;
				}
				// Returns true when any of the three layouts has its error enabled or generalError
				// is VISIBLE (0); it returns false only when all of them are clear.
				if (!binding.nameLayout.isErrorEnabled() && !binding.descriptionLayout.isErrorEnabled() && !binding.titleLayout.isErrorEnabled()) {
					View generalError = binding.generalError;
					Ld0.l(generalError, "generalError");
					if (generalError.getVisibility() != 0) {
						showsError = false;
					}
				}
				result = showsError;
				return result;
			}
			case 3: {
				// a click sends Unit, the keyboard action its action id (Integer): both only trigger the input
				return EditPasswordView.toPasswordsInput(view, kotlin.Unit.INSTANCE);
			}
			default: {
				// Any other selector hides the keyboard; the event itself is not read.
				ViewEvent event = (ViewEvent) obj;
				int initialState = EditPasswordView.INITIAL_STATE;
				CoroutineUtilsKt.hideKeyboard(view);
				return unit;
			}
		}
	}
}

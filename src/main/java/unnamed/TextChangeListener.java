package unnamed;

import android.text.Editable;

/**
 * Forwards before- and after-text-change events, without their arguments, to the host's delegate.
 * The delegate is fetched on every call, so a replaced delegate receives all later events.
 */
public final class TextChangeListener extends SimpleTextWatcher {
	public final EndIconHost callback;

	public TextChangeListener(EndIconHost host) {
		this.callback = host;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		callback.getDelegate().afterTextChanged();
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
		callback.getDelegate().beforeTextChanged();
	}
}

package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * The text watcher of ViewObservable's text kinds: until disposed it hands each change on, as a
 * TextChangeEvent (kind 2) or as the new text (kind 3); disposing
 * removes it from the view.
 */
public final class TextChangeObserver extends DisposableBase implements TextWatcher {
    public final TextView view;
    public final Observer observer;
    /** true: changes go on as TextChangeEvents (ViewObservable kind 2), false: as the new text. */
    public final boolean asEvents;

    public TextChangeObserver(TextView view, Observer observer, boolean asEvents) {
        this.view = view;
        this.observer = observer;
        this.asEvents = asEvents;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isDisposed()) {
            return;
        }
        if (this.asEvents) {
            this.observer.onNext(new TextChangeEvent(this.view, s, start, before, count));
        } else {
            this.observer.onNext(s);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void onDispose() {
        this.view.removeTextChangedListener(this);
    }
}

/*
 * Turns a view's state into an observable stream: subscribing registers a listener on the view and
 * then at once emits the view's current value. The constructor used sets kind (0 ViewPager2, 1
 * SearchInputState, 2 TextInputEditText, 3 TextView). Both subscribeListener and subscribeActual
 * switch on kind, so the cast in each branch relies on that pairing. Each listener goes to
 * observer.onSubscribe before it is registered, so the observer can dispose it.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public final class ViewObservable extends Observable2 implements ListenerSource {
    /**
     * Set only by the constructors. The default branches treat every value other than 0 to 2 as a
     * plain TextView.
     */
    public final int kind;
    public final View view;

    public ViewObservable(SearchInputState view) {
        Preconditions.checkNotNull(view, "view");
        this.kind = 1;
        this.view = view;
    }

    public ViewObservable(TextView view) {
        Preconditions.checkNotNullParameter(view, "view");
        this.kind = 3;
        this.view = view;
    }

    public ViewObservable(ViewPager2 viewPager2) {
        Preconditions.checkNotNullParameter(viewPager2, "viewPager2");
        this.kind = 0;
        this.view = viewPager2;
    }

    public ViewObservable(TextInputEditText view) {
        Preconditions.checkNotNullParameter(view, "view");
        this.kind = 2;
        this.view = view;
    }

    public final void subscribeListener(Observer observer) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(observer, "observer");
                ViewPager2 viewPager2 = (ViewPager2) this.view;
                PageChangeAdapter adapter = new PageChangeAdapter(viewPager2, observer);
                // The adapter's guard, not the adapter itself, is the disposable handed to the
                // observer.
                observer.onSubscribe(adapter.guard);
                viewPager2.registerOnPageChangeCallback(adapter);
                return;
            case 1:
                Preconditions.checkNotNull(observer, "observer");
                SearchInputState searchInputState = (SearchInputState) this.view;
                SearchQueryObservable listener = new SearchQueryObservable(searchInputState, observer);
                // onSubscribe comes first here, as in the text branches.
                observer.onSubscribe(listener);
                // The query listener is attached only on the main thread; elsewhere the observer
                // receives onError and no listener is registered.
                if (!Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    observer.onError(new IllegalStateException(StringUtils2.concat("Expected to be called on the main thread but was ", Thread.currentThread().getName())));
                    return;
                }
                searchInputState.setOnQueryTextListener(listener);
                return;
            case 2:
                Preconditions.checkNotNullParameter(observer, "observer");
                TextInputEditText textInputEditText = (TextInputEditText) this.view;
                // The third argument is true here and false for a plain TextView; both text
                // branches share TextChangeObserver.
                TextChangeObserver watcher = new TextChangeObserver(textInputEditText, observer, true);
                observer.onSubscribe(watcher);
                textInputEditText.addTextChangedListener(watcher);
                return;
            default:
                Preconditions.checkNotNullParameter(observer, "observer");
                TextView textView = (TextView) this.view;
                TextChangeObserver watcher2 = new TextChangeObserver(textView, observer, false);
                observer.onSubscribe(watcher2);
                textView.addTextChangedListener(watcher2);
                return;
        }
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Object value;
        Preconditions.checkNotNullParameter(observer, "observer");
        // Registering first means later changes reach the observer, and the value read below is
        // then sent as the first onNext.
        subscribeListener(observer);
        switch (this.kind) {
            case 0:
                // Emits the current page index, for example 2 while the third page is shown.
                value = ((ViewPager2) this.view).getCurrentItem();
                break;
            case 1:
                // Off the main thread, subscribeListener has already sent onError, so returning
                // here keeps a value from following the error.
                if (!Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    return;
                }
                value = ((SearchInputState) this.view).getQuery();
                Preconditions.checkNotNullExpressionValue(value, "getQuery(...)");
                break;
            case 2:
                TextInputEditText textInputEditText = (TextInputEditText) this.view;
                CharSequence text = ((TextView) textInputEditText).getText();
                Preconditions.checkExpressionValueIsNotNull(text, "view.text");
                // The edit-text kind emits a TextChangeEvent wrapping the current text and three
                // zero arguments, rather than the raw text.
                value = new TextChangeEvent(textInputEditText, text, 0, 0, 0);
                break;
            default:
                value = ((TextView) this.view).getText();
                break;
        }
        observer.onNext(value);
    }
}

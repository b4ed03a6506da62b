package unnamed;

import androidx.databinding.Observable;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Subscribe function of a stream over one property of a data-binding model (kind 2, the only
 * one): emits the property's value at once and again after each change the model notifies; the
 * change callback is removed when the subscription ends.
 */
public final class PropertyLambda implements ObservableOnSubscribe<Object> {
    public final int kind;
    public final Observable model;
    public final ReadableProperty property;

    public PropertyLambda(int kind, Observable model, ReadableProperty property) {
        this.kind = kind;
        this.model = model;
        this.property = property;
    }

    @Override
    public final void subscribe(final ObservableEmitter<Object> emitter) {
        final Observable model = this.model;
        final ReadableProperty property = this.property;
        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                emitter.onNext(property.get());
            }
        };
        model.addOnPropertyChangedCallback(callback);
        emitter.setCancellable(() -> model.removeOnPropertyChangedCallback(callback));
        emitter.onNext(property.get());
    }
}

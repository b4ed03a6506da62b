/*
 * Observable that, on each subscription, wraps the observer according to mode and subscribes the
 * wrapper to the source.
 */
package unnamed;

public final class ConditionalObservable extends Observable2 {

	public final int mode;
	public final ObservableCreator source;

	/**
	 * Wraps the given source; the mode selects the observer used on subscription.
	 */
	public ConditionalObservable(ObservableCreator source, int mode) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final void subscribeActual(Observer observer) {
		// Only mode 0 uses MappingObserver; any other value, negatives included, uses Dispatcher
		// of kind 20.
		switch (mode) {
			case 0: {
				MappingObserver wrapper = new MappingObserver(
                        observer);
				source.subscribe(wrapper);
				return;
			}
			default: {
				Dispatcher wrapper = new Dispatcher(20, observer);
				source.subscribe(wrapper);
				return;
			}
		}
	}

}

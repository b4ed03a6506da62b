/*
 * Sends task lifecycle notifications to registered listeners. Each notify method builds one
 * runnable per registration and hands it to Util.post with that registration's handler. The
 * runnables carry a type code: completed 0, stopped 1, started 2, progress 3 (with the percentage)
 * and error 4 (with the exception). Iterating the CopyOnWriteArrayList walks a snapshot, so
 * registrations added or removed during a notification do not affect the current pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
	public final CopyOnWriteArrayList listeners;
	public final int state;
	/**
	 * Not read by the notify methods; each runnable gets this dispatcher as its first argument.
	 */
	public final MediaPeriodKey handler;

	public ListenerDispatcher(final CopyOnWriteArrayList listeners, final int state, final MediaPeriodKey handler) {
		this.listeners = listeners;
		this.state = state;
		this.handler = handler;
	}

	public final void notifyStarted() {
		final Iterator iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			// Every entry must be a ListenerRegistration. Listeners handed to
			// ResultDispatchRunnable must also be TaskListeners, or the cast fails partway through
			// the loop.
			final ListenerRegistration registration = (ListenerRegistration) iterator.next();
			final Object target = registration.listener;
			final ResultDispatchRunnable runnable = new ResultDispatchRunnable(this, (TaskListener) target, 2);
			Util.post(registration.handler, runnable);
		}
	}

	public final void notifyStopped() {
		final Iterator iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			final ListenerRegistration registration = (ListenerRegistration) iterator.next();
			final Object target = registration.listener;
			final ResultDispatchRunnable runnable = new ResultDispatchRunnable(this, (TaskListener) target, 1);
			Util.post(registration.handler, runnable);
		}
	}

	/**
	 * The percentage is passed on unchanged, with no range check here.
	 */
	public final void notifyProgress(final int percentage) {
		final Iterator iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			final ListenerRegistration registration = (ListenerRegistration) iterator.next();
			final Object target = registration.listener;
			final ValueDispatchRunnable runnable = new ValueDispatchRunnable(this, target, percentage, 3);
			Util.post(registration.handler, runnable);
		}
	}

	/**
	 * The same exception instance goes to every listener.
	 */
	public final void notifyError(final Exception error) {
		final Iterator iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			final ListenerRegistration registration = (ListenerRegistration) iterator.next();
			final Object target = registration.listener;
			final SuccessRunnable runnable = new SuccessRunnable(this, target, error, 4);
			Util.post(registration.handler, runnable);
		}
	}

	public final void notifyCompleted() {
		final Iterator iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			final ListenerRegistration registration = (ListenerRegistration) iterator.next();
			final Object target = registration.listener;
			final ResultDispatchRunnable runnable = new ResultDispatchRunnable(this, (TaskListener) target, 0);
			Util.post(registration.handler, runnable);
		}
	}
}

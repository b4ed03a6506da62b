/*
 * Wraps one target object and an integer kind, and implements several single-method interfaces by
 * forwarding each call to the target. The kind picks, per method, which type the target is cast to
 * and what comes back. apply passes its argument through Ld0.m with "p0", calls the target, then
 * returns its result (sometimes cast) or drops it and returns a fixed marker such as Singleton,
 * Cancelled, Skipped or Completed. accept forwards without a result, test casts the target's
 * result to Boolean, and subscribe attaches an adapter observer or scroll listener to the target
 * and adds a Disposer to the scope. A kind value means something different in each method, so an
 * instance only fits the interface it was built for.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FunctionAdapter implements Mapper, ValueConsumer, ActionHandler5, Transformer3, EventListener2, ScopeSubscriber
{
	/**
	 * Selects the branch in every switch below; each method has its own default for kinds it does
	 * not list.
	 */
	public final int kind;
	/**
	 * Cast per branch to DatabaseFunction, ChatStateMapper, ViewEventHandler2,
	 * NotificationPayload, RecyclerView or RecyclerView.Adapter, so a kind paired with the wrong
	 * target throws ClassCastException.
	 */
	public final Object target;

	public FunctionAdapter(final int kind, final Object target)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onEvent(final long time, final androidx.media3.common.util.ParsableByteArray event)
	{
		// Ignores kind: target is always the track outputs the caption data goes to.
		androidx.media3.extractor.CeaUtil.consume(time, event, (androidx.media3.extractor.TrackOutput[]) target);
	}

	@Override
	public Object apply(final Object o)
	{
		switch (this.kind) {
		// Unlisted kinds call the target only for its effect and return the Singleton marker.
		default: {
			Ld0.m(o, "p0");
			((DatabaseFunction) target).apply(o);
			return Singleton.INSTANCE;
		}
		// Kinds 23, 24 and 26 are plain mappers: the target's result is the result.
		case 26:
		case 24:
		case 23: {
			Ld0.m(o, "p0");
			return ((DatabaseFunction) target).apply(o);
		}
		case 28: {
			Ld0.m(o, "p0");
			((DatabaseFunction) target).apply(o);
			return Cancelled.INSTANCE;
		}
		case 27: {
			Ld0.m(o, "p0");
			return (ShowPagingNetworkErrorResult)((DatabaseFunction) target).apply(o);
		}
		case 19: {
			Ld0.m(o, "p0");
			return (SearchEvent4)((DatabaseFunction) target).apply(o);
		}
		case 18: {
			Ld0.m(o, "p0");
			return (Observable2)((DatabaseFunction) target).apply(o);
		}
		case 17: {
			Ld0.m(o, "p0");
			return (Observable2)((DatabaseFunction) target).apply(o);
		}
		case 16: {
			Ld0.m(o, "p0");
			return (Observable2)((DatabaseFunction) target).apply(o);
		}
		case 15: {
			Ld0.m(o, "p0");
			((DatabaseFunction) target).apply(o);
			return Skipped.INSTANCE;
		}
		case 14: {
			Ld0.m(o, "p0");
			((DatabaseFunction) target).apply(o);
			return Completed.INSTANCE;
		}
		case 13: {
			Ld0.m(o, "p0");
			return (String)((DatabaseFunction) target).apply(o);
		}
		case 11: {
			Ld0.m(o, "p0");
			return ((DatabaseFunction) target).apply(o);
		}
		case 10: {
			Ld0.m(o, "p0");
			return (Observable2) ((DatabaseFunction) target).apply(o);
		}
		// Kinds 7 to 9 cast the target to ChatStateMapper; every other listed kind here uses
		// DatabaseFunction.
		case 9: {
			Ld0.m(o, "p0");
			return (FlowBase)((ChatStateMapper) target).apply(o);
		}
		case 8: {
			Ld0.m(o, "p0");
			return (Xw)((ChatStateMapper) target).apply(o);
		}
		case 7: {
			Ld0.m(o, "p0");
			return (AdaptingSingle)((ChatStateMapper) target).apply(o);
		}
		case 6: {
			Ld0.m(o, "p0");
			return ((DatabaseFunction) target).apply(o);
		}
		case 5: {
			Ld0.m(o, "p0");
			return (AdaptingSingle) ((DatabaseFunction) target).apply(o);
		}
		}
	}

	@Override
	public void accept(final Object o) {
		// Kinds 20, 21, 22 and 24 go to a ViewEventHandler2 and kind 3 to a NotificationPayload;
		// anything the target returns is discarded.
		switch (this.kind) {
		default: {
			((DatabaseFunction) target).apply(o);
			return;
		}
		case 24: {
			((ViewEventHandler2) target).apply(o);
			return;
		}
		case 22: {
			((ViewEventHandler2) target).apply(o);
			return;
		}
		case 21: {
			((ViewEventHandler2) target).apply(o);
			return;
		}
		case 20: {
			((ViewEventHandler2) target).apply(o);
			return;
		}
		case 3: {
			((NotificationPayload) target).apply(o);
			return;
		}
		case 0: {
			// ReactionListView's showPages reference (a DatabaseFunction)
			((DatabaseFunction) target).apply(o);
			return;
		}
		}
	}

	@Override
	public void subscribe(final CollectionScope collectionScope) {
		switch (this.kind) {
		default: {
			// Unlisted kinds treat the target as a RecyclerView.Adapter; the observer is
			// registered before the Disposer holding the adapter and listener is added to the
			// scope.
			final androidx.recyclerview.widget.RecyclerView.Adapter view = (androidx.recyclerview.widget.RecyclerView.Adapter) target;
			final EmitterListener listener = new EmitterListener(2, collectionScope, view);
			view.registerAdapterDataObserver(listener);
			collectionScope.add(new Disposer(5, view, listener));
			// the current item count first, as the adapter's data-change streams start
			listener.onChanged();
			return;
		}
		case 1: {
			// Kind 1 wraps the scope in a ScrollCallback behind a ScrollListener and hands the
			// listener to a Disposer the same way.
			final RecyclerView recyclerView = (RecyclerView) target;
			final ScrollCallback scrollCallback = new ScrollCallback(9, recyclerView, collectionScope);
			final ScrollListener scrollListener = new ScrollListener(1, scrollCallback);
			recyclerView.addOnScrollListener(scrollListener);
			collectionScope.add(new Disposer(4, recyclerView, scrollListener));
			return;
		}
		}
	}

	@Override
	public boolean test(final Object o) {
		switch (this.kind) {
		default: {
			Ld0.m(o, "p0");
			// Unboxing throws NullPointerException if the target returns null rather than a
			// Boolean.
			return (Boolean)((NotificationPayload) target).apply(o);
		}
		case 2: {
			Ld0.m(o, "p0");
			return (Boolean)((ChatStateMapper) target).apply(o);
		}
		}
	}
}

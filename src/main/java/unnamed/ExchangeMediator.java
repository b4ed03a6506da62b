/*
 * Serves three roles picked by the constructor, with the Object fields holding different types in
 * each: an HTTP exchange (call, route finder, codec, connection), a tab layout to view pager
 * mediator (tab layout, pager, configurer, adapter), and a cache write (editor, sink, body sink,
 * cache). Every method casts the fields to one role's types, so it may only be called on an object
 * built by the matching constructor. The HTTP methods send each IOException through trackFailure,
 * which updates the connection's failure counters before the exception is rethrown or handed to
 * the call. The flag done guards abort and attach and is set by trackFailure.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

public final class ExchangeMediator {
    /**
     * The call, the tab layout or the cache editor, depending on the constructor.
     */
    public final Object owner;
    public final Object link;
    public final Object delegate;
    public boolean done;
    /**
     * The connection, the pager adapter or the cache; abort locks on it when it holds the cache.
     */
    public Object state;

    public ExchangeMediator(HttpCall call, RouteFinder finder, HttpCodec codec) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(finder, "finder");
        this.owner = call;
        this.link = finder;
        this.delegate = codec;
        // The connection is fetched from the codec once, here.
        this.state = codec.connection();
    }

    public void abort() {
        // Only the first abort gets past this check; later calls return without closing anything.
        synchronized (((ResponseCache) this.state)) {
            if (this.done) {
                return;
            }
            this.done = true;
        }
        // The sink is closed before the editor is aborted.
        IoUtils.closeQuietly(((RawSink) this.link));
        CacheEditor editor = (CacheEditor) this.owner;
        try {
            editor.abort();
        } catch (IOException e) {
            // a failing abort is ignored
        }
    }

    /**
     * Links the tab layout to the view pager. Throws if it is already attached or if the pager has
     * no adapter yet.
     */
    public void attach() {
        if (this.done) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        ViewPager2 viewPager = (ViewPager2) this.link;
        Object adapter = viewPager.getAdapter();
        // The adapter is stored before the null check, and populateTabs reads it from this field.
        this.state = adapter;
        if (adapter == null) {
            throw new IllegalStateException(
                    "TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // Marked attached before any callback is registered, so a second attach fails even if the
        // steps below throw.
        this.done = true;

        // Add our custom OnPageChangeCallback to the ViewPager
        TabLayout tabLayout = (TabLayout) this.owner;
        TabPageChangeCallback pageCallback = new TabPageChangeCallback(tabLayout);
        ((ArrayList) viewPager.j.b).add(pageCallback);

        // Now we'll add a tab selected listener to set ViewPager's current item
        ViewPagerHolder tabListener = new ViewPagerHolder(viewPager);
        ArrayList listeners = tabLayout.R;
        // The listener is added only if an equal one is not already in the list.
        if (!listeners.contains(tabListener)) {
            listeners.add(tabListener);
        }

        // Observe the adapter, then populate the tabs from it
        DataObserver observer = new DataObserver(4, this);
        ((Adapter) this.state).registerObserver(observer);

        // Tabs are built only after the observer is registered.
        populateTabs();

        // Now update the scroll position to match the ViewPager's current item
        tabLayout.h(viewPager.getCurrentItem(), 0.0f, true, true, true);
    }

    public IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            // Failures are recorded first, so the connection counters are updated before the call
            // is told.
            trackFailure(e);
        }
        // The checks below test only that the call is non-null.
        HttpCall call = (HttpCall) this.owner;
        if (requestDone) {
            if (e != null) {
                Intrinsics.checkNotNullParameter(call, "call");
            } else {
                Intrinsics.checkNotNullParameter(call, "call");
            }
        }
        if (responseDone) {
            if (e != null) {
                Intrinsics.checkNotNullParameter(call, "call");
            } else {
                Intrinsics.checkNotNullParameter(call, "call");
            }
        }
        // The call decides what happens with the result, and its return value is passed back to
        // the caller.
        return call.messageDone(this, requestDone, responseDone, e);
    }

    public HttpResponseBody openResponseBody(HttpResponse response) throws IOException {
        HttpCodec codec = (HttpCodec) this.delegate;
        try {
            String contentType = HttpResponse.header(response, "Content-Type");
            long contentLength = codec.reportedContentLength(response);
            RawSource source = codec.openResponseBodySource(response);
            // The body source is tied to this mediator and given the length the codec reports.
            BodySource bodySource = new BodySource(this, source, contentLength);
            return new HttpResponseBody(contentType, contentLength, SourceUtils.buffer(bodySource));
        } catch (IOException e) {
            Intrinsics.checkNotNullParameter((HttpCall) this.owner, "call");
            // A failure to open the body is recorded and then rethrown unchanged.
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Rebuilds the tabs from the adapter and selects the view pager's current item.
     */
    public void populateTabs() {
        // One tab per adapter item is created and configured with its index, then added both to
        // the tab list and to the tab strip view.
        TabLayout tabLayout = (TabLayout) this.owner;
        tabLayout.f();
        Adapter adapter = (Adapter) this.state;
        // A null adapter leaves no tabs after the call on the line above.
        if (adapter != null) {
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                TabEntry tab = tabLayout.e();
                ((TabConfigurer) this.delegate).configure(tab, i);
                // Append the tab and renumber the tabs behind it
                ArrayList tabs = tabLayout.i;
                // Each tab is appended at the end, so the renumbering loop below starts at the
                // list size and does no work, and h ends at -1.
                int position = tabs.size();
                if (tab.parent != tabLayout) {
                    throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                }
                tab.position = position;
                tabs.add(position, tab);
                int size = tabs.size();
                int indicatorPosition = -1;
                for (int j = position + 1; j < size; j++) {
                    if (((TabEntry) tabs.get(j)).position == tabLayout.h) {
                        indicatorPosition = j;
                    }
                    ((TabEntry) tabs.get(j)).position = j;
                }
                tabLayout.h = indicatorPosition;
                TabEntryView tabView = tab.view;
                tabView.setSelected(false);
                tabView.setActivated(false);
                int index = tab.position;
                // -2 and -1 are the layout params constants for wrap content and match parent.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
                if (tabLayout.I == 1 && tabLayout.F == 0) {
                    // With zero width and weight 1 the tabs share the strip's width equally.
                    params.width = 0;
                    params.weight = 1.0f;
                } else {
                    params.width = -2;
                    params.weight = 0.0f;
                }
                tabLayout.k.addView(tabView, index, params);
            }
            // Make sure we reflect the currently set ViewPager item
            if (count > 0) {
                int lastIndex = tabLayout.getTabCount() - 1;
                // The current item is clamped to the last tab: item 5 with 3 tabs selects index 2.
                int min = Math.min(((ViewPager2) this.link).getCurrentItem(), lastIndex);
                if (min != tabLayout.getSelectedTabPosition()) {
                    // Only a changed position is selected; an index outside the tab list passes
                    // null.
                    tabLayout.g(min >= 0 && min < tabLayout.getTabCount() ? (TabEntry) tabLayout.i.get(min) : null, true);
                }
            }
        }
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            ResponseBuilder builder = ((HttpCodec) this.delegate).readResponseHeaders(expectContinue);
            if (builder != null) {
                // Each non-null builder is linked back to this mediator; a null one is returned as
                // is.
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            Intrinsics.checkNotNullParameter((HttpCall) this.owner, "call");
            trackFailure(e);
            throw e;
        }
    }

    public void trackFailure(IOException e) {
        // Any failure marks this mediator as done.
        this.done = true;
        RouteFinder finder = (RouteFinder) this.link;
        finder.trackFailure(e);
        HttpConnection connection = ((HttpCodec) this.delegate).connection();
        HttpCall call = (HttpCall) this.owner;
        // The counters are changed while holding the connection's lock.
        synchronized (connection) {
            Intrinsics.checkNotNullParameter(call, "call");
            if (e instanceof StreamResetException) {
                if (((StreamResetException) e).h == 8) {
                    // The first reset with code 8 is only counted; from the second one on, the
                    // connection takes no new exchanges and a route failure is added.
                    connection.refusedStreamCount++;
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((StreamResetException) e).h != 9 || !call.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (!connection.isMultiplexed() || (e instanceof ConnectionShutdownException)) {
                connection.noNewExchanges = true;
                // A connection that never succeeded also reports the failed route to the client.
                if (connection.successCount == 0) {
                    HttpConnection.connectFailed(call.client, connection.route, e);
                    connection.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Tab mediator role: done stays false and state stays null until attach sets them.
     */
    public ExchangeMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurer configurer) {
        this.owner = tabLayout;
        this.link = viewPager;
        this.delegate = configurer;
    }

    public ExchangeMediator(ResponseCache cache, CacheEditor editor) {
        this.state = cache;
        this.owner = editor;
        // Opens the editor's sink with index 1; the body sink writes through it and reports back
        // to this mediator.
        this.link = editor.newSink(1);
        this.delegate = new CacheBodySink(cache, this, (RawSink) this.link);
    }
}

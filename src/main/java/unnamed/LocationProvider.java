/*
 * One class that serves separate roles chosen by the constructor, with the three Object fields
 * given a different meaning in each. The Context and LocationManager constructor, reached through
 * getInstance, builds a process-wide instance holding the application context, the location
 * service and a new LocationState. The DelayState constructor makes a callback that schedules
 * onResult after the state's delay and onError with no delay, each time replacing the disposable
 * in the holder. onComplete reads the fields as a TimerRegistry, a key and a ScheduledFuture. A
 * method called on an instance built for another role fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class LocationProvider implements ResultCallback, com.google.android.gms.tasks.OnCompleteListener {
    public static LocationProvider instance;

    public final Object future;

    public final Object context;

    public final Object locationManager;

    public LocationProvider(Object context, Object locationManager, Object future) {
        this.context = context;
        this.locationManager = locationManager;
        this.future = future;
    }

    public static LocationProvider getInstance(Context context) {
        // The instance is created on the first call. It uses the application context, so it does
        // not hold on to an Activity passed in.
        if (LocationProvider.instance == null) {
            context = context.getApplicationContext();
            LocationProvider.instance = new LocationProvider(context, (LocationManager) context.getSystemService("location"));
        }
        return LocationProvider.instance;
    }

    @Override
    public void onError(Throwable t) {
        // The error is scheduled with zero delay on the state's worker, while results wait for
        // delayState.delay.
        Disposable disposable = ((DelayState) this.future).worker.schedule(new TaskRunnable(this, t, 21, false), 0L, TimeUnit.MILLISECONDS);
        // The newly scheduled task replaces whatever disposable the holder had, so the holder
        // always tracks the latest task.
        DisposableHelper.replace((DisposableReference) this.context, disposable);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableReference connectable = (DisposableReference) (this.context);
        // fails fast on a missing holder
        connectable.getClass();
        DisposableHelper.replace(connectable, disposable);
    }

    @Override
    public void onResult(Object result) {
        DelayState delayState = (DelayState) this.future;
        Disposable disposable = delayState.worker.schedule(new TaskRunnable(this, result, 22, false), delayState.delay, TimeUnit.MILLISECONDS);
        DisposableHelper.replace((DisposableReference) this.context, disposable);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        TimerRegistry registry = (TimerRegistry) this.context;
        String key = (String) this.locationManager;
        ScheduledFuture scheduledFuture = (ScheduledFuture) this.future;
        // The key is removed under the pending map's monitor. cancel(false) lets a task that is
        // already running finish without interrupting it.
        synchronized (registry.pending) {
            registry.pending.remove(key);
        }
        scheduledFuture.cancel(false);
    }

    public LocationProvider(DelayState delayState, DisposableReference disposables, ResultCallback downstream) {
        this.future = delayState;
        this.context = disposables;
        this.locationManager = downstream;
    }

    public LocationProvider(Context context, LocationManager locationManager) {
        this.future = new LocationState();
        this.context = context;
        this.locationManager = locationManager;
    }
}

/*
 * Lazily builds one of three activity-scoped objects, chosen by variant. The first is a view-model
 * factory fed with the activity's application and intent extras. The second is a ListenerRegistry
 * over the activity's listener source. The third is an ActionHolder that is tied to the activity's
 * lifecycle on API level 33 and above. Each create() call runs the chosen branch again and returns
 * a new object.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer extends FunctionLambda implements Task {
    public final int variant;
    public final BaseActivity activity;

    public ActivityInitializer(BaseActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0: {
                BaseActivity baseActivity = this.activity;
                Application application = baseActivity.getApplication();
                Bundle bundle;
                // A missing intent gives a null bundle instead of failing, and the factory then
                // receives no extras.
                if (baseActivity.getIntent() != null) {
                    bundle = baseActivity.getIntent().getExtras();
                } else {
                    bundle = null;
                }
                return new ActivityViewModelFactory(application, baseActivity, bundle);
            }
            case 1: {
                ViewModelOwner viewModelOwner = this.activity;
                return new ListenerRegistry(viewModelOwner.listenerSource, new ArityLambda(4, viewModelOwner));
            }
            default: {
                BaseActivity baseActivity = this.activity;
                ActionHolder actionHolder = new ActionHolder(new ActionLambda(baseActivity, 1));
                // Below API level 33 the holder is returned with no lifecycle hook at all.
                if (Build.VERSION.SDK_INT >= 33) {
                    // A lifecycle observer may only be added on the main thread, so off-main
                    // callers post that work to the main looper. The holder is then returned
                    // before the observer is registered.
                    if (!Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new MainThreadRunnable(0, baseActivity, actionHolder));
                    } else {
                        baseActivity.lifecycleRegistry.addObserver(new LifecycleCallback(actionHolder, baseActivity));
                    }
                }
                return actionHolder;
            }
        }
    }
}

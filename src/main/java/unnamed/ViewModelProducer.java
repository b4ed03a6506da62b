package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The producers an activity's or a fragment's view model lazy asks (androidx ViewModelLazy): kind 0
 * the owner's default view model factory, 1 its view model store, 2 its default creation extras.
 */
public final class ViewModelProducer implements Function0 {
    public final ViewModelStoreOwner activity;
    public final int kind;

    public ViewModelProducer(ViewModelStoreOwner activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((HasDefaultViewModelProviderFactory) this.activity).getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return ((HasDefaultViewModelProviderFactory) this.activity).getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * ViewModel factory that ignores the requested class and extras and always returns a new
 * InsertionOrderedRegistry.
 */
package unnamed;

public final class DefaultFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    @Override
    public final androidx.lifecycle.ViewModel create(Class cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new InsertionOrderedRegistry();
    }
}

// Stand-in for androidx.databinding:databinding-runtime (its library.baseAdapters module), which the
// package registry does not serve.
package androidx.databinding.library.baseAdapters;

/** The mapper of the base adapters module: it has no layouts of its own. */
public class DataBinderMapperImpl extends unnamed.fE {
    public DataBinderMapperImpl() {
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Holder built around a data binding (LayoutBindingBase, the base of every binding). The root view of the binding becomes the holder's view.
 */
public final class BindingViewHolder extends GR0 {
    public final LayoutBindingBase binding;

    public BindingViewHolder(ViewGroup viewGroup, int i) {
        this(inflate(viewGroup, i));
    }

    public final void bind(Object obj) {
        LayoutBindingBase viewDataBinding = this.binding;
        viewDataBinding.p(obj);
        viewDataBinding.f();
    }

    private static LayoutBindingBase inflate(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false keeps the view detached. The parent only supplies layout params.
        LayoutBindingBase b = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        return b;
    }

    private BindingViewHolder(LayoutBindingBase viewDataBinding) {
        super(viewDataBinding.l);
        this.binding = viewDataBinding;
    }
}

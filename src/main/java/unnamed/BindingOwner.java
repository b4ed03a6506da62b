package unnamed;

/**
 * A screen that holds the binding of its layout: bindFragment stores it, getBinding of
 * CollectionUtils reads it back while the view exists.
 */
public interface BindingOwner {
    LayoutBindingBase getBinding();

    void setBinding(LayoutBindingBase binding);
}

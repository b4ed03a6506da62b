package unnamed;

/**
 * A screen that holds the binding of its layout: bindFragment stores it, getBinding of
 * CollectionUtils reads it back while the view exists.
 */
public interface BindingOwner {
    Kp1 getBinding();

    void setBinding(Kp1 binding);
}

package unnamed;

/**
 * An observable a binding can listen to; a binding's field-change callback takes it with the id of
 * the changed field.
 */
public interface Observable3 extends androidx.databinding.Observable {
}

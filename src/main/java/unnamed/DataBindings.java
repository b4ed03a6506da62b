package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/** androidx.databinding.DataBindingUtil: inflates layouts and binds them with the app's mapper. */
public final class DataBindings extends androidx.databinding.DataBindingUtil {
    public static final DataBinderMapperImpl mapper = sMapper;

    private DataBindings() {
    }
}

package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/** androidx.databinding.DataBindingUtil, with the app's merged mapper also under these names. */
public class DataBindingUtil extends androidx.databinding.DataBindingUtil {
    public static final DataBinderMapperImpl mapper = sMapper;
    public static final DataBinderMapperImpl a = sMapper;

    protected DataBindingUtil() {
    }
}

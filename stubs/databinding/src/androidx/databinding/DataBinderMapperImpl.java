// Stand-in for androidx.databinding:databinding-runtime, which the package registry does not serve.
// The build generates this class for an app; it merges the app module's mapper with the mappers
// of the modules it depends on.
package androidx.databinding;

/** The app's merged binding mapper, starting from de.braretix.mobile.justsocial's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "de.braretix.mobile.justsocial.DataBinderMapperImpl";

    public DataBinderMapperImpl() {
        // Looked up by name, as the module mappers are built with the app's own sources.
        Class<?> appMapper;
        try {
            appMapper = Class.forName(APP_MAPPER);
        } catch (ClassNotFoundException e) {
            // Not in this build: no layout of the app resolves to a binding.
            return;
        }
        try {
            addMapper((DataBinderMapper) appMapper.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Binding mapper " + APP_MAPPER + " is not available", e);
        }
    }
}

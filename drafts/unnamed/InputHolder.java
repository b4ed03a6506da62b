package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder of one input value, told apart by kind. Kind 16 (WebAppFragment's retry clicks): the map
 * function that turns each click into what the held no-argument function (ViewCallback 6 of the
 * web app view) gives; the click itself is not passed on. Kinds 18 (WebViewProviderFactoryHolder's
 * boundary proxy) and 22 (HpkeSender's key holder) only hold their value.
 */
public final class InputHolder implements DatabaseFunction {
    public final int kind;
    public Object value;

    public InputHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object click) {
        return ((Function0) this.value).invoke();
    }
}

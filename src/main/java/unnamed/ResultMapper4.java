/*
 * Adapts a delegate MappingFunction in one of seven ways chosen by kind. b casts its argument to
 * the type that kind expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.List;

public final class ResultMapper4 implements MappingFunction {
    public final int kind;
    public final MappingFunction delegate;

    public ResultMapper4(MappingFunction o, int i) {
        this.kind = i;
        this.delegate = o;
    }

    @Override
    public final Object b(Object p0) {
        int i = this.kind;
        MappingFunction o = this.delegate;
        switch (i) {
            case 0:
                UiModel it = (UiModel) p0;
                Ld0.m(it, "it");
                return Boolean.valueOf(Ld0.c(o.b(it), UiStatus.LOADING));
            case 1:
                coil.request.ImageRequest.Builder load = (coil.request.ImageRequest.Builder) p0;
                Ld0.m(load, "$this$load");
                // Crossfade is enabled before the delegate runs, so the delegate's own settings
                // are applied after it.
                load.crossfade(true);
                o.b(load);
                return UnitHolder.a;
            case 2:
                List items = (List) p0;
                Ld0.m(items, "items");
                long size = items.size();
                // An empty list skips the delegate and yields WB0.n(0). Otherwise the delegate's
                // result goes to lE.A together with a supplier of the size.
                if (size == 0) {
                    return WB0.n(Long.valueOf(size));
                }
                return lE.A((xw) o.b(items), () -> Long.valueOf(size));
            case 3:
                VV0 it2 = (VV0) p0;
                Ld0.m(it2, "it");
                Oh wrapper = new Oh(it2);
                o.b(wrapper);
                return UnitHolder.a;
            case 4:
                Throwable error = (Throwable) p0;
                Ld0.m(error, "error");
                return AdaptingSingle.d((Throwable) o.b(error));
            case 5:
                List<?> items2 = (List) p0;
                Ld0.m(items2, "items");
                // Results keep the input order, and the list is presized from Jv.L of the input.
                ArrayList arrayList = new ArrayList(Jv.L(items2));
                for (Object obj : items2) {
                    arrayList.add(o.b(obj));
                }
                return arrayList;
            // Any kind other than 0 to 5 treats the argument as an Account and wraps it, with the
            // delegate, in a DelegatingTask of kind 12.
            default:
                Account it3 = (Account) p0;
                Ld0.m(it3, "it");
                return lE.d(new DelegatingTask(12, o, it3));
        }
    }
}
